// Stand-in for the maker's published native crash handler (not fetchable here): no native
// handler is installed here, so it is never active, and the custom data it would write into a minidump is only kept.
package com.facebook.breakpad;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BreakpadManager {
  private static final Map<String, String> customData = new ConcurrentHashMap<>();

  private BreakpadManager() {}

  public static boolean isActive() {
    return false;
  }

  public static void setCustomData(String key, String value) {
    customData.put(key, value);
  }

  public static void removeCustomData(String key) {
    customData.remove(key);
  }
}
