package com.facebook.common.jobscheduler.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Whether the app's manifest declares the Play services version it was built with. */
public class GmsMetadataReader {
  private static final String GMS_VERSION = "com.google.android.gms.version";

  public static boolean hasGmsMetadata(Context context) {
    try {
      ApplicationInfo info =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      return info.metaData != null && info.metaData.containsKey(GMS_VERSION);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
