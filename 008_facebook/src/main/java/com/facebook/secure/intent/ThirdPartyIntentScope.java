package com.facebook.secure.intent;

import android.content.Context;
import android.content.pm.ComponentInfo;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.AppVerifier;

/**
 * Components of third-party apps: apps not signed with the current app's key.
 */
public class ThirdPartyIntentScope extends TargetAppIntentScope {

  public ThirdPartyIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    super(enforcement, reporter);
  }

  @Override
  final boolean isAllowedTarget(ComponentInfo target, Context context) {
    return target.applicationInfo != null
        && !AppVerifier.haveSameSignatures(context, context.getApplicationInfo(), target.applicationInfo);
  }
}
