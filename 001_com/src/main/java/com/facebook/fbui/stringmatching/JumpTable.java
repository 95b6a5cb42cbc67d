package com.facebook.fbui.stringmatching;

/**
 * <p>
 * Abstract class for determining whether a jump table accepts various sequences
 * and code points.
 * </p>
 * <p>
 * The table is an int[] of key/entry pairs. Each entry packs the start index
 * of the next node in its upper 16 bits and that node's end index in its lower
 * 16 bits; a node whose first value is 0 marks the end of an accepted sequence.
 * </p>
 */
public abstract class JumpTable extends Trie {

  /**
   * Keys sit at even offsets from i, each followed by its entry; returns the entry for an exact
   * key match, or -2.
   */
  protected static int linearSearch(final int[] table, int i,
      final int end, final int key) {
    while (i < end) {
      if (key == table[i]) {
        return table[i + 1];
      }
      i += 2;
    }
    return -2;
  }

  /**
   * Keys within a node must be ascending and i must be even.
   */
  protected static int binarySearch(int[] table, int i, int end,
      final int key) {
    int high = end - 1;
    while (i <= high) {
      // The midpoint is rounded down to an even index so it lands on a key slot; e.g. i=0, high=9
      // gives mid=4.
      final int mid = (i + high) >>> 2 << 1;
      final int trialKey = table[mid];

      if (trialKey < key) {
        i = mid + 2;
      } else if (trialKey > key) {
        high = mid - 2;
      } else {
        return table[mid + 1]; // match
      }
    }
    return -2; // no match
  }

  /**
   * Returns the entry of the first key at or above key, or -2 if every key is smaller.
   */
  protected static int linearSearchCeil(final int[] table, int i,
      final int end, final int key) {
    while (i < end) {
      if (key <= table[i]) {
        return table[i + 1];
      }
      i += 2;
    }
    return -2;
  }

  protected static int binarySearchCeil(int[] table, int i, int end,
      final int key) {
    int high = end - 1;
    while (i <= high) {
      final int mid = (i + high) >>> 2 << 1;
      final int trialKey = table[mid];

      if (trialKey < key) {
        i = mid + 2;
      } else if (trialKey > key) {
        high = mid - 2;
      } else {
        return table[mid + 1]; // match
      }
    }
    // With no exact match, i ends on the smallest key above key, and that key's entry is returned;
    // -2 if no such key exists.
    return i < end ? table[i + 1] : -2;
  }

  private final int[] table;
  private final int offset;
  private final int limit;

  protected JumpTable(int[] table, int limit) {
    this.table = table;
    // The root node always starts at index 0 and ends at limit.
    offset = 0;
    this.limit = limit;
  }

  protected abstract boolean isAccepted(int[] table, int offset,
      int limit, int c);

  /**
   * Determines whether this jump table accepts a code point.
   *
   * @param c
   *          the code point to check.
   */
  public final boolean matchesCodePoint(final int c) {
    return isAccepted(table, offset, limit, c);
  }

  /**
   * Determines whether this jump table accepts a char sequence of the desired
   * length.
   *
   * @param seq
   *          the char sequence to check.
   * @param length
   *          the length of the input sequence.
   */
  public final boolean matches(final CharSequence seq, final int length) {
    // True only if the whole range is accepted; an empty range yields -1, so it never matches.
    return this.longestMatch(seq, 0, length) == length;
  }

  protected abstract int matchSequence(int[] table, int offset,
      int limit, CharSequence seq, int start, int limit2);

  protected abstract int matchCodePoints(int[] table, int offset,
      int limit, int[] codePoints, int start, int limit2);

  /**
   * Determines whether this jump table accepts a code point sequence.
   *
   * @param codePoints
   *          the code point sequence to check.
   */
  public final boolean matchesCodePoints(final int[] codePoints, final int length) {
    return this.longestMatchArray(codePoints, length) == length;
  }

  /**
   * Determines the longest prefix accepted by this jump table.
   *
   * @param seq
   *          the char sequence to check.
   * @return the index just past the longest accepted sequence starting at
   *         <code>start</code> and ending before <code>limit2</code>, or -1
   *         if none is accepted.
   */
  public final int longestMatch(final CharSequence seq, final int start,
      final int limit2) {
    return matchSequence(table, offset, limit, seq, start, limit2);
  }

  private int longestMatchArray(final int[] codePoints, final int length) {
    return matchCodePoints(table, offset, limit, codePoints, 0, length);
  }

}
