package com.facebook.content;

import android.content.Intent;

import com.facebook.common.errorreporting.FbErrorReporter;

import javax.annotation.Nullable;

/**
 * Decides whether an intent handed to the Facebook launcher chain may be launched; a refused
 * intent is reported.
 */
final class IntentResolver {
  private static final String TAG = "IntentResolver";

  private IntentResolver() {}

  /** The package an intent names: its component's, else its own package, else null. */
  @Nullable
  static String getTargetPackage(Intent intent) {
    return intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
  }

  /** A service intent must name a component or package of this app. */
  static boolean isAllowedFacebookIntent(
      String packageName, SecureContextHelperUtil util, FbErrorReporter reporter, Intent intent) {
    if (packageName.equals(getTargetPackage(intent))) {
      return true;
    }
    reporter.softReport(TAG, "Intent not for this app: " + intent);
    return false;
  }

  /**
   * An activity intent must name this app, or resolve to an activity of an app signed as this one.
   */
  static boolean isAllowedNonFacebookIntent(
      String packageName, SecureContextHelperUtil util, FbErrorReporter reporter, Intent intent) {
    if (packageName.equals(getTargetPackage(intent)) || !util.queryActivities(intent).isEmpty()) {
      return true;
    }
    reporter.softReport(TAG, "Intent resolves to no trusted activity: " + intent);
    return false;
  }
}
