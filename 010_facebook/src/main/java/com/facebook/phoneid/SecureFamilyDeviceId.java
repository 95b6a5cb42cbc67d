package com.facebook.phoneid;

/** The secure family device id (sfdid), with its time, the client's nonce and the app it came from. */
public class SecureFamilyDeviceId {
  public final String deviceId;
  public final long timestamp;
  public final String clientNonce;
  public final String origin;

  public SecureFamilyDeviceId(String deviceId, long timestamp, String clientNonce, String origin) {
    this.deviceId = deviceId;
    this.timestamp = timestamp;
    this.clientNonce = clientNonce;
    this.origin = origin;
  }
}
