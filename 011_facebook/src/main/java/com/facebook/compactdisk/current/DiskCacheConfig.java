package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

/**
 * Configuration for the disk cache (disk cache name, size limit, etc.).
 * This class cannot be instantiated manually. Use DiskCacheConfig$Builder.
 */
public class DiskCacheConfig extends HybridClassBase {
  static {
    // The native library must be loaded before any native peer is created.
    SoLoader.a("compactdisk-current-jni");
  }

  /**
   * Instances only come from DiskCacheConfig$Builder.build().
   */
  private DiskCacheConfig() {
  }
}
