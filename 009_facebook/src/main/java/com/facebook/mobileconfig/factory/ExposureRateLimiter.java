package com.facebook.mobileconfig.factory;

import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * One flag per param of the config table: a param's exposure is logged once, when its flag
 * first goes from 0 to 1.
 */
public class ExposureRateLimiter {
  public final AtomicIntegerArray exposed;

  public ExposureRateLimiter(int paramCount) {
    this.exposed = new AtomicIntegerArray(paramCount);
  }
}
