/*
 * Answers sample rate, metadata category and marker policy queries by delegating each one to the
 * HoneySamplingPolicy passed in.
 */
package com.facebook.quicklog;

public class QPLConfigGlazedInHoney implements QPLConfiguration {
    private final HoneySamplingPolicy samplingPolicy;

    public QPLConfigGlazedInHoney(HoneySamplingPolicy samplingPolicy) {
        this.samplingPolicy = samplingPolicy;
    }

    @Override
    public final int getSampleRate(int markerId) {
        ImmutableSamplingConfig config = samplingPolicy.getSamplingConfig();
        // While no sampling config is available, every marker gets -1 instead of a rate.
        if (config == null) {
            return -1;
        }
        return config.getSampleRate(markerId);
    }

    @Override
    public final long getMetadataCategories(int markerId) {
        return samplingPolicy.getMetadataConfig().getMetadataCategories(markerId);
    }

  @Override
  public final int getMarkerPolicy(int markerId) {
    return samplingPolicy.getMarkerPolicy(markerId);
  }
}
