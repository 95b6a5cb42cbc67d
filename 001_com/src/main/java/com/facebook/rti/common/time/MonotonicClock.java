package com.facebook.rti.common.time;

/** A clock of the MQTT client that never goes back: time since boot, in milliseconds. */
public interface MonotonicClock {
  long now();
}
