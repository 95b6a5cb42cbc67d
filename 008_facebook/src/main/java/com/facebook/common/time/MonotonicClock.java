package com.facebook.common.time;

/** A clock that never goes back, in milliseconds from an arbitrary start; for measuring spans. */
public interface MonotonicClock {

  long now();
}
