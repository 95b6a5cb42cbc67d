package com.facebook.analytics2.beacon;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.facebook.analytics2.logger.Analytics2EventConfig;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.Analytics2Logger$Builder;
import com.facebook.analytics2.logger.CompositeEventListener;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BeaconLoggerTest {

  @Test
  public void aBeaconFollowsEveryIntervalOfEventsAndCountsOnwardAcrossLoggers() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    CompositeEventListener normal = new CompositeEventListener();
    Analytics2Logger$Builder builder = new Analytics2Logger$Builder(app);
    builder.normalPriEventListener = normal;
    Analytics2Logger logger = builder.build();
    normal.addEventListener(new BeaconGeneratingEventListener(
        new BeaconLogger(logger, app, "normal", "normal", 2, false)));
    ShadowLog.clear();

    for (int i = 0; i < 5; i++) {
      logger.createEventBuilder(Analytics2EventConfig.create("feed", "tap")).log();
    }

    List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Analytics2");
    assertEquals(7, lines.size());
    JSONObject second = new JSONObject(lines.get(5).msg);
    assertEquals("beacon_normal", second.getString("name"));
    assertEquals(2, second.getJSONObject("extra").getLong("beacon_id"));
    assertEquals(2, second.getJSONObject("extra").getInt("events_since_beacon"));

    // A new logger (a new process) goes on from the stored sequence number.
    BeaconLogger next = new BeaconLogger(logger, app, "normal", "normal", 1, false);
    ShadowLog.clear();
    next.onEventLogged();
    JSONObject third = new JSONObject(ShadowLog.getLogsForTag("Analytics2").get(0).msg);
    assertEquals(3, third.getJSONObject("extra").getLong("beacon_id"));
  }
}
