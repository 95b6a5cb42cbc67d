/*
 * Collects unmanaged store settings entirely on the native side. Construction creates the native
 * peer, each setter is a native call that returns a builder for chaining, and build() asks native
 * code for the config. Unlike the file cache builder, no Java-side checks run before build().
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class UnmanagedStoreConfig$Builder extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  public UnmanagedStoreConfig$Builder() {
    initHybrid();
  }

  private native void initHybrid();

  public native UnmanagedStoreConfig$Builder setName(String name);
  public native UnmanagedStoreConfig$Builder setMaxSize(long maxSize);
  public native UnmanagedStoreConfig$Builder setScope(Scope scope);
  public native UnmanagedStoreConfig$Builder setVersionID(String versionID);
  public native UnmanagedStoreConfig$Builder setKeepDataBetweenSessions(boolean keep);
  public native UnmanagedStoreConfig$Builder setParentDirectory(String parentDirectory);

  public native UnmanagedStoreConfig$Builder setStoreInCacheDirectory(boolean storeInCacheDirectory);

  public native UnmanagedStoreConfig build();
}
