package com.facebook.mobileconfig.factory;

/**
 * How a config logs exposures; the value is the two-bit mode held in bits 1-2 of a config's
 * flags. The stack-capturing variants share the value of their plain mode (bit 3 sets them).
 */
public enum ExposureLoggingMode {
  DISABLED(0),
  IMPLICIT(1),
  MANUAL(2),
  IMPLICIT_CAPTURE_STACK(1),
  MANUAL_CAPTURE_STACK(2);

  private final int value;

  ExposureLoggingMode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /** The plain mode for a two-bit value; an unknown value means no logging. */
  public static ExposureLoggingMode valueOf(int value) {
    switch (value) {
      case 1:
        return IMPLICIT;
      case 2:
        return MANUAL;
      default:
        return DISABLED;
    }
  }
}
