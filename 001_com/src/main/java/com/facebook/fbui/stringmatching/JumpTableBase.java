/*
 * Walks a trie stored in a jump table, looking up each code point exactly in the current node
 * through lookupEntry, which subclasses supply. Matching descends one node per code point and
 * keeps the furthest offset whose node starts with 0.
 */
package com.facebook.fbui.stringmatching;

/**
 * Using a trie (see {@link Trie}), this class determines whether its creation
 * array accepts various sequences and code points.
 */
public abstract class JumpTableBase extends JumpTable {

  protected JumpTableBase(int[] table) {
    // The root node spans indices 0 to 38.
    super(table, 38);
  }

  protected abstract int lookupEntry(int[] table, int i, int end,
      int key);

  @Override
  protected final boolean isAccepted(int[] table, int i, int end, int c) {
    final int entry = lookupEntry(table, i, end, c);
    // A code point is accepted only when it has an entry and its child node starts with 0.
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
      int codePoint = Character.codePointAt(seq, offset1);
      int entry = lookupEntry(table, i, end, codePoint);

      if (entry < 0) {
        // A failed lookup ends the walk but keeps the last accepted offset.
        break;
      }
      offset1 += Character.charCount(codePoint);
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
      final int c = codePoints[offset++];
      final int entry = lookupEntry(table, i, end, c);

      if (entry < 0) {
        break;
      }

      i = entry >>> 16;
      end = entry & 0xffff;
      if (table[i] == 0) {
        longestMatch = offset;
      }
    }
    return longestMatch;
  }

}
