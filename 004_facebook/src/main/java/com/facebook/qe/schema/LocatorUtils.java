package com.facebook.qe.schema;

/**
 * Reads experiment param ids. An id's lowest bit marks a legacy param, which has no runtime config
 * mapping; the other bits hold the param's index. Short and char ids count as unsigned 16 bits.
 */
public final class LocatorUtils {

  private LocatorUtils() {}

  public static int getParamIndex(long slotId) {
    return (int) (slotId >> 1);
  }

  public static int getParamIndex(short slotId) {
    return (slotId & 0xFFFF) >> 1;
  }

  public static int getParamIndex(float slotId) {
    return ((int) slotId) >> 1;
  }

  public static boolean isInvalid(long slotId) {
    return (slotId & 1L) != 0;
  }

  public static boolean isInvalid(float slotId) {
    return (((int) slotId) & 1) != 0;
  }
}
