// Stand-in for the AR engine's native graphics engine (com.facebook.cameracore.mediapipeline.engine),
// the maker's effect engine, which can't be had. It keeps what the renderer sets (image source, size,
// services, the effect and its camera facing) and draws nothing over the input, so the input shows
// through unchanged; each frame asked for counts as drawn. It tracks no faces.
package com.facebook.cameracore.mediapipeline.engine;

import android.content.res.AssetManager;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.gputimer.GPUTimer;
import java.util.List;

public class GraphicsEngine {
  private int width;
  private int height;
  private int cameraFacing;
  private String effectId;
  private List<ServiceConfiguration> services;
  private long frameCount;

  public GraphicsEngine(AssetManager assets, AndroidAsyncExecutorFactory executorFactory) {}

  public void setupImageSourceFacet(int frameWidth, int frameHeight, int surfaceWidth, int rotation, boolean mirrored) {
    this.width = frameWidth;
    this.height = frameHeight;
  }

  public void initialize(EffectServiceHost serviceHost, boolean supportsPreview, boolean supportsVideo,
      boolean enabled, int maxFaceCount, GPUTimer gpuTimer, boolean render) {}

  public void resize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void releaseGl() {}

  /** True when the frame was drawn: the input passes through. */
  public boolean doFrame(int inputWidth, int textureTarget, int inputHeight, float[] faceTranslation,
      float[] faceRotation, float[] cameraConfig, long frameTimeMicros, int output, boolean flipX) {
    frameCount++;
    return true;
  }

  public void preloadServices(List<ServiceConfiguration> services) {
    this.services = services;
  }

  public void prepareServices(String serviceType, String id, String data, List<ServiceConfiguration> services) {
    this.services = services;
  }

  public void setEffect(String serviceType, String id, String data, List<ServiceConfiguration> services) {
    this.effectId = id;
    this.services = services;
  }

  public void setCameraFacing(int facing) {
    this.cameraFacing = facing;
  }

  public int getFacesCount() {
    return 0;
  }

}
