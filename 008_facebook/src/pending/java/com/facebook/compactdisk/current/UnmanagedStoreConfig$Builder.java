/*
 * Builder for an unmanaged store configuration whose setters and build are all native. Unlike the
 * file cache builder, it keeps no Java copies of the values, so nothing is checked before build
 * runs.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class UnmanagedStoreConfig$Builder extends HybridClassBase {

  static {
    SoLoader.c("compactdisk-current-jni");
  }

  /**
   * Calls the native initHybrid during construction, before any setter or build can run.
   */
  public UnmanagedStoreConfig$Builder() {
    initHybrid();
  }

  public native UnmanagedStoreConfig build();

  public native UnmanagedStoreConfig$Builder setMaxSize(long maxSize);

  public native UnmanagedStoreConfig$Builder setName(String name);

  public native UnmanagedStoreConfig$Builder setParentDirectory(String parentDirectory);

  public native UnmanagedStoreConfig$Builder setVersionID(String versionId);

  public native UnmanagedStoreConfig$Builder setScope(Scope scope);

  private native void initHybrid();
}
