package com.facebook.device_id;

import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.common.identifiers.SafeUUIDGenerator;

/**
 * This install's device id: a random UUID made on first use and kept in the "device_id" shared
 * preferences with the time it was made, so that it stays the same until the app's data is cleared.
 */
public class UniqueIdForDeviceHolder {

  static final String PREFS_NAME = "device_id";
  static final String KEY_DEVICE_ID = "device_id";
  static final String KEY_TIMESTAMP = "device_id_generated_timestamp";

  private final SharedPreferences prefs;
  private UniqueDeviceId uniqueDeviceId;

  public UniqueIdForDeviceHolder(Context context) {
    prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  public synchronized String getDeviceId() {
    return getUniqueDeviceId().getId();
  }

  public String getUniqueId() {
    return getDeviceId();
  }

  /** The id with its time, made and stored if none is yet. */
  public synchronized UniqueDeviceId getUniqueDeviceId() {
    if (uniqueDeviceId == null) {
      String id = prefs.getString(KEY_DEVICE_ID, null);
      long timestamp = prefs.getLong(KEY_TIMESTAMP, 0L);
      if (id == null) {
        id = SafeUUIDGenerator.randomUUID().toString();
        timestamp = System.currentTimeMillis();
        prefs.edit().putString(KEY_DEVICE_ID, id).putLong(KEY_TIMESTAMP, timestamp).commit();
      }
      uniqueDeviceId = new UniqueDeviceId(id, timestamp);
    }
    return uniqueDeviceId;
  }

  /** Whether an id is already made, so that reading it makes none. */
  public synchronized boolean isUniqueIdAvailableToRead() {
    return uniqueDeviceId != null || prefs.contains(KEY_DEVICE_ID);
  }
}
