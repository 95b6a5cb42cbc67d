/*
 * Supplies foreground and background upload scheduler parameters. Each set is built on first
 * request from four high-priority values in the analytics config, then cached in a field. Each
 * getter checks only its own field and, while that is null, calls its read method. The read method
 * blocks on the app init lock before it resolves the config, so no config value is read before
 * initialization. Asking for one set never loads the other, and each read runs in its own trace
 * section closed in finally.
 */
package com.facebook.analytics2.loggermodule;

import android.support.v4.os.TraceCompat;

import com.facebook.analytics.core.AnalyticsConfig;
import com.facebook.analytics2.logger.UploadSchedulerParams;
import com.facebook.analytics2.logger.UploadSchedulerParamsProvider;
import com.facebook.common.init.AppInitLock;
import com.facebook.infer.annotation.Assertions;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

/**
 * Provides the high-priority upload scheduler parameters, read lazily from the analytics config
 * once app initialization has completed.
 */
public class Analytics2Config$HiPriUploadSchedulerParamsProvider implements UploadSchedulerParamsProvider {

  private final Lazy<AppInitLock> appInitLockLazy;
  private final Lazy<AnalyticsConfig> analyticsConfigLazy;
  /**
   * Null until getForegroundParams first completes a read; after that it is reused without
   * touching the config again.
   */
  @Nullable private UploadSchedulerParams foregroundParams;
  /**
   * Background counterpart of foregroundParams, filled independently by getBackgroundParams.
   */
  @Nullable private UploadSchedulerParams backgroundParams;

  public Analytics2Config$HiPriUploadSchedulerParamsProvider(
      Lazy<AppInitLock> appInitLockLazy, Lazy<AnalyticsConfig> analyticsConfigLazy) {
    this.appInitLockLazy = appInitLockLazy;
    this.analyticsConfigLazy = analyticsConfigLazy;
  }

  @Override
  public final UploadSchedulerParams getForegroundParams() {
    if (foregroundParams == null) {
      readForegroundParams();
    }

    return Assertions.b(foregroundParams);
  }

  @Override
  public final UploadSchedulerParams getBackgroundParams() {
    if (backgroundParams == null) {
      readBackgroundParams();
    }

    return Assertions.b(backgroundParams);
  }

  private void readForegroundParams() {
    // The wait comes before analyticsConfigLazy.get(), so the config object itself is resolved
    // only after initialization.
    Analytics2Config.awaitAppInitialization(appInitLockLazy.get());
    TraceCompat.beginSection("readForegroundParamsHiPriData");
    try {
      AnalyticsConfig config = analyticsConfigLazy.get();
      // The field is assigned only after all four getters return, so if one throws it stays null
      // and the next get call retries the whole read.
      foregroundParams =
          new UploadSchedulerParams(
              config.getHiPriForegroundFirstParam(),
              config.getHiPriForegroundSecondParam(),
              config.getHiPriForegroundThirdParam(),
              config.getHiPriForegroundFourthParam());
    } finally {
      TraceCompat.endSection();
    }
  }

  private void readBackgroundParams() {
    Analytics2Config.awaitAppInitialization(appInitLockLazy.get());
    TraceCompat.beginSection("readBackgroundParamsHiPriData");
    try {
      AnalyticsConfig config = analyticsConfigLazy.get();
      backgroundParams =
          new UploadSchedulerParams(
              config.getHiPriBackgroundFirstParam(),
              config.getHiPriBackgroundSecondParam(),
              config.getHiPriBackgroundThirdParam(),
              config.getHiPriBackgroundFourthParam());
    } finally {
      TraceCompat.endSection();
    }
  }
}
