package com.facebook.rti.common.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens Android's preferences for a store of the MQTT client. */
public final class SharedPreferencesHelper {
  private SharedPreferencesHelper() {
  }

  /** The app's private preferences file of the store's name. */
  public static SharedPreferences open(Context context, RtiSharedPrefKeys keys) {
    return context.getSharedPreferences(keys.getName(), Context.MODE_PRIVATE);
  }
}
