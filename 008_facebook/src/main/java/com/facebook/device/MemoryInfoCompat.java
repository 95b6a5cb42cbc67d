package com.facebook.device;

import android.app.ActivityManager;

/** A snapshot of the device's memory as ActivityManager reports it, in bytes. */
public class MemoryInfoCompat {
  public final long totalMem;
  private final long availMem;
  private final long threshold;
  private final boolean lowMemory;

  public MemoryInfoCompat(ActivityManager.MemoryInfo info) {
    this.totalMem = info.totalMem;
    this.availMem = info.availMem;
    this.threshold = info.threshold;
    this.lowMemory = info.lowMemory;
  }

  public long getAvailMem() {
    return availMem;
  }

  public long getThreshold() {
    return threshold;
  }

  public boolean isLowMemory() {
    return lowMemory;
  }
}
