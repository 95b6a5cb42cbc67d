/*
 * Reads SystemClock.elapsedRealtimeNanos on API 17 and above, and System.nanoTime below that. The
 * two clocks have different origins, so their readings should not be compared.
 */
package com.facebook.cameracore.camerasdk.common;

import android.os.Build;
import android.os.SystemClock;

public class SystemClockUtil {
  public static long getElapsedNanos() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return SystemClock.elapsedRealtimeNanos();
    }

    return System.nanoTime();
  }
}
