package com.facebook.analytics2.loggermodule;

import com.facebook.common.init.AppInitLock;

/** The batch size experiment's defaults, and the wait for app init that its reads begin with. */
public class Analytics2BatchSizeExperiment {
  public static final int defaultMinDelay = 60 * 1000;
  public static final int defaultMaxDelay = 5 * 60 * 1000;
  public static final int defaultBatchSize = 50 * 1024;

  static void waitForAppInit(AppInitLock appInitLock) {
    appInitLock.waitUntilInitialized();
  }
}
