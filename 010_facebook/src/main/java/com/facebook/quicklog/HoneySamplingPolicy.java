package com.facebook.quicklog;

import javax.annotation.Nullable;

/** Decides which markers the quick performance logger records, and with what metadata. */
public interface HoneySamplingPolicy {
  /** The sampling config in force: each marker's sampling rate; null while there is none. */
  @Nullable
  ImmutableSamplingConfig getSamplingConfig();

  /** Which metadata categories each marker's events carry. */
  MetadataConfig getMetadataConfig();

  /**
   * Draws the sample of one marker of the given rate (one in that many is sampled; 0 or less:
   * none): the rate when it is sampled, Integer.MAX_VALUE when it is not.
   */
  int getSamplingRate(int samplingRate);
}
