package com.facebook.quicklog.identifiers;

/** Marker ids: an action or module id in the upper 16 bits, the id within it in the lower 16. */
public class Utils {
  public static int toMarkerId(short actionId, short subId) {
    return (actionId << 16) | (subId & 0xFFFF);
  }
}
