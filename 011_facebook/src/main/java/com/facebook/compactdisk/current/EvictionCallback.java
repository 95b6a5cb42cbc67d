package com.facebook.compactdisk.current;

/**
 * Told of each entry that a store drops to stay under its max size, while the entry can still be
 * read.
 */
public interface EvictionCallback {
  void onEvict(String key);
}
