/*
 * Limits Activity and Service launches to components whose apps pass the family trust check, held
 * in one TrustedApp built when the scope is created. Each resolve queries default matches, keeps
 * those isTrustedFamily accepts, and if none remain reports and returns null. Among several
 * survivors it prefers the first whose signature AppVerifier verifies, falling back to the first
 * survivor, then sets that component on the caller's intent and returns it.
 */
package com.facebook.secure.context;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.ServiceInfo;
import android.support.annotation.Nullable;

import com.facebook.secure.logger.Reporter;
import com.facebook.secure.trustedapp.AppVerifier;
import com.facebook.secure.trustedapp.TrustedApp;
import com.facebook.secure.trustedapp.TrustedAppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This policy enforcement point allows launching of applications within
 * the family.
 */
public class FamilyIntentScope extends BaseIntentScope {

  private static final String logTag = FamilyIntentScope.class.getSimpleName();
  /**
   * Created once per scope instance and consulted for every candidate by uid.
   */
  private final TrustedApp trustedApp = TrustedAppHelper.createFamilyTrustedApp();

  public FamilyIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    super(enforcement, reporter);
  }

  /**
   * Find all activities that are in the family and target one of them.
   * 
   * @see BaseIntentScope#resolveActivityIntent(android.content.Intent, android.content.Context)
   */
  @Override
  @Nullable
  public final Intent resolveActivityIntent(Intent intent, Context context) {
    final List<ActivityInfo> activities = queryActivities(intent, context);
    final List<ActivityInfo> targetActivities = new ArrayList<ActivityInfo>(activities.size());
    for (ActivityInfo activity : activities) {
      // applicationInfo is non-null here because queryActivitiesWithFlags drops results lacking
      // it, which isTrustedFamily relies on when reading the uid.
      if (isTrustedFamily(activity, context)) {
        targetActivities.add(activity);
      }
    }

    if (targetActivities.isEmpty()) {
      reporter.report(logTag, "No matching family activities.", null);
      return null;
    }

    ActivityInfo activity;
    // A single trusted match is used without a signature check.
    if (targetActivities.size() == 1) {
      activity = targetActivities.get(0);
    } else {
      activity = null;
      // Prefer the first activity whose signature verifies
      for (ActivityInfo possibleActivity : targetActivities) {
        // Example: three trusted matches where verification fails for the first and passes for the
        // second and third picks the second; if all three fail, the first is used.
        if (!hasInvalidSignature(possibleActivity, context)) {
          activity = possibleActivity;
          break;
        }
      }

      // Otherwise, launch the first one
      if (activity == null) {
        activity = targetActivities.get(0);
      }
    }

    // Targets the chosen component by package and class name, changing the supplied intent in
    // place.
    intent.setComponent(new ComponentName(activity.packageName, activity.name));
    return intent;
  }

  /**
   * Find all services that are in the family and target one of them.
   * 
   * @see BaseIntentScope#resolveServiceIntent(android.content.Intent, android.content.Context)
   */
  @Override
  @Nullable
  public final Intent resolveServiceIntent(Intent intent, Context context) {
    final List<ServiceInfo> services = queryServices(intent, context);
    final List<ServiceInfo> targetServices = new ArrayList<ServiceInfo>(services.size());
    for (ServiceInfo service : services) {
      // Filtering, selection and targeting mirror resolveActivityIntent step for step.
      if (isTrustedFamily(service, context)) {
        targetServices.add(service);
      }
    }

    if (targetServices.isEmpty()) {
      reporter.report(logTag, "No matching family services.", null);
      return null;
    }

    ServiceInfo service;
    if (targetServices.size() == 1) {
      service = targetServices.get(0);
    } else {
      service = null;
      // Prefer the first service whose signature verifies
      for (ServiceInfo possibleService : targetServices) {
        if (!hasInvalidSignature(possibleService, context)) {
          service = possibleService;
          break;
        }
      }

      // Otherwise, launch the first one.
      if (service == null) {
        service = targetServices.get(0);
      }
    }

    intent.setComponent(new ComponentName(service.packageName, service.name));
    return intent;
  }

  /**
   * Accepts a component in order: trusted uid, then any component under OPEN_EVERYWHERE
   * (reported), then the debuggable case below; otherwise false. A SecurityException from any
   * check is reported and rejects the component only under ENFORCE_EVERYWHERE.
   */
  private boolean isTrustedFamily(ComponentInfo componentInfo, Context context) {
    try {
      if (trustedApp.isTrusted(componentInfo.applicationInfo.uid, context)) {
        return true;
      }
      if (isOpenEverywhere()) {
        reporter.report(logTag, componentInfo.packageName + " does not have a family key but fail-open.", null);
        return true;
      }
      // A debuggable build with a family signature may target other family-signed packages
      if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 &&
          TrustedApp.isFamilySignature(AppVerifier.getSignature(context, context.getPackageName())) &&
          TrustedApp.isFamilySignature(AppVerifier.getSignature(context, componentInfo.packageName))) {
        return true;
      }
      return false;
    } catch (SecurityException e) {
      reporter.report(logTag, "Unexpected exception in checking trusted app for " + componentInfo.packageName, e);
      if (isEnforceEverywhere()) {
        return false;
      }
    }
    // Fail open on errors unless enforcing everywhere
    return true;
  }

  /**
   * A SecurityException while verifying counts as an invalid signature, so that candidate is
   * skipped in the preference loop and can only be chosen as the fallback first entry.
   */
  private boolean hasInvalidSignature(ComponentInfo compponentInfo, Context context) {
    try {
      return !AppVerifier.verifySignature(context, compponentInfo.packageName);
    } catch (SecurityException e) {
      reporter.report(logTag, "Error verifying the signature for " + compponentInfo.packageName, e);
      return true;
    }
  }
}
