/*
 * Resolves an intent to a single activity or service whose app has the same signatures as the
 * current app. Both methods follow one pipeline: intents already aimed at the app's own package
 * are returned unchanged; otherwise matching components are queried, filtered by signature (or
 * kept when isOpenEverywhere is set), one candidate is picked, and the intent is pinned to it with
 * setComponent. When the current app info is missing or nothing matches, the reporter is told and
 * null is returned.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ServiceInfo;
import android.support.annotation.Nullable;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.AppVerifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves intents for apps signed with the same signature as the current app.
 */
@SuppressLint("InstanceMethodCanBeStatic")
public class SameKeyIntentScope extends BaseIntentScope {
  private static final String TAG = SameKeyIntentScope.class.getSimpleName();

  public SameKeyIntentScope(final LaunchEnforcement enforcement, final Reporter reporter) {
    super(enforcement, reporter);
  }

  @Nullable
  @Override
  public final Intent resolveActivityIntent(final Intent intent, final Context context) {
    // Own-package targets skip the query and the signature checks.
    if (isComponentInOwnPackage(intent, context)) {
      return intent;
    }

    final List<ActivityInfo> allActivities = queryActivities(intent, context);
    final ApplicationInfo currentApp = context.getApplicationInfo();
    // Without the current app's info there is nothing to compare signatures against, so resolution
    // stops.
    if (currentApp == null) {
      reporter.report(TAG, "Current app info is null.", null);
      return null;
    }

    final List<ActivityInfo> matchingActivities = new ArrayList<>(allActivities.size());
    for (final ActivityInfo componentInfo : allActivities) {
      final ApplicationInfo applicationInfo = componentInfo.applicationInfo;
      // A candidate without app info is reported and skipped instead of failing the whole
      // resolution.
      if (applicationInfo == null) {
        reporter.report(TAG, "Target app info is null.", null);
        continue;
      }
      // isOpenEverywhere() bypasses the signature comparison, keeping every candidate that has app
      // info.
      if (isOpenEverywhere() || AppVerifier.haveSameSignatures(context, currentApp, applicationInfo)) {
        matchingActivities.add(componentInfo);
      }
    }

    if (matchingActivities.isEmpty()) {
      reporter.report(TAG, "No matching same-key activities.", null);
      return null;
    }

    ActivityInfo matchingActivity = null;
    // A single match is taken directly, without the deprioritization check.
    if (matchingActivities.size() == 1) {
      matchingActivity = matchingActivities.get(0);
    } else {
      // prefer the first candidate whose package is not deprioritized
      for (ActivityInfo matchingActivityCandidate : matchingActivities) {
        if (!AppVerifier.isDeprioritizedPackage(context, matchingActivityCandidate.packageName)) {
          matchingActivity = matchingActivityCandidate;
          break;
        }
      }

      if (matchingActivity == null) {
        matchingActivity = matchingActivities.get(0);
      }
    }
    // The intent passed in is modified in place and returned; an explicit component makes the
    // launch go to exactly the chosen activity.
    intent.setComponent(new ComponentName(matchingActivity.packageName, matchingActivity.name));
    return intent;
  }

  @Nullable
  @Override
  public final Intent resolveServiceIntent(final Intent intent, final Context context) {
    if (isComponentInOwnPackage(intent, context)) {
      return intent;
    }

    // Same pipeline as resolveActivityIntent, applied to services.
    final List<ServiceInfo> serviceInfoList = queryServices(intent, context);
    final ApplicationInfo currentApp = context.getApplicationInfo();
    if (currentApp == null) {
      reporter.report(TAG, "Current app info is null.", null);
      return null;
    }

    final List<ServiceInfo> matchingServiceInfoList = new ArrayList<>(serviceInfoList.size());
    for (final ServiceInfo serviceInfo : serviceInfoList) {
      final ApplicationInfo applicationInfo = serviceInfo.applicationInfo;
      if (applicationInfo == null) {
        reporter.report(TAG, "Target app info is null.", null);
        continue;
      }
      if (isOpenEverywhere() || AppVerifier.haveSameSignatures(context, currentApp, applicationInfo)) {
        matchingServiceInfoList.add(serviceInfo);
      }
    }

    if (matchingServiceInfoList.isEmpty()) {
      reporter.report(TAG, "No matching same-key services.", null);
      return null;
    }

    ServiceInfo matchingServiceInfo = null;
    if (matchingServiceInfoList.size() == 1) {
      matchingServiceInfo = matchingServiceInfoList.get(0);
    } else {
      // prefer the first candidate whose package is not deprioritized
      for (ServiceInfo matchingServiceInfoCandidate : matchingServiceInfoList) {
        // Example: services [X, Y] with X deprioritized give Y; if every candidate is
        // deprioritized, the first one is used.
        if (!AppVerifier.isDeprioritizedPackage(context, matchingServiceInfoCandidate.packageName)) {
          matchingServiceInfo = matchingServiceInfoCandidate;
          break;
        }
      }

      if (matchingServiceInfo == null) {
        matchingServiceInfo = matchingServiceInfoList.get(0);
      }
    }
    // Pins the caller's intent to the chosen service in place.
    intent.setComponent(new ComponentName(
        matchingServiceInfo.packageName, matchingServiceInfo.name));
    return intent;
  }
}
