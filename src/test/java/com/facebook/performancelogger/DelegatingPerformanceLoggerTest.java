package com.facebook.performancelogger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import java.util.Collections;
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

    // The app's own inits log their markers too: take this marker's last line.
    String ended = "";
    for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("QuickPerformanceLogger")) {
      if (line.msg.contains("\"marker_id\":655361,")) {
        ended = line.msg;
      }
    }
    assertTrue(ended, ended.contains("\"instance_id\":" + instanceKey));
    assertTrue(ended, ended.contains("\"action_id\":2"));
    assertTrue(ended, ended.contains("\"surface\":\"news_feed\""));
  }
}
