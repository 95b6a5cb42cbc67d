package com.facebook.secure.intent;

import android.content.Context;
import android.content.pm.ComponentInfo;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.AppVerifier;

/**
 * Components of apps signed with the current app's key; a peer scope takes only the other such
 * apps, not the current one.
 */
public class SameKeyIntentScope extends TargetAppIntentScope {
  private final boolean peersOnly;

  public SameKeyIntentScope(LaunchEnforcement enforcement, Reporter reporter, boolean peersOnly) {
    super(enforcement, reporter);
    this.peersOnly = peersOnly;
  }

  @Override
  final boolean isAllowedTarget(ComponentInfo target, Context context) {
    if (isOwnApp(target, context)) {
      return !peersOnly;
    }
    return target.applicationInfo != null
        && AppVerifier.haveSameSignatures(context, context.getApplicationInfo(), target.applicationInfo);
  }
}
