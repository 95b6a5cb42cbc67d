package com.facebook.iorg.common.zero.interfaces;

import javax.annotation.Nullable;

/**
 * One zero-rating analytics event: the name it is logged under and, when set, the analytics tag
 * that replaces the logged event's own.
 */
public class ZeroAnalyticsEventShim {
  public final String eventName;
  @Nullable public final String analyticsTag;

  public ZeroAnalyticsEventShim(String eventName, @Nullable String analyticsTag) {
    this.eventName = eventName;
    this.analyticsTag = analyticsTag;
  }
}
