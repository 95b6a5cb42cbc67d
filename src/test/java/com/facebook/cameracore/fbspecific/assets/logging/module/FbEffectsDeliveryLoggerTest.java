package com.facebook.cameracore.fbspecific.assets.logging.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.cameracore.assets.logging.EffectsDeliveryLogger;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FbEffectsDeliveryLoggerTest {

  /**
   * A delivered effect's funnel stays open while the effect is on: the renderer's lifecycle
   * events join it, and taking the effect off ends it.
   */
  @Test
  public void aDeliveredEffectsFunnelTakesItsLifecycleAndEndsWhenItIsRemoved() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    EffectsDeliveryLogger logger =
        (EffectsDeliveryLogger) UL.factorymap.getInstance(UL.id.effectsDeliveryLogger, injector);
    ARRequestAsset mask = ARRequestAsset.forEffect("42", "42.zenrator", "https://cdn/42", null,
        "Mask", null, null, 0L, 0L, CompressionMethod.NONE, null, "42");
    List<ARRequestAsset> assets = ImmutableList.of(mask);

    logger.logAssetListStart(assets, "request-1", false);
    logger.logAssetListResult(assets, true, "request-1", false, null);
    logger.logLifecycleEvent("effect_loaded");
    logger.logEffectRemoved("42");
    logger.logLifecycleEvent("effect_loaded");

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
    assertEquals("ANDROID_EFFECTS_TTI_USER_REQUESTED_FUNNEL", extra.get("name").asText());
    assertEquals("request-1".hashCode(), extra.get("funnel_id").asLong());
    List<String> actions = new ArrayList<>();
    for (JsonNode action : extra.get("actions")) {
      actions.add(action.get("name").asText());
    }
    assertEquals("[user_request_start, user_request_success, effect_loaded, effect_removed,"
        + " funnel_end]", actions.toString());
    assertEquals("Mask", extra.get("actions").get(2).get("payload").get("effect_name").asText());
  }
}
