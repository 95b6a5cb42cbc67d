// Stand-in for the AR engine's target recognition service (the maker's effect engine, which can't
// be had): the base of the service that a native peer backs; it holds that peer's HybridData.
package com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces;

import com.facebook.jni.HybridData;

public abstract class TargetRecognitionService {
  protected final HybridData mHybridData;

  protected TargetRecognitionService(HybridData hybridData) {
    this.mHybridData = hybridData;
  }
}
