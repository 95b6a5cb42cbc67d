package com.facebook.video.analytics;

import java.util.Locale;

/**
 * Names of the player's own analytics events: each event's name is its constant in lower case.
 */
public enum VideoAnalytics$VideoAnalyticsEvents {
  VIDEO_EXTERNAL_OBSERVER_ESTIMATE,
  VIDEO_PLAYER_WARNING;

  public final String value = name().toLowerCase(Locale.US);
}
