package com.facebook.bonfire.app.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.facebook.expression.EffectMetricCollectorProvider;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.messaging.montage.model.art.SectionIntent;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsLogger;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PartiesEffectLoggerTest {

  /**
   * The snapshot and effect logger that the photobooth reads through PhotoSnapshotsModule.getLogger
   * (id 893) is the app's PartiesEffectLogger: an applied effect is recorded by the call's logging
   * handler with the call-side answers it takes from the call handler (no call yet: call 0, only the
   * local user).
   */
  @Test
  public void injectedLoggerRecordsAnAppliedEffect() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    PhotoSnapshotsLogger logger = PhotoSnapshotsModule.getLogger(injector);
    assertTrue(logger instanceof PartiesEffectLogger);
    EffectItem mask = EffectItem.newBuilder().setId("7").setLabel("Hat")
        .setEffectType(EffectItem$EffectType.MASK).setSectionIntent(SectionIntent.EFFECT).build();
    EffectMetricCollectorProvider collectors =
        (EffectMetricCollectorProvider) UL.factorymap.getInstance(UL.id.effectMetricCollectorProvider, injector);

    ((EffectLogger) logger).logEffectEnabled(collectors.create(mask, false));

    JsonNode extra = null;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WebrtcLogging")) {
      if (item.msg.startsWith("{")) {
        JsonNode json = new ObjectMapper().readTree(item.msg);
        if ("rtc_expression".equals(json.path("name").asText())) {
          extra = json.get("extra");
        }
      }
    }
    assertNotNull(extra);
    assertEquals("enabled", extra.get("rtc_expression_action").asText());
    assertEquals("7", extra.get("rtc_expression_id").asText());
    assertEquals(0L, extra.get("call_id").asLong());
    assertEquals(1, extra.get("rtc_expression_participant_count").asInt());
    // The effects tray's adapter (id 544) is made with the same logger.
    assertTrue(UL.factorymap.get(544, injector) instanceof PartiesExpressionEffectsAdapter);
  }
}
