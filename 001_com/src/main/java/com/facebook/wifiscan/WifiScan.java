/*
 * Builds Wi-Fi scan operations from one fixed set of collaborators. The constructor stores a
 * context, two clocks, an executor, an eligibility helper, a timestamp helper and an optional
 * battery metrics collector. createOperation passes all but the collector to a new
 * WifiScanOperation, together with a reference back to this object, so every operation from one
 * instance shares the same clocks and executor.
 */
package com.facebook.wifiscan;

import android.content.Context;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.location.battery.LocationBatteryMetricsCollector;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public class WifiScan {
  @Nullable private final LocationBatteryMetricsCollector batteryMetricsCollector;
  private final Clock clock;
  private final Context context;
  private final WifiScanEligibilityUtil eligibilityUtil;
  private final MonotonicClock monotonicClock;
  private ScheduledExecutorService executorService;
  private final WifiScanResultTimestampFix timestampFix;

  public WifiScan(final Context context, final Clock clock, final MonotonicClock monotonicClock, ScheduledExecutorService executorService, WifiScanEligibilityUtil eligibilityUtil, WifiScanResultTimestampFix timestampFix, @Nullable LocationBatteryMetricsCollector batteryMetricsCollector) {
    this.context = context;
    this.clock = clock;
    this.monotonicClock = monotonicClock;
    this.executorService = executorService;
    this.eligibilityUtil = eligibilityUtil;
    this.timestampFix = timestampFix;
    this.batteryMetricsCollector = batteryMetricsCollector;
  }

  /**
   * Every call returns a new, separate operation; nothing is cached or reused between calls.
   */
  public final WifiScanOperation createOperation() {
    return new WifiScanOperation(this, this.context, this.eligibilityUtil, this.monotonicClock, this.clock, this.timestampFix, this.executorService);
  }
}
