package com.facebook.analytics;

/**
 * The analytics package's gate: whether the activity listener posts lifecycle events on its
 * background handler (`android_analytics_listener_bg_handler`, index 4 of the user store's list).
 */
public class GK {
  public static final int POST_LIFECYCLE_EVENTS_ASYNC = 4;
  // The activity listener's names for that gate: its lifecycle and its navigation logging posted.
  public static final int activityListenerAsync = POST_LIFECYCLE_EVENTS_ASYNC;
  public static final int navigationLoggingAsync = POST_LIFECYCLE_EVENTS_ASYNC;
}
