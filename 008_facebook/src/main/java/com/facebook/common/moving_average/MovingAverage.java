package com.facebook.common.moving_average;

/**
 * A running average of samples. The connection quality managers feed it one sample at a time
 * (one calls it add, the other addValue) and classify the average.
 */
public interface MovingAverage {
  void add(double sample);

  default void addValue(double sample) {
    add(sample);
  }

  /** The average so far; -1 before the first sample. */
  double getAverage();

  /** Forgets every sample. */
  void reset();
}
