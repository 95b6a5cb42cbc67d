package com.facebook.netlite;

import javax.annotation.Nullable;

/** Stand-in for the native probe library's result of one probe: where it went, and how it went. */
public class ProbeResult {
  private final String address;
  private final String region;
  @Nullable private final String errorMessage;
  private final int timeToFirstByte;

  ProbeResult(String address, String region, @Nullable String errorMessage, int timeToFirstByte) {
    this.address = address;
    this.region = region;
    this.errorMessage = errorMessage;
    this.timeToFirstByte = timeToFirstByte;
  }

  public String getAddress() {
    return address;
  }

  public String getRegion() {
    return region;
  }

  public boolean hasError() {
    return errorMessage != null;
  }

  @Nullable
  public String getErrorMessage() {
    return errorMessage;
  }

  /** Milliseconds from sending the request to the first byte of the answer; -1 when none came. */
  public int getTimeToFirstByte() {
    return timeToFirstByte;
  }
}
