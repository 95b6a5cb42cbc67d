package com.facebook.analytics.logger;

import java.util.Random;

/** Analytics on or off, keeping one event in sampleRate (every event when it is 1). */
public class SimpleAnalyticsConfig implements AnalyticsConfig$$CLONE {
  private final boolean enabled;
  private final int sampleRate;
  private final Random random;
  private AnalyticsConfig.Level level;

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

  /** The level's number (its place in Level), or null when none was given. */
  @Override
  public Integer getLevel() {
    return level == null ? null : level.ordinal();
  }

  /** A builder, as the login module makes its config. */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Analytics are on once a level is given; b and c are two flags the login module sets, which no
   * reader in the parts names, so they are kept here only.
   */
  public static class Builder {
    public AnalyticsConfig.Level level;
    public boolean b;
    public boolean c;

    /** Every event of the level is kept (sample rate 1). */
    public SimpleAnalyticsConfig build() {
      SimpleAnalyticsConfig config = new SimpleAnalyticsConfig(level != null, 1, new Random());
      config.level = level;
      return config;
    }
  }
}
