package com.facebook.cameracore.assets.xplatcache;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Entry in the cache holding the path of a cached file. The class and its members are kept
 * from stripping since they are used from native code.
 */
@DoNotStrip
public class ARDFileCacheEntry {
  @DoNotStrip
  private final String mPath;

  @DoNotStrip
  public ARDFileCacheEntry(String path) {
    // Stored as given; a null path is kept and returned unchanged by getPath.
    mPath = path;
  }

  @DoNotStrip
  public String getPath() {
    return mPath;
  }

}
