/*
 * Keeps one process-wide, strictly increasing sort key, advanced from the hex timestamp at the
 * front of a cursor.
 */
package com.facebook.graphql.cursor.edgestore;

public class SortKeyHelper {
  private static long lastSortKey = 0;

  private static synchronized long nextSortKey(long systemTime) {
    // Returns the larger of systemTime and the last key plus one; with a last key of 100, an input
    // of 90 gives 101.
    if (systemTime > lastSortKey) {
      lastSortKey = systemTime;
    } else {
      lastSortKey += 1;
    }
    return lastSortKey;
  }


  public static void recordSortKey(String cursor) {
    // A cursor that is null, shorter than 16 characters, not hex or out of long range is silently
    // ignored.
    try {
      long timestamp = Long.parseLong(sortKeyPrefix(cursor), 16);
      nextSortKey(timestamp);
    } catch (Exception e) {
    }
  }

  private static String sortKeyPrefix(String cursor) {
    return cursor.substring(0, 16);
  }
}
