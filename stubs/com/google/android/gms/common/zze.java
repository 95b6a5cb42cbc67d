// Stand-in for Google Play services' availability check (the base of GoogleApiAvailability, under
// the short name the callers use). It looks for the Play services package on the device: on this
// host it is not installed, so the answer is SERVICE_MISSING.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class zze {
  static final String GMS_PACKAGE = "com.google.android.gms";

  /** Whether Play services can be used: a ConnectionResult status. */
  public int getPlayServicesStatus(Context context) {
    try {
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(GMS_PACKAGE, 0);
      return info.enabled ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_DISABLED;
    } catch (PackageManager.NameNotFoundException e) {
      return ConnectionResult.SERVICE_MISSING;
    }
  }

  /** Whether the user can fix the given status (install, update or enable Play services). */
  public boolean isUserResolvableError(int status) {
    return status == ConnectionResult.SERVICE_MISSING
        || status == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
        || status == ConnectionResult.SERVICE_DISABLED
        || status == ConnectionResult.SERVICE_INVALID;
  }

  public int isGooglePlayServicesAvailable(Context context) {
    return getPlayServicesStatus(context);
  }
}
