package com.facebook.rti.common.time;

/** The wall clock of the MQTT client: milliseconds since the epoch. */
public class SystemClock {
  private static final SystemClock INSTANCE = new SystemClock();

  public static SystemClock getInstance() {
    return INSTANCE;
  }

  public long now() {
    return System.currentTimeMillis();
  }
}
