// Stand-in for a type of the maker's image library's disk cache (published separately, not
// fetchable here): one stored entry of a DiskStorage (a: its id, b: when it was last used, c: its size).
package com.facebook.cache.disk;

public interface DiskStorage$Entry {
  String getId();

  long getTimestamp();

  long getSize();
}
