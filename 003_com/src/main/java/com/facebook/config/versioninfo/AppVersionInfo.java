package com.facebook.config.versioninfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app's version name and code, read from its package's PackageInfo. */
public class AppVersionInfo {

  private final String versionName;
  private final int versionCode;

  public AppVersionInfo(Context context) {
    PackageInfo info;
    try {
      info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      info = null;
    }
    versionName = info == null || info.versionName == null ? "" : info.versionName;
    versionCode = info == null ? 0 : info.versionCode;
  }

  public String getVersionName() {
    return versionName;
  }

  public String getAppVersion() {
    return versionName;
  }

  public int getVersionCode() {
    return versionCode;
  }

  /** The build number is the version code. */
  public int getBuildNumber() {
    return versionCode;
  }
}
