/*
 * Base for providers of per-batch event limits in the foreground and background, where -1 marks a
 * value that has not been loaded yet. Either getter calls loadMaxEvents while its own field is
 * still -1, then returns the field as it stands.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics.core.AnalyticsConfig;
import com.facebook.analytics2.logger.MaxEventsPerBatchProvider;
import com.facebook.common.init.AppInitLock;
import com.facebook.inject.Lazy;

abstract class Analytics2Config$MaxEventsPerBatchProviderBase implements MaxEventsPerBatchProvider {
  protected int foregroundMaxEvents = -1;
  protected int backgroundMaxEvents = -1;
  protected final Lazy<AppInitLock> appInitLockLazy;
  protected final Lazy<AnalyticsConfig> analyticsConfigLazy;

  public Analytics2Config$MaxEventsPerBatchProviderBase(
      Lazy<AppInitLock> appInitLockLazy, Lazy<AnalyticsConfig> analyticsConfigLazy) {
    this.appInitLockLazy = appInitLockLazy;
    this.analyticsConfigLazy = analyticsConfigLazy;
  }

  @Override
  public int getForegroundMaxEvents() {
    if (foregroundMaxEvents == -1) {
      loadMaxEvents();
    }
    return foregroundMaxEvents;
  }

  @Override
  public int getBackgroundMaxEvents() {
    if (backgroundMaxEvents == -1) {
      loadMaxEvents();
    }
    return backgroundMaxEvents;
  }

  /**
   * Subclasses should set both fields here. A field left at -1 is returned as -1 and triggers
   * another load on every call.
   */
  protected abstract void loadMaxEvents();
}
