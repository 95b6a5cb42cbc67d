package com.facebook.rti.common.sharedprefs;

/** Opens the MQTT client's preference store of the given name. */
public interface IRtiSharedPrefsProvider {
  IRtiSharedPreferences getSharedPreferences(RtiSharedPrefKeys keys);
}
