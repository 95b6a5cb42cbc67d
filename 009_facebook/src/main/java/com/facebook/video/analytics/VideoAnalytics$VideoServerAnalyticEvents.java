package com.facebook.video.analytics;

import java.util.Locale;

/**
 * Names of the video server's cache request events: each event's name is its constant in lower
 * case.
 */
public enum VideoAnalytics$VideoServerAnalyticEvents {
  VIDEO_CACHE_REQUEST_FINISHED,
  VIDEO_CACHE_REQUEST_FAILED;

  public final String value = name().toLowerCase(Locale.US);
}
