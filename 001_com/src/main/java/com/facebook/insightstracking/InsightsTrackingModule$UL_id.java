package com.facebook.insightstracking;

import com.facebook.ultralight.UL;

/** Binding ids of InsightsTrackingModule, under the names its callers use. */
public final class InsightsTrackingModule$UL_id {
  public static final int INSIGHTS_TRACKER = UL.id.insightsTracker;

  private InsightsTrackingModule$UL_id() {}
}
