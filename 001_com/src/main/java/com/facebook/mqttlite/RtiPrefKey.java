package com.facebook.mqttlite;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The root of the MQTT client's stores kept in the app's shared preferences. */
public class RtiPrefKey {
  public static final PrefKey root = SharedPrefKeys.ROOT.extend("rti/");
}
