// Stand-in for Google Play services' GoogleApiAvailability (play-services-base): one shared
// instance of the availability check in zze.
package com.google.android.gms.common;

public class GoogleApiAvailability extends zze {
  public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

  public static GoogleApiAvailability getInstance() {
    return INSTANCE;
  }
}
