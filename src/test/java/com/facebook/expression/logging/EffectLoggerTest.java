package com.facebook.expression.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.common.time.TimeModule;
import com.facebook.expression.EffectConfig;
import com.facebook.expression.EffectMetricCollectorProvider;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EffectLoggerTest {

  /**
   * An applied effect's metrics go to the call's logging handler as an "enabled" expression event
   * with the effect's identity, the call and the participant count. The call-side answers come from
   * PartiesEffectLogger, which is not built; here a plain subclass gives them.
   */
  @Test
  public void appliedEffectIsLoggedWithItsCallAndParticipants() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    EffectLogger logger = new EffectLogger(
        (EffectConfig) UL.factorymap.getInstance(UL.id.effectConfig, injector),
        WebrtcLoggingHandler.getInstance(injector), TimeModule.getMonotonicClock(injector), null) {
      @Override public long getCallId() { return 77L; }
      @Override public int getParticipantCount() { return 3; }
      @Override public boolean isEffectEnabled() { return true; }
    };
    EffectItem mask = EffectItem.newBuilder().setId("42").setLabel("Bunny")
        .setEffectType(EffectItem$EffectType.MASK).setSectionIntent(SectionIntent.EFFECT).build();
    EffectMetricCollectorProvider collectors =
        (EffectMetricCollectorProvider) UL.factorymap.getInstance(UL.id.effectMetricCollectorProvider, injector);

    logger.logEffectEnabled(collectors.create(mask, false));

    JsonNode extra = null;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WebrtcLogging")) {
      JsonNode json = new ObjectMapper().readTree(item.msg);
      if ("rtc_expression".equals(json.path("name").asText())) {
        extra = json.get("extra");
      }
    }
    assertNotNull(extra);
    assertEquals("enabled", extra.get("rtc_expression_action").asText());
    assertEquals(77L, extra.get("call_id").asLong());
    assertEquals("kMNMediaFilterTypeZENRATORMask", extra.get("rtc_expression_type").asText());
    assertEquals("Bunny", extra.get("rtc_expression_name").asText());
    assertEquals("42", extra.get("rtc_expression_id").asText());
    assertEquals(3, extra.get("rtc_expression_participant_count").asInt());
    assertEquals(false, extra.get("rtc_expression_auto_apply").asBoolean());
  }
}
