/*
 * Maps a numeric Tigon error code to its name; only codes 0 through 5 are named, and any other
 * value, including negatives, gives "<Unknown>".
 */
package com.facebook.tigon.iface;

public class TigonErrorCodeUtil {
  public static String errorCodeName(final int code) {
    switch (code) {
      case 0:
        return "None";
      case 1:
        return "Cancel";
      case 2:
        return "TransientError";
      case 3:
        return "FatalError";
      case 4:
        return "InvalidRequest";
      case 5:
        return "RequestNotSupported";
      default:
        return "<Unknown>";
    }
  }
}
