package com.facebook.common.time;

/** Milliseconds since boot, deep sleep included (android.os.SystemClock.elapsedRealtime). */
public class RealtimeSinceBootClock implements MonotonicClock {

  private static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

  public static RealtimeSinceBootClock get() {
    return INSTANCE;
  }

  @Override
  public long now() {
    return android.os.SystemClock.elapsedRealtime();
  }
}
