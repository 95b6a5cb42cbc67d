package com.facebook.common.time;

/** The device's wall clock. */
public class SystemClock implements Clock {

  private static final SystemClock INSTANCE = new SystemClock();

  public static SystemClock get() {
    return INSTANCE;
  }

  public static SystemClock getInstance() {
    return INSTANCE;
  }

  public static SystemClock getSystemClock() {
    return INSTANCE;
  }

  @Override
  public long now() {
    return System.currentTimeMillis();
  }

  public long currentTimeMillis() {
    return now();
  }
}
