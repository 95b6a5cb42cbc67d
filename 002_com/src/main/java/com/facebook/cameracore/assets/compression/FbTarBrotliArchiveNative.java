/*
 * Wraps a native library that unpacks an archive file into a directory; the class load pulls in
 * the library first, then each instance binds its own native peer through HybridData before
 * unarchiveFile can run.
 */
package com.facebook.cameracore.assets.compression;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class FbTarBrotliArchiveNative {

  static {
    SoLoader.loadLibrary("tar-brotli-archive-native");
  }

  @DoNotStrip private final HybridData mHybridData = initHybrid();

  @DoNotStrip
  private static native HybridData initHybrid();

  @DoNotStrip
  public native int unarchiveFile(String tarFilePath, String unarchiveDirectory);
}
