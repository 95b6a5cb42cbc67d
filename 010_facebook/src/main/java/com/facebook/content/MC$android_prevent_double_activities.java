package com.facebook.content;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The runtime config param that puts a rate limit on launches of the app's own activities.
 */
final class MC$android_prevent_double_activities {
  public static final long ENABLED = MobileConfigParams.androidPreventDoubleActivitiesEnabled;

  private MC$android_prevent_double_activities() {}
}
