package com.facebook.cameracore.fbspecific.assets.logging.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.analytics.AnalyticsStats;
import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.logger.SimpleAnalyticsConfig;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FbAssetStorageEvictionLoggerTest {

  @Test
  public void evictionEventIsRecordedWithItsFields() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    new FbAssetStorageEvictionLogger(AnalyticsLoggerModule.getLazyAnalyticsLogger(injector))
        .logEviction("mask_7", 2L, 4096L, "v3", "disk");

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
    assertEquals(1, logs.size());
    JsonNode event = new ObjectMapper().readTree(logs.get(0).msg);
    assertEquals("effect_cache_eviction_report", event.get("name").asText());
    assertTrue(event.get("time").asLong() > 0);
    JsonNode extra = event.get("extra");
    assertEquals("mask_7", extra.get("key").asText());
    assertEquals(2L, extra.get("reason").asLong());
    assertEquals(4096L, extra.get("size").asLong());
    assertEquals("disk", extra.get("cacheType").asText());
  }

  @Test
  public void eventsOfADisabledLoggerAreNotSampledNorRecorded() {
    AnalyticsLogger logger =
        new NewAnalyticsLogger(new Random(), new SimpleAnalyticsConfig(false, 1, new Random()), new AnalyticsStats());
    logger.createEvent("tap").addParameter("x", 1).log();
    new FbAssetStorageEvictionLogger(() -> logger).logEviction("k", 0L, 0L, "v", "ram");
    assertTrue(ShadowLog.getLogsForTag("Analytics").isEmpty());
  }
}
