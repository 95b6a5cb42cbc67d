package com.facebook.bonfire.ring;

/**
 * How a ring is sent: the seconds between repeated ring posts while the receiver has not picked
 * up (a ring times out after 25 s, see {@link BonfireRingManager}).
 */
public class BonfireRingConfig {

  /** The interval the ring manager is made with unless its creator gives another. */
  public static final long DEFAULT_REPEAT_INTERVAL_SECONDS = 5;

  private final long repeatIntervalSeconds;

  public BonfireRingConfig() {
    this(DEFAULT_REPEAT_INTERVAL_SECONDS);
  }

  public BonfireRingConfig(long repeatIntervalSeconds) {
    if (repeatIntervalSeconds <= 0) {
      throw new IllegalArgumentException("repeat interval must be positive");
    }
    this.repeatIntervalSeconds = repeatIntervalSeconds;
  }

  public long getRepeatIntervalSeconds() {
    return repeatIntervalSeconds;
  }
}
