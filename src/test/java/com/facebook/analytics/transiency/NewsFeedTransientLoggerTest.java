package com.facebook.analytics.transiency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.cloudseeder.iface.LigerRequestsTraceData;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTransientLoggerTest {

  @After
  public void stopTracing() {
    LigerRequestsTraceData.getInstance(null).tracingEnabled = false;
  }

  @Test
  public void aForegroundSessionIsLoggedWithItsEventsWhenTheAppGoesToBackground() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    GkModule.getGatekeeperWriter(injector).edit()
        .set(GK.TRANSIENT_ANALYTICS_ENABLED, TriState.YES).commit();
    LigerRequestsTraceData.getInstance(injector).tracingEnabled = true;
    NewsFeedTransientLogger logger = NewsFeedTransientLogger.accessInstance(injector);

    logger.onAppForegrounded();
    logger.onNavigation("feed", "profile");
    logger.onDroppedFrames(3, 120L);
    logger.onAppBackgrounded();

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
    assertEquals(1, logs.size());
    JsonNode event = new ObjectMapper().readTree(logs.get(0).msg);
    assertEquals("android_transient_analytics", event.get("name").asText());
    JsonNode extra = event.get("extra");
    assertEquals(3, extra.get("version").asInt());
    JsonNode events = extra.get("events");
    assertEquals(4, events.size());
    assertEquals("app_foregrounded", events.get(0).get("event_name").asText());
    assertEquals("source: feed, dest: profile", events.get(1).get("event_extra").asText());
    assertEquals("dropped: 3, total_time_spent: 120", events.get(2).get("event_extra").asText());
    assertEquals("app_backgrounded", events.get(3).get("event_name").asText());
    assertTrue(extra.get("session_duration").asLong() >= 0);
  }
}
