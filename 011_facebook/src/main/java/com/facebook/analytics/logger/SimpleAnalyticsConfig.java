package com.facebook.analytics.logger;

import java.util.Random;

/** Analytics on or off, keeping one event in sampleRate (every event when it is 1). */
public class SimpleAnalyticsConfig implements AnalyticsConfig$$CLONE {
  private final boolean enabled;
  private final int sampleRate;
  private final Random random;

  public SimpleAnalyticsConfig(boolean enabled, int sampleRate, Random random) {
    this.enabled = enabled;
    this.sampleRate = sampleRate;
    this.random = random;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public int getSampleRate() {
    return sampleRate;
  }

  @Override
  public boolean shouldSample() {
    return enabled && (sampleRate <= 1 || random.nextInt(sampleRate) == 0);
  }
}
