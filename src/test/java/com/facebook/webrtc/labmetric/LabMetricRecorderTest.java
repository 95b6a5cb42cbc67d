package com.facebook.webrtc.labmetric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import java.time.Duration;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class LabMetricRecorderTest {

  /** The last event of the lab marker: the app's own start logs its markers beside the test. */
  private static JSONObject lastEvent() throws Exception {
    List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("QuickPerformanceLogger");
    for (int i = items.size() - 1; ; i--) {
      JSONObject event = new JSONObject(items.get(i).msg);
      if (event.getInt("marker_id") == 16252934) {
        return event;
      }
    }
  }

  @Test
  public void metricsAreAnEndedMarkerOfTheInjectorsLogger() throws Exception {
    QuickPerformanceLogger logger = QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(
        FbInjectorImpl.create(RuntimeEnvironment.getApplication()));

    LabMetricRecorder.recordMetrics("fps=30");
    JSONObject event = lastEvent();
    assertEquals(16252934, event.getInt("marker_id"));
    assertEquals(2, event.getInt("action_id"));
    assertEquals("fps=30", event.getJSONObject("annotations").getString("mobilelab_metrics"));
    assertEquals("mobilelab", event.getJSONArray("trace_tags").getString(0));
    assertFalse(logger.isMarkerOn(16252934));

    logger.markerStart(16252934, 7);
    ShadowSystemClock.advanceBy(Duration.ofMillis(250));
    logger.markerEnd(16252934, 7, (short) 3);
    assertEquals(250, lastEvent().getLong("duration_ms"));
    assertEquals(7, lastEvent().getInt("instance_id"));
  }
}
