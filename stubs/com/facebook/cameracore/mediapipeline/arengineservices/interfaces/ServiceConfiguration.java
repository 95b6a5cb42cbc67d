// Stand-in for the AR engine's native service configuration (one service's settings handed to the
// effect engine), which can't be had: it keeps the native peer that a configuration's init hands it.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

public abstract class ServiceConfiguration {
  @DoNotStrip private final HybridData mHybridData;

  /** A configuration with no native peer. */
  protected ServiceConfiguration() {
    this(null);
  }

  protected ServiceConfiguration(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
