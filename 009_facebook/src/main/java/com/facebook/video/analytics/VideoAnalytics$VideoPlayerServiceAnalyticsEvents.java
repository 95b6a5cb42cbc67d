package com.facebook.video.analytics;

import java.util.Locale;

/**
 * Names of the analytics events logged for what the video player service reports: each event's
 * name is its constant in lower case.
 */
public enum VideoAnalytics$VideoPlayerServiceAnalyticsEvents {
  VIDEO_MANIFEST_MISALIGN,
  VIDEO_LIVE_VPS_HTTP_TRANSFER,
  VIDEO_VOD_VPS_HTTP_TRANSFER,
  VIDEO_QUALITY_CHANGED,
  VIDEO_QUALITY_SUMMARY;

  public final String value = name().toLowerCase(Locale.US);
}
