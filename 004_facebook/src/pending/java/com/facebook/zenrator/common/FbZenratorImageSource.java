/*
 * Keeps the camera frame geometry, passes it to the graphics engine's image source facet and
 * reuses it for every frame forwarded to the effect service host. configureImageSource should run
 * before pushFrame, because until then the dimensions and rotation are 0.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;

/**
 * Facade over platform-specific image handling code.
 */
public class FbZenratorImageSource {
  public final GraphicsEngineAndroidFacade facade;
  public int inputWidth;
  public int inputHeight;
  public int outputWidth;
  public int rotation;
  public boolean mirrored;

  public FbZenratorImageSource(GraphicsEngineAndroidFacade facade) {
    this.facade = facade;
  }

  public final void configureImageSource(int inputWidth, int inputHeight, int rotation, boolean mirrored) {
    this.inputWidth= inputWidth;
    this.inputHeight = inputHeight;
    this.rotation= rotation;
    this.mirrored = mirrored;
    // Output width is always set to the input width.
    this.outputWidth = this.inputWidth;
    // Creates the graphics engine on first use if it does not exist yet.
    GraphicsEngineAndroidFacade.getGraphicsEngine(this.facade).setupImageSourceFacet(
        this.inputWidth,
        this.inputHeight,
        this.outputWidth,
        this.rotation,
        this.mirrored);
  }

  public final void pushFrame(FrameDataImpl frameData) {
    EffectServiceHost services = this.facade.getServiceHost();
    // Null frames and frames the host reports as not needed are dropped without error.
    if (frameData != null && services.isFrameDataNeeded()) {
        this.facade.getServiceHost().processFrame(
          frameData,
          inputWidth,
          inputHeight,
          rotation,
          mirrored);
    }
  }

}
