/*
 * Native-backed target-recognition model cache: initHybrid builds a native peer from the given
 * ARDFileCache and returns the HybridData stored here, and the version-keyed add, path lookup and
 * trim methods are all implemented natively.
 */
package com.facebook.cameracore.assets.modelcache.targetrecognition;

import com.facebook.cameracore.assets.modelcache.ModelCache;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class TargetRecognitionModelCache implements ModelCache {
  /**
   * DoNotStrip keeps this field so native code can still reach the peer through it.
   */
  @DoNotStrip private final HybridData mHybridData;

  public TargetRecognitionModelCache(final ARDFileCache cache) {
    mHybridData = initHybrid(cache);
  }

  private static native HybridData initHybrid(final ARDFileCache cache);

  @DoNotStrip
  @Override
  public native boolean addModelForVersionIfInCache(
      final int modelVersion,
      final String initNetAssetPath,
      final String predictNetAssetPath);

  @DoNotStrip public native String getInitNetPath(final int modelVersion);

  @DoNotStrip public native String getPredictNetPath(final int modelVersion);

  @DoNotStrip
  @Override
  public native void trimExceptVersion(final int modelVersion);

  static {
    // Loaded when the class initializes, so the native methods are bound before the constructor
    // calls initHybrid.
    SoLoader.loadLibrary("targetrecognition-model-cache-native-android");
  }
}
