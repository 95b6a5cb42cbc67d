package com.facebook.bonfire.app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BatteryAnalyticsLoggerTest {

  @Test
  public void eachAppTransitionIsLoggedAsAPowerStatsSession() throws Exception {
    BatteryAnalyticsLogger logger =
        BatteryAnalyticsLogger.getFromInjector(FbInjector.get(RuntimeEnvironment.getApplication()));

    logger.onForeground();
    logger.onBackground();

    List<JsonNode> sessions = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      JsonNode json = new ObjectMapper().readTree(item.msg);
      if ("rtc_mobile_power_stats".equals(json.get("name").asText())) {
        sessions.add(json.get("extra"));
      }
    }
    assertEquals(2, sessions.size());
    assertEquals("foreground", sessions.get(0).get("session").asText());
    assertEquals("background", sessions.get(1).get("session").asText());
    assertTrue(sessions.get(1).has("uptime_ms"));
    assertTrue(sessions.get(1).has("wakelock_acquired_count"));
  }
}
