package com.facebook.common.manifest;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the installed build says of itself, read from the app's package: its name (the version
 * name), its revision (the version code) and its time (when this build was installed, in ms).
 */
public class AppBuildInfo {

  public final String buildName;
  public final String buildRevision;
  public final String buildTime;

  public AppBuildInfo(String buildName, String buildRevision, String buildTime) {
    this.buildName = buildName;
    this.buildRevision = buildRevision;
    this.buildTime = buildTime;
  }

  public static AppBuildInfo read(Context context) {
    try {
      PackageInfo info =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return new AppBuildInfo(info.versionName, String.valueOf(
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
              ? info.getLongVersionCode()
              : info.versionCode),
          String.valueOf(info.lastUpdateTime));
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException("The app's own package is not installed", e);
    }
  }
}
