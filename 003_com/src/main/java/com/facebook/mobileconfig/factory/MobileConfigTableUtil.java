/*
 * Packs and unpacks an int or byte metadata word. Bit 0 is the logging flag, bits 1–2 hold the
 * exposure logging mode value, bit 3 is the capture-stack flag, and bits 8–31 hold a 24-bit config
 * id.
 */
package com.facebook.mobileconfig.factory;

public class MobileConfigTableUtil {

  public static boolean isLoggingEnabled(int meta) {
    return (meta & 1) != 0;
  }

  public static boolean isLoggingEnabledByte(byte meta) {
    return (meta & 1) != 0;
  }

  public static ExposureLoggingMode getExposureLoggingMode(int meta) {
    // For example, meta 13 (binary 1101) gives (13 & 6) >>> 1 = 2 as the mode value, and bit 3 is
    // also set for hasCaptureStack.
    return ExposureLoggingMode.valueOf((meta & 6) >>> 1);
  }

  public static ExposureLoggingMode getExposureLoggingModeWithStack(int meta) {
    ExposureLoggingMode mode = getExposureLoggingMode(meta);
    switch (mode) {
    case IMPLICIT:
      return hasCaptureStack(meta) ?
        ExposureLoggingMode.IMPLICIT_CAPTURE_STACK : ExposureLoggingMode.IMPLICIT;
    case MANUAL:
      return hasCaptureStack(meta) ?
        ExposureLoggingMode.MANUAL_CAPTURE_STACK : ExposureLoggingMode.MANUAL;
    default:
      return mode;
    }
  }

  public static boolean hasExposureLoggingMode(int meta) {
    return (meta & 6) != 0;
  }

  public static boolean hasExposureLoggingModeByte(byte meta) {
    return (meta & 6) != 0;
  }

  public static boolean hasCaptureStack(int meta) {
    return (meta & 8) != 0;
  }

  public static int getConfigId(int meta) {
    // The unsigned shift keeps the sign bit from spreading, so the id is always within 0 to
    // 0xFFFFFF.
    return (meta >>> 8) & 0xFFFFFF;
  }
  public static boolean hasTopBit(byte meta) {
    // The byte is sign-extended to int before the shift, so this is true exactly when the byte is
    // negative.
    return (meta >>> 7) != 0;
  }

  public static int toIntFlags(ExposureLoggingMode mode) {
    int modeBits = (mode.getValue() << 1) & 6;
    int stackBit = 0;

    switch (mode) {
      case IMPLICIT_CAPTURE_STACK:
      case MANUAL_CAPTURE_STACK:
        stackBit = 8;
    }
    // Fills the config-id field with all ones and always sets the logging bit. A mode with value 1
    // that is not a capture-stack mode gives 0xFFFFFF03.
    return (0xFFFFFF << 8) | modeBits | stackBit | 1;
  }

  public static byte toByteFlags(ExposureLoggingMode mode) {
    byte modeBits = (byte)((mode.getValue() << 1) & 6);
    int stackBit = 0;

    switch (mode) {
      case IMPLICIT_CAPTURE_STACK:
      case MANUAL_CAPTURE_STACK:
        stackBit = 8;
    }
    // The byte form has no config-id field, so only bits 0–3 can be set and the result is never
    // negative.
    return (byte)(modeBits | stackBit | 1 | 0);
  }
}
