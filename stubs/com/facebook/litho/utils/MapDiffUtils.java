// Stand-in for the maker's UI component framework (published separately, not fetchable here): how a
// section tells whether two attribute maps are the same.
package com.facebook.litho.utils;

import java.util.Map;

public class MapDiffUtils {
  private MapDiffUtils() {
  }

  /** Whether both maps hold the same keys with equal values; two nulls are the same, one null is not. */
  public static boolean areMapsEqual(Map<String, Object> previous, Map<String, Object> next) {
    if (previous == next) {
      return true;
    }
    if (previous == null || next == null) {
      return false;
    }
    return previous.equals(next);
  }
}
