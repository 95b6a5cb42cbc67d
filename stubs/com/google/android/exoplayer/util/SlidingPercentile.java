// Stand-in for ExoPlayer v1's SlidingPercentile (com.google.android.exoplayer.util; not on Maven
// Central): a percentile over the most recent weighted samples. Once the samples weigh more than
// maxWeight, the oldest are dropped (the last one dropped only in part) until they fit again.
package com.google.android.exoplayer.util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SlidingPercentile {
  private final int maxWeight;
  private final ArrayDeque<float[]> samples = new ArrayDeque<>(); // {weight, value}, oldest first
  private int totalWeight;

  public SlidingPercentile(int maxWeight) {
    this.maxWeight = maxWeight;
  }

  public void addSample(int weight, float value) {
    samples.addLast(new float[] {weight, value});
    totalWeight += weight;
    while (totalWeight > maxWeight) {
      float[] oldest = samples.peekFirst();
      int excess = totalWeight - maxWeight;
      if (oldest[0] <= excess) {
        samples.removeFirst();
        totalWeight -= (int) oldest[0];
      } else {
        oldest[0] -= excess;
        totalWeight -= excess;
      }
    }
  }

  /** The value below which the given fraction (0 to 1) of the weight lies; NaN with no samples. */
  public float getPercentile(float percentile) {
    if (samples.isEmpty()) {
      return Float.NaN;
    }
    List<float[]> byValue = new ArrayList<>(samples);
    Collections.sort(byValue, (x, y) -> Float.compare(x[1], y[1]));
    float wanted = percentile * totalWeight;
    int weightSoFar = 0;
    for (float[] sample : byValue) {
      weightSoFar += (int) sample[0];
      if (weightSoFar >= wanted) {
        return sample[1];
      }
    }
    return byValue.get(byValue.size() - 1)[1];
  }

}
