package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

/**
 * Native-backed store whose directory is managed by the caller.
 */
public class UnmanagedStore extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Private; Java code outside this class cannot create a store.
   */
  private UnmanagedStore() {}

  /**
   * @return path to the store directory
   */
  public native String getDirectoryPath();
}
