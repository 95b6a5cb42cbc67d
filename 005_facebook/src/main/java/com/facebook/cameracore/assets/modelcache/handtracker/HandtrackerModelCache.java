/*
 * Wraps a native hand-tracker model cache: the constructor hands an ARDFileCache to native
 * initHybrid, whose HybridData links this object to its native peer, and each remaining method is
 * a native call served by that peer.
 */
package com.facebook.cameracore.assets.modelcache.handtracker;

import com.facebook.cameracore.assets.modelcache.ModelCache;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class HandtrackerModelCache implements ModelCache {

  @DoNotStrip
  private final HybridData mHybridData;

  public HandtrackerModelCache(ARDFileCache cache) {
    mHybridData = initHybrid(cache);
  }

  private static native HybridData initHybrid(ARDFileCache cache);

  @DoNotStrip
  @Override
  public native boolean addModelForVersionIfInCache(
      int modelVersion, String initNetPath, String predictNetPath);

  @DoNotStrip
  public native String getInitNetPath(int modelVersion);

  @DoNotStrip
  public native String getPredictNetPath(int modelVersion);

  @DoNotStrip
  @Override
  public native void trimExceptVersion(int modelVersion);

  static {
    // Class initialization loads this library before initHybrid or any other native method can
    // run.
    SoLoader.loadLibrary("handtracker-model-cache-native-android");
  }
}
