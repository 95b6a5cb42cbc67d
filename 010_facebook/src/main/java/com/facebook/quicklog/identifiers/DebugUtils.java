package com.facebook.quicklog.identifiers;

/** Names of performance markers for reading. */
public class DebugUtils {
  /** No table of marker names ships with the program: a marker is named by its id. */
  public static String getMarkerName(int markerId) {
    return Integer.toString(markerId);
  }
}
