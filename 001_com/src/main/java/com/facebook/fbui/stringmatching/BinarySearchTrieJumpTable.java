package com.facebook.fbui.stringmatching;

/**
 * Using a trie (see {@code Trie}), this class determines whether its creation
 * array accepts various sequences and code points.
 */
public class BinarySearchTrieJumpTable extends JumpTableBase {

  public BinarySearchTrieJumpTable(int[] table) {
    super(table);
  }

  @Override
  protected final int lookupEntry(int[] table, int i, int end,
      int codePoint) {
    // Nodes spanning fewer than 22 ints (at most 10 key/entry pairs) are scanned linearly; larger
    // nodes are binary searched.
    return end - i < 22 ? linearSearch(table, i, end, codePoint)
        : binarySearch(table, i, end, codePoint);
  }

}
