/*
 * Java peer of a native tar-brotli unarchiver. Loading the class loads the shared library, and
 * each instance owns a native counterpart.
 */
package com.facebook.cameracore.fbspecific.assets.compression;

import com.facebook.cameracore.common.exception.EffectsFrameworkException;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
class FbTarBrotliArchiveNative {
  static {
    SoLoader.loadLibrary("tar-brotli-archive-native");
  }

  /**
   * Set as a field initializer, so the native part exists before any unarchiveFile call.
   */
  @DoNotStrip private final HybridData mHybridData = initHybrid();

  public FbTarBrotliArchiveNative() {}

  @DoNotStrip
  private static native HybridData initHybrid();

  @DoNotStrip
  public native int unarchiveFile(String inPath, String outPath) throws EffectsFrameworkException;
}
