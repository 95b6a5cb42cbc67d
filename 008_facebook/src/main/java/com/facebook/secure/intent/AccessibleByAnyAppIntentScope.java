package com.facebook.secure.intent;

import android.content.Context;
import android.content.pm.ComponentInfo;

import com.facebook.secure.logger.Reporter;

/**
 * Components that any app may start: exported ones.
 */
public class AccessibleByAnyAppIntentScope extends TargetAppIntentScope {

  public AccessibleByAnyAppIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    super(enforcement, reporter);
  }

  @Override
  final boolean isAllowedTarget(ComponentInfo target, Context context) {
    return target.exported;
  }
}
