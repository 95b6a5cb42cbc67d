package com.facebook.config.appspecific;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;

import com.facebook.R;
import com.facebook.config.application.Product;
import com.facebook.content.AppInfo;

/**
 * The name under which the user knows this app: its label in the launcher.
 */
public final class AppNameResolver {

  private AppNameResolver() {}

  public static String getAppName(Context context, Product product, AppInfo appInfo) {
    return getAppName(appInfo, context);
  }

  /** The app's label as the manifest names it. */
  public static String getAppName(Resources resources) {
    return resources.getString(R.string.parties_app_name);
  }

  public static String getAppName(AppInfo appInfo, Context context) {
    PackageInfo ownPackage = appInfo.getPackageInfo(context.getPackageName(), 0);
    ApplicationInfo applicationInfo =
        ownPackage != null && ownPackage.applicationInfo != null
            ? ownPackage.applicationInfo
            : context.getApplicationInfo();
    return String.valueOf(applicationInfo.loadLabel(context.getPackageManager()));
  }
}
