/*
 * Walks an emoji trie stored in a jump table; each node lookup takes the first key at or above the
 * code point, not an exact key. Matching descends one node per code point and keeps the furthest
 * offset whose node starts with 0.
 */
package com.facebook.fbui.stringmatching;

/**
 * Using a trie (see {@link Trie}), this class determines whether its creation
 * array accepts various sequences and code points.
 */
public class EmojiJumpTable extends JumpTable {

  /**
   * Returns the entry of the first key not below codePoint in [i, end), or a negative value if
   * none exists; linear search up to 8264, binary search above it.
   */
  private static int findEmojiEntry(int[] data, int i, int end,
      int codePoint) {
    return codePoint <= 8264 ? linearSearchCeil(
        data, i, end, codePoint)
          : binarySearchCeil(data, i, end, codePoint);
  }

  @Override
  protected final boolean isAccepted(int[] table, int i, int end, int c) {
    final int entry = findEmojiEntry(table, i, end, c);
    return entry >= 0 && table[entry >>> 16] == 0;
  }

  @Override
  protected final int matchSequence(int[] table, int i, int end,
      CharSequence seq, int offset, int limit2) {
    int longestMatch = -1;
    for (int offset1 = offset;;) {
      if (offset1 >= limit2) {
        break;
      }
      final int codePoint = Character.codePointAt(seq, offset1);
      final int entry = findEmojiEntry(table, i, end, codePoint);

      if (entry < 0) {
        // A failed lookup on U+FE0E cancels any earlier match, so the call returns -1.
        if (codePoint == 0xfe0e) { // text presentation selector
          longestMatch = -1;
        }
        break;
      }

      offset1 += Character.charCount(codePoint);
      // Descends into the child node whose start and end indices are packed in the entry.
      i = entry >>> 16;
      end = entry & 0xffff;
      if (table[i] == 0) {
        longestMatch = offset1;
      }
    }
    return longestMatch;
  }

  @Override
  protected final int matchCodePoints(int[] table, int i, int end,
      int[] codePoints, int offset, int limit2) {
    int longestMatch = -1;
    while (offset < limit2) {
      final int codePoint = codePoints[offset++];
      final int entry = findEmojiEntry(table, i, end, codePoint);

      if (entry < 0) {
        if (codePoint == 0xfe0e) { // text presentation selector
          longestMatch = -1;
        }
        break;
      }

      i = entry >>> 16;
      end = entry & 0xffff;
      if (table[i] == 0) {
        // offset already points past this code point, so a match on [a, b] that starts at 0
        // records 2.
        longestMatch = offset;
      }
    }
    return longestMatch;
  }

  public EmojiJumpTable(int[] table) {
    // The root node spans indices 0 to 1024.
    super(table, 1024);
  }

}
