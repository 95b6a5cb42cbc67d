/*
 * Static wrapper over native frame rate limiting: each public call returns false or null while
 * nativeLoaded is false, and otherwise delegates to a native method. Metrics come back through one
 * shared nine-int buffer, filled by native code under a lock and unpacked into a
 * FrameRateMetricInfo.
 */
package com.facebook.common.frameratelimiter;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Set;

import javax.annotation.Nullable;

public final class FrameRateLimiterNative {
  /**
   * Slots 0, 1 and 7 are flags where 1 means true; the others are passed through as ints.
   */
  private final static int[] metricsBuffer = new int[9];

  private final static Object metricsLock = new Object();

  private static boolean nativeLoaded = false;

  private static Set<Object> listeners;

  // prevent instantiation
  private FrameRateLimiterNative() {}

  public static boolean enable() {
    // A false result can mean either that the library is not loaded or that the native call
    // failed.
    return !nativeLoaded ? false : nativeEnable();
  }

  public static boolean disable() {
    return !nativeLoaded ? false : nativeDisable();
  }

  @Nullable
  public static FrameRateMetricInfo getStateMetrics() {
    if (!nativeLoaded) {
      return null;
    }

    // The lock is held from the native fill until the object is built, so a concurrent call cannot
    // overwrite the buffer mid-read.
    synchronized(metricsLock) {
      if (nativeGetStateMetrics(metricsBuffer)) {
        return new FrameRateMetricInfo(
            metricsBuffer[0] == 1,
            metricsBuffer[1] == 1,
            metricsBuffer[2],
            metricsBuffer[3],
            metricsBuffer[4],
            metricsBuffer[5],
            metricsBuffer[6],
            metricsBuffer[7] == 1,
            metricsBuffer[8]);
      } else {
        // A native failure is reported the same way as the not-loaded case.
        return null;
      }
    }
  }

  /**
   * Keeps these private methods from being stripped even though no Java code here calls them.
   */
  @DoNotStrip
  private static void notifyFpsTurnedOff() {
    if (listeners != null) {
      for (Object listener : listeners) {
      }
    }
  }

  @DoNotStrip
  private static void notifyFpsTurnedOn() {
    if (listeners != null) {
      for (Object listener : listeners) {
      }
    }
  }

  private static native void nativeEndCriticalSection();
  private static native boolean nativeGetStateMetrics(int[] metrics);
  private static native boolean nativeDisable();
  private static native boolean nativeEnable();
  private static native boolean nativeForceFastHook();
  private static native boolean nativeStartLimiting(boolean isFeedOnly,
                       int reduceBy, boolean tryToFastHook,
                       boolean fixFeedSplines,
                       int expectedFps, int checkFpsIntervalSec,
                       boolean enableDynamically,
                       int reduceDropFramesThreshold,
                       int restoreDropFramesThreshold,
                       boolean useSetVsyncRate, String buildFingerprint);
  private static native void nativeStartCriticalSection();
  private static native boolean nativeIsCurrentlyLimiting();
}
