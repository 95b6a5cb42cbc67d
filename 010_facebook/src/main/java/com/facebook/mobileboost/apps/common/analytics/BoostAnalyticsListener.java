package com.facebook.mobileboost.apps.common.analytics;

import android.os.SystemClock;

import com.facebook.mobileboost.common.IBoostListener;

/**
 * Counts one booster's boosts and failures and the time spent boosted (ms) since the last reset.
 */
public class BoostAnalyticsListener implements IBoostListener {
  private int boostCount;
  private int failureCount;
  private long boostTime;
  private long elapsedTime;
  private long startTime = -1;

  @Override
  public synchronized void onBoostStarting() {}

  @Override
  public synchronized void onBoostStarted(boolean result) {
    if (result) {
      boostCount++;
      startTime = SystemClock.elapsedRealtime();
    } else {
      failureCount++;
    }
  }

  @Override
  public synchronized void onBoostStopping(boolean forceEmit) {}

  @Override
  public synchronized void onBoostStopped(boolean forceEmit) {
    elapsedTime = 0;
    if (startTime >= 0) {
      elapsedTime = SystemClock.elapsedRealtime() - startTime;
      boostTime += elapsedTime;
      startTime = -1;
    }
  }

  /** How long the last boost lasted, until it stopped (ms). */
  public synchronized long getElapsedTime() {
    return elapsedTime;
  }

  public synchronized int getBoostCount() {
    return boostCount;
  }

  public synchronized long getBoostTime() {
    return boostTime;
  }

  public synchronized int getFailureCount() {
    return failureCount;
  }

  public synchronized void reset() {
    boostCount = 0;
    failureCount = 0;
    boostTime = 0;
  }
}
