/*
 * Keeps the camera frame geometry and hands it to the engine in two places: as the image source
 * setup when configure is called, and again with every frame sent to the effect service host. Each
 * frame uses the geometry from the last configure call.
 */
package com.facebook.msqrd.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.util.SharedReference;

public class FbZenratorImageSource {
  private final GraphicsEngineAndroidFacade engineFacade;

  private int width;
  private int height;
  private int orientation;
  private boolean mirrored;
  private int pendingWidth;

  public FbZenratorImageSource(GraphicsEngineAndroidFacade engineFacade) {
    this.engineFacade = engineFacade;
  }

  public final void configure(int width, int height, int orientation, boolean mirrored) {
    this.width = width;
    this.height = height;
    this.orientation = orientation;
    // The width is also passed as the stride argument of setupImageSource.
    pendingWidth = width;
    this.mirrored = mirrored;
    applyImageSource();
  }

  private void applyImageSource() {
    engineFacade.setupImageSource(width, height, pendingWidth, orientation, mirrored);
  }

  public final void sendFrameData(SharedReference<? extends FrameCallback$FrameData> frameData) {
    EffectServiceHost serviceHost = engineFacade.getEffectServiceHost();
    // Null frames are dropped, and so are frames the host reports it does not need. Getting the
    // host creates it if it does not exist yet.
    if (frameData != null && serviceHost.isFrameDataNeeded()) {
      engineFacade.getEffectServiceHost().setCurrentFrame(frameData, width, height, orientation, mirrored);
    }
  }
}
