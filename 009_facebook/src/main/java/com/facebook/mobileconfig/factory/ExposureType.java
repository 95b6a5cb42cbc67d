package com.facebook.mobileconfig.factory;

/** Whether a param's exposure was logged by a read (auto) or by an explicit logExposure call. */
public enum ExposureType {
  AUTO_EXPOSURE(0),
  MANUAL_EXPOSURE(1);

  private final int value;

  ExposureType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
