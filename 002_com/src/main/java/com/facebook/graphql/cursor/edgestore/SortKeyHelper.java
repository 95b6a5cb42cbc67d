package com.facebook.graphql.cursor.edgestore;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Preconditions;

/**
 * Creates and derives sort keys: a 16 digit hex prefix followed by an 8 digit hex suffix.
 *
 * Sort key prefixes are unique at a given time, and monotonically increase over time.
 */

public class SortKeyHelper {
  /**
   * Shared process-wide by all callers, and only read or written inside the synchronized
   * nextSortValue.
   */
  private static long lastSortKey = 0;

  /**
   * Returns {@code num} if it is greater than every value returned so far, otherwise the last value plus one.
   */
  static private synchronized long nextSortValue(long num) {
    // For example, with a last value of 10, num 20 returns 20 and num 7 returns 11, so results
    // strictly increase. On a fresh counter, num 0 returns 1.
    if (num > lastSortKey) {
      lastSortKey = num;
    } else {
      lastSortKey = lastSortKey + 1;
    }
    return lastSortKey;
  }

  public static void observeSortKey(String sortKey) {
    // parse the prefix and make sure later sort values come after it
    try {
      String prefix = getPrefix(sortKey);
      // Prefixes above 7fffffffffffffff overflow a long and throw, as do keys shorter than 16
      // characters. Both are swallowed and leave the counter unchanged.
      long sortValue = Long.parseLong(prefix, 16);
      nextSortValue(sortValue);
    } catch (Exception e) {
      // keys in an unexpected format are ignored
    }
  }

  static private String getPrefix(String sortKey) {
    return sortKey.substring(0, 16);
  }

  static private int getSuffix(String sortKey) {
    // Parses only characters 16 to 23. Suffixes above 7fffffff throw NumberFormatException.
    return Integer.parseInt(sortKey.substring(16, 16 + 8), 16);
  }


  /**
   * Creates a sort key whose prefix is greater than that of every key created so far.
   */
  public static String createSortKey(long sortValue) {

    // The suffix 1073741823 formats as 3fffffff, giving a 24-character key. For example,
    // createSortKey(255) on a fresh counter yields 00000000000000ff3fffffff.
    return StringFormatUtil.formatStrLocaleSafe(
        "%016x%08x",
        nextSortValue(sortValue),
        1073741823);
  }

  /**
   * @param sortKey The sort key for which to obtain the "previous" sort key
   * @return a sort key with the same prefix and the suffix decremented by one
   */
  public static String getPreviousKey(String sortKey) {
    return computePreviousKey(sortKey);
  }

  static private String computePreviousKey(String sortKey) {
    Preconditions.checkState(sortKey.length() >= 24);
    Preconditions.checkState(true);
    String format = "%s%08x";
    // For example, a key ending in 3fffffff becomes one ending in 3ffffffe.
    return StringFormatUtil.formatStrLocaleSafe(format, getPrefix(sortKey), getSuffix(sortKey) - 1);
  }

  /**
   *
   * @param sortKey The sort key for which to obtain the "next" sort key
   * @return a sort key with the same prefix and the suffix incremented by one
   */
  public static String getNextKey(String sortKey) {
    Preconditions.checkState(sortKey.length() >= 24);
    // For example, a key ending in 3fffffff becomes one ending in 40000000.
    return StringFormatUtil.formatStrLocaleSafe("%s%08x", getPrefix(sortKey), getSuffix(sortKey) + 1);
  }

  /**
   *
   * @return a "faked" sort key made of the first 24 characters of the given key and a suffix derived from the offset
   */
  public static String createKeyAtOffset(String sortKey, int offset) {
    Preconditions.checkState(sortKey.length() >= 16 + 8);
    Preconditions.checkArgument(offset >= 0);
    // Offset 0 gives suffix 7fffffff and offset 5 gives 7ffffffa, so larger offsets sort earlier.
    // Characters after the first 24 are dropped.
    return StringFormatUtil.formatStrLocaleSafe("%s%08x", sortKey.substring(0, 16 + 8), Integer.MAX_VALUE - offset);
  }
}
