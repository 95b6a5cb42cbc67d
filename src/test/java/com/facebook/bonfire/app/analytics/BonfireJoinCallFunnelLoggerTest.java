package com.facebook.bonfire.app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BonfireJoinCallFunnelLoggerTest {

  @Test
  public void pagesAndJoinTapsAreRecordedInTheJoinCallFunnel() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    BonfireJoinCallFunnelLogger logger = (BonfireJoinCallFunnelLogger)
        UL.factorymap.get(PartiesAnalyticsModule$UL_id.joinCallFunnelLoggerId, injector);

    logger.logEnterPage("home"); // not started yet: dropped
    logger.restart();
    logger.logEnterPage("home");
    logger.logEnterPage("unknown_page"); // no action for this page
    logger.logJoinTapped("cards");
    logger.stop();

    // The funnel logger reports the ended funnel from its worker thread.
    JsonNode extra = null;
    for (int i = 0; i < 100 && extra == null; i++) {
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
        JsonNode json = new ObjectMapper().readTree(item.msg);
        if ("funnel_analytics".equals(json.get("name").asText())) {
          extra = json.get("extra");
        }
      }
      Thread.sleep(50);
    }
    assertNotNull(extra);
    assertEquals("BONFIRE_JOIN_CALL_FUNNEL", extra.get("name").asText());
    JsonNode actions = extra.get("actions");
    assertEquals(3, actions.size());
    assertEquals(BonfireJoinCallFunnelLogger$Action.ENTER_CONTACTS.toString(),
        actions.get(0).get("name").asText());
    assertEquals(BonfireJoinCallFunnelLogger$Action.TAP_JOIN.toString(),
        actions.get(1).get("name").asText());
    assertEquals("cards", actions.get(1).get("payload").get("page").asText());
    assertEquals("funnel_end", actions.get(2).get("name").asText());
  }
}
