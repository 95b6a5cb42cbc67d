package com.facebook.iorg.fb4acommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsEventShim;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IorgFb4aAnalyticsLoggerTest {

  @Test
  public void zeroEventsAreRecordedInTheAnalyticsLogWithTheirParameters() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    ZeroAnalyticsLogger logger = IorgFb4aAnalyticsLogger.getInstance(injector);

    logger.logEvent(new ZeroAnalyticsEventShim("upsell_dialog_shown", null),
        Collections.singletonMap("promo_id", "p1"));
    logger.logEvent(new ZeroAnalyticsEventShim("upsell_buy_clicked", "zero_upsell"),
        "upsell_screen", "android", "click", Collections.singletonMap("promo_id", "p2"));

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
    assertEquals(2, logs.size());
    JsonNode shown = new ObjectMapper().readTree(logs.get(0).msg);
    assertEquals("upsell_dialog_shown", shown.get("name").asText());
    assertEquals("p1", shown.get("extra").get("promo_id").asText());
    assertFalse(shown.has("analytics_tag"));
    JsonNode clicked = new ObjectMapper().readTree(logs.get(1).msg);
    assertEquals("upsell_buy_clicked", clicked.get("name").asText());
    assertEquals("upsell_screen", clicked.get("path").asText());
    assertEquals("android", clicked.get("platform").asText());
    assertEquals("click", clicked.get("event_type").asText());
    assertEquals("zero_upsell", clicked.get("analytics_tag").asText());
    assertEquals("p2", clicked.get("extra").get("promo_id").asText());
  }
}
