package com.facebook.phoneid;

/** A phone id: the id shared among this maker's apps on a device, when it was made, and by which app. */
public class PhoneId {
  public final String id;
  public final long timestamp;
  public final String origin;

  public PhoneId(String id, long timestamp, String origin) {
    this.id = id;
    this.timestamp = timestamp;
    this.origin = origin;
  }
}
