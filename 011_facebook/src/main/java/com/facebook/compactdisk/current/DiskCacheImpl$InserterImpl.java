/*
 * Java face of a native inserter whose setTag, setExtra and abort all run in the native library
 * loaded when the class is first used. Its constructor is private.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
class DiskCacheImpl$InserterImpl extends HybridClassBase implements DiskCache$Inserter {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private DiskCacheImpl$InserterImpl() {
  }

  @Override
  public native void setTag(String tag);

  @Override
  public native void setExtra(byte[] extra);

  public native void abort();
}
