package com.facebook.common.moving_average;

/**
 * An exponentially weighted arithmetic average: each sample moves the average toward it by the
 * given weight (0..1). Until the weight outgrows 1/n, the n-th sample counts 1/n, so the first
 * samples (and a weight of 0) give their plain mean.
 */
public class NaiveExponentialWeightedAverage implements MovingAverage {
  private final double weight;
  private double average = -1;
  private long count;

  public NaiveExponentialWeightedAverage(double weight) {
    this.weight = weight;
  }

  @Override
  public synchronized void add(double sample) {
    count++;
    double w = Math.max(weight, 1.0 / count);
    average = count == 1 ? sample : average + w * (sample - average);
  }

  @Override
  public synchronized double getAverage() {
    return average;
  }

  @Override
  public synchronized void reset() {
    average = -1;
    count = 0;
  }
}
