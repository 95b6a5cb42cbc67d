// Stand-in for the maker's published battery metrics library (not fetchable here):
// one kind of measured values that can be copied and subtracted.
package com.facebook.battery.metrics.core;

public abstract class SystemMetrics<T extends SystemMetrics<T>> {

  /** Copies b's values into this; returns this. */
  public abstract T set(T b);

  /** Writes (this - b) into output (a new one when output is null) and returns it. */
  public abstract T diff(T b, T output);
}
