/*
 * Wraps a native helper, bound at construction to a DependencyManager, that maps a DiskCacheConfig
 * to the name of its store directory. The Java side only forwards calls.
 */
package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class StoreDirectoryNameHandler extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  public StoreDirectoryNameHandler(DependencyManager dependencyManager) {
    initHybrid(dependencyManager);
  }

  private native void initHybrid(DependencyManager dependencyManager);

  /**
   * Returns the store directory name for the given config.
   */
  public native String storeDirectoryName(DiskCacheConfig config);
}
