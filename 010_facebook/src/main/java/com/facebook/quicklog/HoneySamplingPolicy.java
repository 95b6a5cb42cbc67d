package com.facebook.quicklog;

/** Decides which markers the quick performance logger records. */
public interface HoneySamplingPolicy {
  /** The sampling config in force: each marker's sampling rate. */
  ImmutableSamplingConfig getSamplingConfig();

  /**
   * Draws the sample of one marker of the given rate (one in that many is sampled; 0 or less:
   * none): the rate when it is sampled, Integer.MAX_VALUE when it is not.
   */
  int getSamplingRate(int samplingRate);
}
