/*
 * Reads fd-leak and test-user flags and thresholds from GkBootstrap once per process and serves
 * them through static getters. Each getter first calls ensureLoaded with the caller's Context. The
 * first call loads every value, and later calls read the cached volatile fields.
 */
package com.facebook.reliability;

import android.content.Context;

import com.facebook.gk.coldstartbootstrap.GkBootstrap;

public class Config {
  private static volatile boolean fdleakEnabled;
  private static volatile boolean nativeStacktracesEnabled;
  private static volatile boolean javaStacktracesEnabled;
  private static volatile boolean sapienzTestUser;
  private static volatile int captureThreshold;
  private static volatile int loggingThreshold;
  private static volatile boolean queueMonitoringEnabled;

  private static volatile boolean initialized = false;

  public static boolean isNativeStacktracesEnabled(Context ctx) {
    ensureLoaded(ctx);
    return nativeStacktracesEnabled;
  }

  public static boolean isJavaStacktracesEnabled(Context ctx) {
    ensureLoaded(ctx);
    return javaStacktracesEnabled;
  }

  public static int getCaptureThreshold(Context ctx) {
    ensureLoaded(ctx);
    return captureThreshold;
  }

  public static int getLoggingThreshold(Context ctx) {
    ensureLoaded(ctx);
    return loggingThreshold;
  }

  public static boolean isSapienzTestUser(Context ctx) {
    ensureLoaded(ctx);
    return sapienzTestUser;
  }

  /**
   * Double-checked locking. The check without the lock skips locking once loading is done. The
   * check inside the lock stops a thread that waited for the lock from loading the values again.
   */
  private static void ensureLoaded(Context ctx) {
    if (initialized) {
      // fast path
      return;
    }

    synchronized (Config.class) {
      if (initialized) {
        return;
      }

      // A key that is absent takes the default shown: a flag reads 0 and becomes false, and each
      // threshold becomes 100.
      fdleakEnabled = GkBootstrap.getInt(ctx, "fbandroid_fdleak_enable", 0) != 0;
      nativeStacktracesEnabled =
          GkBootstrap.getInt(ctx, "fdleak_enable_native_stacktraces", 0) != 0;
      javaStacktracesEnabled = GkBootstrap.getInt(ctx, "fdleak_enable_java_stacktraces", 0) != 0;

      sapienzTestUser = GkBootstrap.getInt(ctx, "sapienz_test_user", 0) != 0;
      captureThreshold = GkBootstrap.getInt(ctx, "fbandroid_fdleak_capture_threshold", 100);
      loggingThreshold = GkBootstrap.getInt(ctx, "fbandroid_fdleak_logging_threshold", 100);
      queueMonitoringEnabled = GkBootstrap.getInt(ctx, "fbandroid_enable_queue_monitoring", 0) != 0;
      sapienzTestUser = GkBootstrap.getInt(ctx, "sapienz_test_user", 0) != 0;

      // Written last, so a thread that sees true on the volatile fast path also sees every value
      // written above.
      initialized = true;
    }
  }
}
