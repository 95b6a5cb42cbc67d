/*
 * Decides whether a target component's app counts as untrusted for third-party launches. It checks
 * the app's uid against a TrustedApp built from the family signatures and package names, and hands
 * an ExternalIntentRewriter to the parent scope.
 */
package com.facebook.secure.context;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.TrustedApp;
import com.facebook.secure.trustedapp.TrustedAppHelper;

/**
 * Launches intents for third-party apps.
 */
public class ThirdPartyIntentScope extends DifferentKeyIntentScope {
  private static final String TAG = ThirdPartyIntentScope.class.getName();

  private final TrustedApp trustedApp;

  public ThirdPartyIntentScope(final LaunchEnforcement enforcement, final Reporter reporter) {
    this(new ExternalIntentRewriter(), enforcement, reporter);
  }

  private ThirdPartyIntentScope(
      final IntentRewriter rewriter, final LaunchEnforcement enforcement, final Reporter reporter) {
    super(rewriter, enforcement, reporter);
    // The family TrustedApp is built once per scope instance and reused for every check.
    this.trustedApp = TrustedAppHelper.createFamilyTrustedApp();
  }

  @Override
  final boolean isUntrustedApp(final Context context, final ComponentInfo componentInfo) {
    final ApplicationInfo applicationInfo = componentInfo.applicationInfo;

    if (applicationInfo == null) {
      reporter.report(TAG, "Null application info.", null);
      return false;
    }

    // A SecurityException from the trust check is reported with the package name, and the result
    // then depends on isFailClosed().
    try {
      final boolean trusted = trustedApp.isTrusted(applicationInfo.uid, context);
      return !trusted;
    } catch (SecurityException e) {
      reporter.report(TAG, "Unexpected exception in checking trusted app for "
          + componentInfo.packageName, e);
      return isFailClosed() ? false : true;
    }
  }
}
