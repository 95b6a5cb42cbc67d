package com.facebook.common.time;

/** Wall-clock time in milliseconds since the epoch. {@code a()} is the name some copies call. */
public interface Clock {

  long now();
}
