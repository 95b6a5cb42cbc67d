package com.facebook.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics2.logger.EventListener;
import com.facebook.cameracore.fbspecific.assets.logging.module.FbAssetStorageEvictionLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsClientModuleTest {

  private static String lastAnalyticsLine() {
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Analytics");
    return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
  }

  @Test
  public void anEvictionIsRecordedWithItsFieldsThroughTheModulesLogger() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    AnalyticsLogger logger = AnalyticsClientModule.getAnalyticsLogger(injector);
    assertSame(AnalyticsLoggerModule.getAnalyticsLogger(injector), logger);

    new FbAssetStorageEvictionLogger(() -> logger).logEviction("mask_42", 2, 4096, "v7", "effects");

    String line = lastAnalyticsLine();
    assertTrue(line, line.contains("\"name\":\"effect_cache_eviction_report\""));
    assertTrue(line, line.contains("\"key\":\"mask_42\""));
    assertTrue(line, line.contains("\"size\":4096"));
    assertTrue(line, line.contains("\"cacheType\":\"effects\""));
  }

  @Test
  public void theEventListenerReportsCounterDataOnlyOnceAPeriodHasPassed() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    CommunicationScheduler scheduler =
        (CommunicationScheduler) UL.factorymap.getInstance(UL.id.communicationScheduler, injector);
    List<Integer> periods = new ArrayList<>();
    scheduler.registerLogger(
        "test_counters",
        "counts",
        (shouldReport, periodId) -> {
          periods.add(periodId);
          return JsonNodeFactory.instance.objectNode().put("taps", 3);
        });
    EventListener listener = (EventListener) UL.factorymap.getInstance(926, injector);

    ShadowLog.clear();
    listener.onEvent();
    assertTrue(periods.isEmpty());

    ShadowSystemClock.advanceBy(Duration.ofHours(1));
    listener.onEvent();
    assertEquals(1, periods.size());
    String line = lastAnalyticsLine();
    assertTrue(line, line.contains("\"name\":\"test_counters\""));
    assertTrue(line, line.contains("\"counts\":{\"taps\":3}"));
    assertTrue(line, line.contains("\"period_realtime_ms\":3600000"));

    listener.onEvent();
    assertEquals(1, periods.size());
  }
}
