/*
 * Lists location task kinds, covering upload, collection, scheduling, single lookup, activity
 * detection, wifi and BLE work, and a GENERAL catch-all.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$LocationTaskType implements PulseMetricDimensionValue {
  UPLOAD_LOCATION("upload_location", 1),
  COLLECT_LOCATION("collect_location", 2),
  SCHEDULE_UPLOAD("schedule_upload", 3),
  OBTAIN_SINGLE_LOCATION("obtain_single_location", 4),
  USER_ACTIVITY_DETECTION("user_activity_detection", 5),
  WIFI_ACTIVE_COLLECTION("wifi_active_collection", 6),
  WIFI_COLLECTION("wifi_collection", 7),
  BLE_COLLECTION("ble_collection", 8),
  GENERAL("general", 9);

  private final String mName;
  /**
   * The ids are fixed constructor arguments from 1 to 9, independent of declaration order, so they
   * stay valid if constants are reordered.
   */
  private final int mId;

  private PulseMetricDimensions$LocationTaskType(final String jsValue, final int id) {
    mName = jsValue;
    mId = id;
  }

  public final String getName() {
    return mName;
  }

  @Override
  public final int getId() {
    return mId;
  }
}
