package com.facebook.push.c2dm.configs;

/** How old a GCM token may grow before a new one is asked for, and how often that may be tried. */
public class GcmTokenRefreshParameters {
  public final long tokenMaxAgeSeconds;
  public final long minRefreshIntervalSeconds;

  public GcmTokenRefreshParameters(long tokenMaxAgeSeconds, long minRefreshIntervalSeconds) {
    this.tokenMaxAgeSeconds = tokenMaxAgeSeconds;
    this.minRefreshIntervalSeconds = minRefreshIntervalSeconds;
  }
}
