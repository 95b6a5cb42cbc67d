// Stand-in for Google Play services' ConnectionResult (play-services-basement): the status codes
// that an availability check returns.
package com.google.android.gms.common;

public class ConnectionResult {
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;
  public static final int SERVICE_INVALID = 9;
}
