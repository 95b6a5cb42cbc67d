// Stand-in for the AR engine's asset service base (the maker's effect engine, which can't be
// had): the Java peer that the engine asks for an effect's remote assets.
package com.facebook.cameracore.mediapipeline.services.asset.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.native_bridge.NativeDataPromise;

public abstract class AssetService {
  protected HybridData mHybridData;

  /** The engine asks for the asset at url; the answer settles the promise. */
  public abstract void getAsset(NativeDataPromise promise, String url, String assetId);
}
