// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: the most bytes a store keeps; with strict enforcement the oldest entries go as
// soon as a write passes it.
package com.facebook.compactdisk.legacy;

public class EvictionConfig {
  long mMaxSize = Long.MAX_VALUE;
  boolean mStrictEnforcement;

  public EvictionConfig maxSize(long maxSizeBytes) {
    mMaxSize = maxSizeBytes;
    return this;
  }

  public EvictionConfig strictEnforcement(boolean strict) {
    mStrictEnforcement = strict;
    return this;
  }
}
