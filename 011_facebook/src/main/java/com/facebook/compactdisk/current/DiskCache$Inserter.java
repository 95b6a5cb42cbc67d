package com.facebook.compactdisk.current;

/**
 * Lets an insert callback attach a tag and extra bytes to the entry it writes.
 */
public interface DiskCache$Inserter {
  void setTag(String tag);

  void setExtra(byte[] extra);
}
