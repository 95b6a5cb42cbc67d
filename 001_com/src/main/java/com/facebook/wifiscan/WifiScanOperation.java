/*
 * Represents one Wi-Fi scan request as a settable future whose value is the list of scan results.
 * It holds the context, clocks, eligibility helper, timestamp helper and executor that WifiScan
 * passes in, plus a reference back to that WifiScan.
 */
package com.facebook.wifiscan;

import android.content.Context;

import com.facebook.common.futures.ListenableSettableFuture;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The ThreadSafe annotation only documents intent; on its own it adds no locking.
 */
@ThreadSafe
public class WifiScanOperation extends ListenableSettableFuture<List<WifiScanResult>> {
  private static final Class<?> logClass = WifiScanOperation.class;
  private final Clock clock;
  private final Context context;
  private final ScheduledExecutorService executorService;
  private final WifiScanEligibilityUtil eligibilityUtil;
  private final MonotonicClock monotonicClock;
  private WifiScan wifiScan;
  private final WifiScanResultTimestampFix timestampFix;

  /**
   * Instances come from WifiScan.createOperation, which supplies its own stored collaborators.
   */
  public WifiScanOperation(final WifiScan wifiScan, final Context context, final WifiScanEligibilityUtil eligibilityUtil, final MonotonicClock monotonicClock, final Clock clock, final WifiScanResultTimestampFix timestampFix, final ScheduledExecutorService executorService) {
    this.wifiScan = wifiScan;
    this.context = context;
    this.eligibilityUtil = eligibilityUtil;
    this.clock = clock;
    this.timestampFix = timestampFix;
    this.monotonicClock = monotonicClock;
    this.executorService = executorService;
  }
}
