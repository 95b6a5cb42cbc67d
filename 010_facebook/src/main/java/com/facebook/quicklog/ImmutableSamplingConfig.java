package com.facebook.quicklog;

import java.util.HashMap;
import java.util.Map;

/**
 * A sampling config of the quick performance logger, fixed once made: the sampling rate of each
 * marker that it names, and a default rate for the others.
 */
public class ImmutableSamplingConfig {
  private final int defaultSampleRate;
  private final Map<Integer, Integer> sampleRates;

  public ImmutableSamplingConfig(int defaultSampleRate, Map<Integer, Integer> sampleRates) {
    this.defaultSampleRate = defaultSampleRate;
    this.sampleRates = new HashMap<>(sampleRates);
  }

  public int getDefaultSampleRate() {
    return defaultSampleRate;
  }

  public int getSampleRate(int markerId) {
    Integer sampleRate = sampleRates.get(markerId);
    return sampleRate == null ? defaultSampleRate : sampleRate;
  }
}
