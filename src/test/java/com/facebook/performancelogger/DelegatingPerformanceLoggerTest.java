package com.facebook.performancelogger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DelegatingPerformanceLoggerTest {

  @Test
  public void markerConfigStartAndEndReachTheQuickPerformanceLogger() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    PerformanceLogger logger = PerformanceLoggerModule.getPerformanceLogger(injector);
    QuickPerformanceLogger qpl = QuickPerformanceLoggerModule.getQuickPerformanceLogger(injector);
    MarkerConfig config = new MarkerConfig(655361, "feed_load").setNamespace("feed");
    config.setAnnotations(Collections.singletonMap("surface", "news_feed"));
    int instanceKey = DelegatingPerformanceLogger.computeMarkerId("feed_load", "feed");

    logger.startMarker(config);
    assertTrue(qpl.isMarkerOn(655361, instanceKey));
    logger.endMarker(config);
    assertFalse(qpl.isMarkerOn(655361, instanceKey));

    List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("QuickPerformanceLogger");
    String ended = lines.get(lines.size() - 1).msg;
    assertTrue(ended, ended.contains("\"instance_id\":" + instanceKey));
    assertTrue(ended, ended.contains("\"action_id\":2"));
    assertTrue(ended, ended.contains("\"surface\":\"news_feed\""));
  }
}
