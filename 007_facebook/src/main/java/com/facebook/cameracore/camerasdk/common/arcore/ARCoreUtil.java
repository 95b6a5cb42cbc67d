/*
 * Reads the installed version code of package "com.google.ar.core" and caches it in a static
 * field, with -1 meaning the package is not installed.
 */
package com.facebook.cameracore.camerasdk.common.arcore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ARCoreUtil {

  private static int arCoreVersionCode = 0;

  public static int getArCoreVersionCode(final Context context) {
    // Zero means not yet looked up; a found code or -1 is cached, so later calls skip the package
    // manager.
    if (arCoreVersionCode != 0) {
      return arCoreVersionCode;
    }

    PackageManager packageManager = context.getPackageManager();
    try {
      PackageInfo info = packageManager.getPackageInfo("com.google.ar.core",
          PackageManager.GET_META_DATA);
      arCoreVersionCode = info.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // package not installed, so return -1
      arCoreVersionCode = -1;
    }
    return arCoreVersionCode;
  }
}
