/*
 * Pairs a native peer, created through initHybrid, with its own gesture processor. Its native
 * methods either queue a gesture for hit testing with a callback or send it directly.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchService;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchServiceConfig;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class TouchServiceImpl extends TouchService {
  private final GestureProcessorImpl gestureProcessor = new GestureProcessorImpl(this);

  public TouchServiceImpl() {
    super(initHybrid());
  }
  
  private static native HybridData initHybrid();

  @Override
  public final GestureProcessorImpl getGestureProcessor() {
    return gestureProcessor;
  }

  @Override
  public final void setConfig(TouchServiceConfig config) {
    // The config is stored before updateAllowedGestures is called, so that call sees the new
    // value.
    gestureProcessor.config = config;
    GestureProcessorImpl.updateAllowedGestures(gestureProcessor);
  }

  public native void enqueueForHitTest(Gesture gesture, TouchServiceImpl$HitTestCallback callback);
  public native void sendGesture(Gesture gesture);
}
