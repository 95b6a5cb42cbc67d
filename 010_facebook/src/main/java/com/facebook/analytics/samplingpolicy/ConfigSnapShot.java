package com.facebook.analytics.samplingpolicy;

/**
 * The sampling config as it stood when read: the markers' sampling rates (a JSON object of marker
 * ids to rates, empty for none) and the rate of the markers that it doesn't name.
 */
public final class ConfigSnapShot {
  private final String samplingRates;
  private final int defaultSamplingRate;

  public ConfigSnapShot(String samplingRates, int defaultSamplingRate) {
    this.samplingRates = samplingRates;
    this.defaultSamplingRate = defaultSamplingRate;
  }

  public String getSamplingRates() {
    return samplingRates;
  }

  public int getDefaultSamplingRate() {
    return defaultSamplingRate;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ConfigSnapShot
        && ((ConfigSnapShot) other).defaultSamplingRate == defaultSamplingRate
        && ((ConfigSnapShot) other).samplingRates.equals(samplingRates);
  }

  @Override
  public int hashCode() {
    return samplingRates.hashCode() * 31 + defaultSamplingRate;
  }
}
