// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: what happened to one entry.
package com.facebook.compactdisk.legacy;

public class DiskCacheEvent {
  /** The entry went because the store outgrew its size or count. */
  public static final long EVICTION_REASON_SIZE = 1;
  /** The entry went because it was not used for the stale age. */
  public static final long EVICTION_REASON_STALE = 2;

  private final String mKey;
  private final long mSize;
  private final long mEvictionReason;

  public DiskCacheEvent(String key, long size, long evictionReason) {
    mKey = key;
    mSize = size;
    mEvictionReason = evictionReason;
  }

  public String getKey() {
    return mKey;
  }

  public long getSize() {
    return mSize;
  }

  public long getEvictionReason() {
    return mEvictionReason;
  }
}
