/*
 * Base for touch services that hold a native peer's HybridData and expose a gesture processor and
 * a config setter.
 */
package com.facebook.cameracore.mediapipeline.services.touch.interfaces;

import com.facebook.cameracore.mediapipeline.services.touch.implementation.GestureProcessorImpl;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

public abstract class TouchService {

  /**
   * DoNotStrip keeps this native peer handle through code shrinking.
   */
  @DoNotStrip private HybridData mHybridData;

  public TouchService(HybridData hybridData) {
    mHybridData = hybridData;
  }

  public abstract GestureProcessorImpl getGestureProcessor();
  public abstract void setConfig(TouchServiceConfig config);
}
