package com.facebook.device.memoryinforeader;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

/**
 * Reads how much memory the device and this process have and use, in bytes.
 */
public class DeviceMemoryInfoReader {
  private final Context context;

  public DeviceMemoryInfoReader(Context context) {
    this.context = context;
  }

  /** The device's whole memory. */
  public final long getTotalMemory() {
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
    return info.totalMem;
  }

  /** The most the Java heap may grow to. */
  public static long getMaxMemory() {
    return Runtime.getRuntime().maxMemory();
  }

  /** What the Java heap holds now. */
  public static long getUsedMemory() {
    Runtime runtime = Runtime.getRuntime();
    return runtime.totalMemory() - runtime.freeMemory();
  }

  /** What the native heap (where bitmaps live from API 26) holds now. */
  public static long getAllocatedMemory() {
    return Debug.getNativeHeapAllocatedSize();
  }
}
