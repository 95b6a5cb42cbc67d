/*
 * Opaque native file cache configuration; its private constructor means instances come from the
 * builder.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

public class FileCacheConfig extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private FileCacheConfig() {}
}
