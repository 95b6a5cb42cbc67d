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

  /** A builder, as the login module makes its config. */
  public static Builder h() {
    return new Builder();
  }

  /**
   * a: the level (analytics are on once one is given); b and c: two flags the login module sets,
   * which no reader in the parts names, so they are kept here only.
   */
  public static class Builder {
    public AnalyticsConfig.Level a;
    public boolean b;
    public boolean c;

    /** Every event of the level is kept (sample rate 1). */
    public SimpleAnalyticsConfig b() {
      return new SimpleAnalyticsConfig(a != null, 1, new Random());
    }
  }
}
