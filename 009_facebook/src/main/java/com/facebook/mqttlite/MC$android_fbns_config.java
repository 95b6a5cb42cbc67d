package com.facebook.mqttlite;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The push connection's MobileConfig params.
 */
class MC$android_fbns_config {
  public static final long IMMUTABLE_ENABLED = MobileConfigParams.androidFbnsConfigImmutableEnabled;
  public static final long useFbSharedPreferences =
      MobileConfigParams.androidFbnsConfigUseFbSharedPreferences;
}
