package com.facebook.funnellogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class FunnelLoggerImplTest {

  @Test
  public void anEndedFunnelIsRecordedWithItsTagsAndActions() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FunnelLogger logger = (FunnelLogger) UL.factorymap.getInstance(UL.id.funnelLogger, injector);
    FunnelDefinition funnel = FunnelRegistry.exampleFunnel;

    logger.startFunnel(funnel, 42L);
    logger.addFunnelTag(funnel, 42L, "photobooth");
    logger.appendAction(funnel, 42L, "tap", "button", PayloadBundle.create().putInt("count", 3));
    logger.endFunnel(funnel, 42L);

    // The operations run on the logger's worker thread; wait for the end event.
    JsonNode event = null;
    for (int i = 0; i < 100 && event == null; i++) {
      for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
        JsonNode json = new ObjectMapper().readTree(item.msg);
        if ("funnel_analytics".equals(json.get("name").asText())) {
          event = json;
        }
      }
      Thread.sleep(50);
    }
    JsonNode extra = event.get("extra");
    assertEquals("EXAMPLE_FUNNEL", extra.get("name").asText());
    assertEquals(42L, extra.get("funnel_id").asLong());
    assertEquals("photobooth", extra.get("tags").get(0).asText());
    JsonNode tap = extra.get("actions").get(0);
    assertEquals("tap", tap.get("name").asText());
    assertEquals("button", tap.get("tag").asText());
    assertEquals(3, tap.get("payload").get("count").asInt());
    JsonNode end = extra.get("actions").get(1);
    assertEquals("funnel_end", end.get("name").asText());
    assertEquals("explicit", end.get("tag").asText());
    assertTrue(end.get("relative_time").asInt() >= tap.get("relative_time").asInt());
  }
}
