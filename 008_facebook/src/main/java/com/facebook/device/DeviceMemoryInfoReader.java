package com.facebook.device;

import android.app.ActivityManager;

/** Reads the device's memory from ActivityManager. */
public class DeviceMemoryInfoReader {
  private final ActivityManager activityManager;

  public DeviceMemoryInfoReader(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }

  public MemoryInfoCompat getMemoryInfo() {
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(info);
    return new MemoryInfoCompat(info);
  }
}
