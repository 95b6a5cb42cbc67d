package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

/**
 * Configuration of an unmanaged store, built with {@link UnmanagedStoreConfig$Builder}.
 */
public class UnmanagedStoreConfig extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Private, so Java callers cannot create one directly.
   */
  private UnmanagedStoreConfig() {}
}
