package com.facebook.common.moving_average;

/**
 * An exponentially weighted geometric average, suited to rates that span orders of magnitude
 * (bandwidth): the logarithm of the average moves toward the logarithm of each positive sample by
 * the smoothing factor (0..1). Until the factor outgrows 1/n, the n-th sample counts 1/n, so the
 * first samples (and a factor of 0) give their plain geometric mean. Samples of 0 or less are
 * not counted.
 */
public class ExponentialGeometricAverage implements MovingAverage {
  private final double smoothingFactor;
  private double logAverage;
  private long count;

  public ExponentialGeometricAverage(double smoothingFactor) {
    this.smoothingFactor = smoothingFactor;
  }

  @Override
  public synchronized void add(double sample) {
    if (sample <= 0) {
      return;
    }
    count++;
    double w = Math.max(smoothingFactor, 1.0 / count);
    double log = Math.log(sample);
    logAverage = count == 1 ? log : logAverage + w * (log - logAverage);
  }

  @Override
  public synchronized double getAverage() {
    return count == 0 ? -1 : Math.exp(logAverage);
  }

  @Override
  public synchronized void reset() {
    logAverage = 0;
    count = 0;
  }
}
