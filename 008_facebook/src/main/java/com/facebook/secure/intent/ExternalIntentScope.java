package com.facebook.secure.intent;

import android.content.Context;
import android.content.pm.ComponentInfo;

import com.facebook.secure.logger.Reporter;

/**
 * Components of any other installed app.
 */
public class ExternalIntentScope extends TargetAppIntentScope {

  public ExternalIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    super(enforcement, reporter);
  }

  @Override
  final boolean isAllowedTarget(ComponentInfo target, Context context) {
    return !isOwnApp(target, context);
  }
}
