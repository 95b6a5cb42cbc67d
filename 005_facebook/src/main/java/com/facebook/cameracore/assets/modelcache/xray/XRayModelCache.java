/*
 * Native-backed X-ray model cache: the constructor stores the HybridData that initHybrid creates
 * from an ARDFileCache, and every model method is implemented natively, including two more
 * per-version String lookups beyond the init and predict net paths.
 */
package com.facebook.cameracore.assets.modelcache.xray;

import com.facebook.cameracore.assets.modelcache.ModelCache;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

public class XRayModelCache implements ModelCache {
  @DoNotStrip private final HybridData mHybridData;

  public XRayModelCache(ARDFileCache cache) {
    mHybridData = initHybrid(cache);
  }

  private static native HybridData initHybrid(ARDFileCache cache);

  @DoNotStrip
  @Override
  public native boolean addModelForVersionIfInCache(
      final int modelVersion,
      final String initNetAssetPath,
      final String predictNetAssetPath);

  @DoNotStrip
  public native String getInitNetPath(final int modelVersion);

  @DoNotStrip
  public native String getPredictNetPath(final int modelVersion);

  @DoNotStrip
  public native String getClassesPath(final int modelVersion);

  @DoNotStrip
  public native String getConfigPath(final int modelVersion);

  /** Removes all models except the one with version {@code modelVersion}. */
  @DoNotStrip
  @Override
  public native void trimExceptVersion(final int modelVersion);

  static {
    // Runs in the static initializer, so the native methods are bound before the constructor first
    // calls initHybrid.
    SoLoader.loadLibrary("xray-model-cache-native-android");
  }
}
