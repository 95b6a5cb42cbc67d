package com.facebook.analytics.samplingpolicy;

/** Sampling of performance events. */
public class AnalyticsPerfUtils {
  private AnalyticsPerfUtils() {
  }

  /**
   * Whether a draw samples an event of the given rate (one in that many; 0 or less: none): the rate
   * when it does, Integer.MAX_VALUE when it doesn't.
   */
  public static int getSampledRate(int samplingRate, int draw) {
    if (samplingRate <= 0 || draw % samplingRate != 0) {
      return Integer.MAX_VALUE;
    }
    return samplingRate;
  }
}
