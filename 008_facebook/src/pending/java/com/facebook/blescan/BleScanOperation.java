/*
 * Future that completes with a list of BLE scan results. It holds separate executors for scanning
 * and for timeouts, along with the context, scanner and cache it works with. The constructor only
 * stores these references.
 */
package com.facebook.blescan;

import android.content.Context;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class BleScanOperation extends AbstractFuture<List<BleScanResult>> {

  private static final String logTag = BleScanOperation.class.getName();

  private final ScheduledExecutorService timeoutExecutor;
  private final ScheduledExecutorService scanExecutor;
  private final Context context;
  private BleScanner scanner;
  private BleScanCache cache;

  public BleScanOperation(
      ScheduledExecutorService scanExecutor,
      ScheduledExecutorService timeoutExecutor,
      Context context,
      BleScanner scanner,
      BleScanCache cache) {
    this.scanExecutor = scanExecutor;
    this.timeoutExecutor = timeoutExecutor;
    this.context = context;
    this.scanner = scanner;
    this.cache = cache;
  }
}
