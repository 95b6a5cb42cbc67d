package com.facebook.device_id;

/** This install's device id with the time it was made. */
public class UniqueDeviceId {
  private final String id;
  private final long timestamp;

  public UniqueDeviceId(String id, long timestamp) {
    this.id = id;
    this.timestamp = timestamp;
  }

  public String getId() {
    return id;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
