/*
 * Restricts Activity and Service launches to components of the calling app's own package, using
 * the query helpers of BaseIntentScope. An intent that already names a component in the own
 * package is returned untouched; otherwise the default matches are filtered by package name and
 * the intent is pointed at the first survivor, or null is returned and reported. Under
 * OPEN_EVERYWHERE the package filter is skipped, so any match can be chosen.
 */
package com.facebook.secure.context;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.support.annotation.Nullable;

import com.facebook.secure.logger.Reporter;

import java.util.ArrayList;
import java.util.List;

/**
 * This policy enforcement point only allows launching of components within
 * the current application, unless enforcement is open everywhere.
 */
public class InternalIntentScope extends BaseIntentScope {

  private static final String logTag = InternalIntentScope.class.getSimpleName();

  public InternalIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    super(enforcement, reporter);
  }

  /**
   * See if any activities in the package can handle this activity-launching request.
   * 
   * @see BaseIntentScope#resolveActivityIntent(android.content.Intent, android.content.Context)
   */
  @Override
  @Nullable
  public final Intent resolveActivityIntent(Intent intent, Context context) {
    // An explicit own-package target needs no query, so it is returned as is without checking that
    // anything resolves it.
    if (isComponentInOwnPackage(intent, context)) {
      return intent;
    }

    final List<ActivityInfo> activities = queryActivities(intent, context);
    final List<ActivityInfo> targetActivities = new ArrayList<ActivityInfo>(activities.size());
    for (ActivityInfo activity : activities) {
      // Example: with matches [other.pkg/A, own/B] and mode OPEN_EXCEPTION_ONLY, A is skipped and
      // B kept; under OPEN_EVERYWHERE both are kept.
      if (!isOpenEverywhere() && (activity.applicationInfo == null ||
          !activity.applicationInfo.packageName.equals(context.getPackageName()))) {
        continue;
      }
      targetActivities.add(activity);
    }
    if (targetActivities.isEmpty()) {
      reporter.report(logTag, "No matching internal activities.", null);
      return null;
    }

    // The first kept match wins; setComponent changes the caller's intent, so the returned object
    // is that same intent, now explicit.
    ActivityInfo activity = targetActivities.get(0);
    intent.setComponent(new ComponentName(activity.packageName, activity.name));
    return intent;
  }

  /**
   * Target the first Service offered by this package, if any.
   * 
   * @see BaseIntentScope#resolveServiceIntent(android.content.Intent, android.content.Context)
   */
  @Override
  @Nullable
  public final Intent resolveServiceIntent(Intent intent, Context context) {
    if (isComponentInOwnPackage(intent, context)) {
      return intent;
    }

    final List<ServiceInfo> services = queryServices(intent, context);
    final List<ServiceInfo> targetServices = new ArrayList<ServiceInfo>(services.size());
    for (ServiceInfo service : services) {
      // Same package filter as for activities.
      if (!isOpenEverywhere() &&
          (service.applicationInfo == null || !service.applicationInfo.packageName.equals(context.getPackageName()))) {
        continue;
      }
      targetServices.add(service);
    }
    if (targetServices.isEmpty()) {
      reporter.report(logTag, "No matching internal services.", null);
      return null;
    }

    ServiceInfo service = targetServices.get(0);
    intent.setComponent(new ComponentName(service.packageName, service.name));
    return intent;
  }
}
