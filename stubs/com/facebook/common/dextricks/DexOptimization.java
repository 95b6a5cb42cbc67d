package com.facebook.common.dextricks;

import android.content.Context;
import android.os.SystemClock;

/**
 * Stand-in for the dex store's background dex optimization (the maker's native dex loader, not
 * here). This build runs from one dex, so no optimizer runs; a pause only moves the time before
 * which optimization must not start.
 */
public final class DexOptimization {
  private DexOptimization() {}

  /** What the app calls to ask the optimizer to hold off. */
  public static final class Client {
    private static volatile long pausedUntilUptimeMs;

    private Client() {}

    /** Holds optimization off for the next {@code pauseMs} milliseconds. */
    public static void pauseOptimization(Context context, long pauseMs) {
      pausedUntilUptimeMs = Math.max(pausedUntilUptimeMs, SystemClock.uptimeMillis() + pauseMs);
    }
  }
}
