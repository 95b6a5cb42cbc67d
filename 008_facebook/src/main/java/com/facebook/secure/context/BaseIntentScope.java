package com.facebook.secure.context;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.facebook.secure.logger.Reporter;

import java.util.ArrayList;
import java.util.List;

/**
 * A scope decides which target an Intent used to launch an Activity or
 * Service may be resolved to.
 */
public abstract class BaseIntentScope {

  public final Reporter reporter;
  private final LaunchEnforcement enforcement;

  public BaseIntentScope(LaunchEnforcement enforcement, Reporter reporter) {
    this.enforcement = enforcement;
    this.reporter = reporter;
  }
  
  private LaunchEnforcement.EnforceMode getEnforceMode() {
    return enforcement.getMode();
  }

  public final boolean isOpenEverywhere() {
    return getEnforceMode() == LaunchEnforcement.EnforceMode.OPEN_EVERYWHERE;
  }

  final boolean isOpenNonFbAllowed() {
    return isOpenEverywhere() || getEnforceMode() == LaunchEnforcement.EnforceMode.OPEN_NONFB_AND_EXCEPTION_ONLY;
  }

  final boolean isEnforceEverywhere() {
    return getEnforceMode() == LaunchEnforcement.EnforceMode.ENFORCE_EVERYWHERE;
  }

  /**
   * Find the default activities matching the intent, including their signatures.
   */
  protected static List<ActivityInfo> queryActivities(Intent intent, Context context) {
    return queryActivitiesWithFlags(
        intent,
        context,
        PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_SIGNATURES);
  }

  /**
   * Find the default services matching the intent, including their signatures.
   */
  protected static List<ServiceInfo> queryServices(Intent intent, Context context) {
    return queryServicesWithFlags(
        intent,
        context,
        PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_SIGNATURES);
  }

  /**
   * Wraps PackageManager.queryIntentActivities, skipping results without activity or application info.
   */
  public static List<ActivityInfo> queryActivitiesWithFlags(Intent intent, Context context, int flags) {
    final List<ResolveInfo> resolvedActivityList = context.getPackageManager().queryIntentActivities(intent, flags);
    final List<ActivityInfo> activities = new ArrayList<ActivityInfo>(1);

    for (final ResolveInfo resolvedActivity : resolvedActivityList) {
      if (resolvedActivity.activityInfo == null ||
          resolvedActivity.activityInfo.applicationInfo == null) {
        continue;
      }
      activities.add(resolvedActivity.activityInfo);
    }

    return activities;
  }

  /**
   * Wraps PackageManager.queryIntentServices, skipping results without service or application info.
   */
  public static List<ServiceInfo> queryServicesWithFlags(Intent intent, Context context, int flags) {
    final List<ResolveInfo> resolvedServiceList = context.getPackageManager().queryIntentServices(
        intent,
        flags);
    final List<ServiceInfo> services = new ArrayList<ServiceInfo>(1);

    for (final ResolveInfo resolvedService : resolvedServiceList) {
      if (resolvedService.serviceInfo == null ||
          resolvedService.serviceInfo.applicationInfo == null) {
        continue;
      }
      services.add(resolvedService.serviceInfo);
    }

    return services;
  }

  protected static boolean isComponentInOwnPackage(Intent intent, Context context) {
    return (intent.getComponent() != null &&
        intent.getComponent().getPackageName().equals(context.getPackageName()));
  }

  /**
   * Resolve an Activity intent within your trust scope.
   * 
   * This method may update the supplied Intent with a rewritten target, and
   * returns null if no allowed target is found.
   */
  @Nullable
  public abstract Intent resolveActivityIntent(Intent intent, Context context);

  /**
   * Resolve a Service intent within your trust scope.
   * 
   * This method may update the supplied Intent with a rewritten target, and
   * returns null if no allowed target is found.
   */
  @Nullable
  public abstract Intent resolveServiceIntent(Intent intent, Context context);

  /**
   * Resolves an Activity intent as {@link #resolveActivityIntent} does; a blocked launch that
   * carries a tag is reported under that tag.
   */
  @Nullable
  public final Intent scopeActivityIntent(Intent intent, Context context, @Nullable String tag) {
    return reportBlocked(resolveActivityIntent(intent, context), intent, tag);
  }

  @Nullable
  public final Intent scopeServiceIntent(Intent intent, Context context, @Nullable String tag) {
    return reportBlocked(resolveServiceIntent(intent, context), intent, tag);
  }

  @Nullable
  private Intent reportBlocked(@Nullable Intent scoped, Intent intent, @Nullable String tag) {
    if (scoped == null && tag != null) {
      reporter.report(tag, "Launch blocked: " + describeIntent(intent), null);
    }
    return scoped;
  }

  protected static String describeIntent(@Nullable Intent intent) {
    if (intent == null) {
      return "null";
    }

    final StringBuilder builder = new StringBuilder();
    builder.append("intent(");
    builder.append("action = ").append(intent.getAction());
    if (intent.getComponent() != null) {
      builder.append(", component = ").append(intent.getComponent());
    }
    final Bundle extras = intent.getExtras();
    if (extras != null) {
      builder.append(", extras = [");
      for (String key : extras.keySet()) {
        builder.append(key).append(" = ").append(extras.get(key)).append(", ");
      }
      builder.append("]");
    }
    builder.append(")");
    return builder.toString();
  }
}
