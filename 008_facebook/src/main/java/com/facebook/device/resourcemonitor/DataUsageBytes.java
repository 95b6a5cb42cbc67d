package com.facebook.device.resourcemonitor;

/** Bytes received and sent, as counted for a uid. */
public class DataUsageBytes {
  public final long receivedBytes;
  public final long sentBytes;

  public DataUsageBytes(long receivedBytes, long sentBytes) {
    this.receivedBytes = receivedBytes;
    this.sentBytes = sentBytes;
  }
}
