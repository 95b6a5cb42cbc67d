/*
 * Read-only view of a native cache entry's metadata: access and modification times, size, tag and
 * extra bytes are each fetched from native code on every call.
 */
package com.facebook.compactdisk.current;

import com.facebook.jni.HybridClassBase;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

/**
 * Native-backed metadata of a cache entry.
 */
public class ResourceMeta extends HybridClassBase {
  static {
    SoLoader.loadLibrary("compactdisk-current-jni");
  }

  private ResourceMeta() {
  }

  public native long getAccessTime();

  public native long getModificationTime();

  public native ByteBuffer getExtra();

  public native String getTag();

  public native long getSize();
}
