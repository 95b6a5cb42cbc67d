// Stand-in for the cache key of the program maker's ExoPlayer v1 fork
// (com.google.android.exoplayer.upstream.cache; not published): a cached item's name and
// version, under the field names its callers use.
package com.google.android.exoplayer.upstream.cache;

public class CacheKey {
  public final String name;
  public final long version;

  public CacheKey(String name, long version) {
    this.name = name;
    this.version = version;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof CacheKey)) {
      return false;
    }
    CacheKey key = (CacheKey) other;
    return version == key.version && name.equals(key.name);
  }

  @Override
  public int hashCode() {
    return 31 * name.hashCode() + Long.hashCode(version);
  }
}
