// Stand-in for the maker's published crash-reporting library (not fetchable here):
// the custom data that each crash report carries, kept by key.
package com.facebook.acra;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ErrorReporter {
  private static final Map<String, String> customData = new ConcurrentHashMap<>();

  private ErrorReporter() {}

  /** The next crash report carries the value under the key; a null value removes it. */
  public static void putCustomData(String key, String value) {
    if (value == null) {
      customData.remove(key);
    } else {
      customData.put(key, value);
    }
  }

  public static void removeCustomData(String key) {
    customData.remove(key);
  }
}
