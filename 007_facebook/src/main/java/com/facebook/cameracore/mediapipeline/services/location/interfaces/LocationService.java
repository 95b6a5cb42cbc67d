/*
 * Abstract location contract. Subclasses deliver the city name through a NativeDataPromise, return
 * a LocationData synchronously, and implement release.
 */
package com.facebook.cameracore.mediapipeline.services.location.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.proguard.annotations.DoNotStrip;

public abstract class LocationService {
  @DoNotStrip
  public abstract void getCurrentCityName(final NativeDataPromise<String> promise);

  @DoNotStrip
  public abstract LocationData getCurrentLocationData();

  @DoNotStrip
  protected HybridData mHybridData;

  public abstract void release();
}
