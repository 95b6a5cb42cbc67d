package com.facebook.device_id;

import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.common.identifiers.SafeUUIDGenerator;

/**
 * This install's device id: a random UUID made on first use and kept in the "device_id" shared
 * preferences, so that it stays the same until the app's data is cleared.
 */
public class UniqueIdForDeviceHolder {

  static final String PREFS_NAME = "device_id";
  static final String KEY_DEVICE_ID = "device_id";

  private final SharedPreferences prefs;
  private String deviceId;

  public UniqueIdForDeviceHolder(Context context) {
    prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  public synchronized String getDeviceId() {
    if (deviceId == null) {
      deviceId = prefs.getString(KEY_DEVICE_ID, null);
      if (deviceId == null) {
        deviceId = SafeUUIDGenerator.randomUUID().toString();
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).commit();
      }
    }
    return deviceId;
  }

  public String getUniqueId() {
    return getDeviceId();
  }

  public String getUniqueDeviceId() {
    return getDeviceId();
  }
}
