package com.facebook.http.observer;

/**
 * How good the network connection is, from the measured bandwidth: from degraded up to
 * excellent; unknown until a measurement exists.
 */
public enum ConnectionQuality {
  UNKNOWN,
  DEGRADED,
  POOR,
  MODERATE,
  GOOD,
  EXCELLENT
}
