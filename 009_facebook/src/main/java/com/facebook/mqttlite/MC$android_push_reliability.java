package com.facebook.mqttlite;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The push notifications' delivery tracking MobileConfig params.
 */
class MC$android_push_reliability {
  public static final long enabled = MobileConfigParams.androidPushReliabilityEnabled;
}
