package com.facebook.secure.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.support.annotation.Nullable;

import com.facebook.secure.context.BaseIntentScope;
import com.facebook.secure.logger.Reporter;

import java.util.List;

/**
 * A scope that targets the first resolved component whose app it allows, unless enforcement is
 * open everywhere; with none, the launch is reported and blocked.
 */
abstract class TargetAppIntentScope extends BaseIntentScope {
  private final String tag = getClass().getSimpleName();

  TargetAppIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    super(enforcement, reporter);
  }

  abstract boolean isAllowedTarget(ComponentInfo target, Context context);

  @Nullable
  @Override
  public final Intent resolveActivityIntent(Intent intent, Context context) {
    return target(intent, queryActivities(intent, context), context);
  }

  @Nullable
  @Override
  public final Intent resolveServiceIntent(Intent intent, Context context) {
    return target(intent, queryServices(intent, context), context);
  }

  @Nullable
  private Intent target(Intent intent, List<? extends ComponentInfo> targets, Context context) {
    for (ComponentInfo target : targets) {
      if (isOpenEverywhere() || isAllowedTarget(target, context)) {
        intent.setComponent(new ComponentName(target.packageName, target.name));
        return intent;
      }
    }
    reporter.report(tag, "No matching target: " + describeIntent(intent), null);
    return null;
  }

  static boolean isOwnApp(ComponentInfo target, Context context) {
    return target.packageName.equals(context.getPackageName());
  }
}
