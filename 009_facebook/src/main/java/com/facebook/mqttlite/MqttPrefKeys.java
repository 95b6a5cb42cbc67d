package com.facebook.mqttlite;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The MQTT client's keys in the app's shared preferences. */
public class MqttPrefKeys {
  /** The recorded publishes, two characters each ("1"/"0": foreground, background data restricted). */
  public static final PrefKey DATA_RESTRICTION_HISTORY =
      SharedPrefKeys.ROOT.extend("mqtt/data_restriction_history");
}
