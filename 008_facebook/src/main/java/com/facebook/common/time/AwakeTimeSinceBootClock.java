package com.facebook.common.time;

/** Milliseconds since boot, deep sleep excluded (android.os.SystemClock.uptimeMillis). */
public class AwakeTimeSinceBootClock implements MonotonicClock {

  private static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

  public static AwakeTimeSinceBootClock get() {
    return INSTANCE;
  }

  @Override
  public long now() {
    return android.os.SystemClock.uptimeMillis();
  }
}
