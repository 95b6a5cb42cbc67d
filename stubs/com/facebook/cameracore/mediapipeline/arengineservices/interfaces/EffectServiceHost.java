package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces.FaceTrackerDataProvider;
import com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces.SegmentationDataProvider;
import com.facebook.cameracore.mediapipeline.services.analyticslogger.interfaces.AnalyticsLogger;
import com.facebook.cameracore.mediapipeline.services.audio.interfaces.AudioService;
import com.facebook.cameracore.mediapipeline.services.video.interfaces.VideoService;
import java.util.ArrayList;
import java.util.List;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;

/**
 * Stand-in for the AR engine's service host (the native effect engine's services: face tracking,
 * segmentation, audio, touch), which can't be had. A renderer that runs the engine hands it out;
 * no built renderer does, so the capture coordinator's host is null.
 */
public class EffectServiceHost {
  /** No data provider set. */
  public EffectServiceHost() {
    this(new EffectServiceHostConfig());
  }

  /** A host over the data providers' settings that a service host factory gives. */
  public EffectServiceHost(EffectServiceHostConfig dataProviderConfiguration) {
    this.dataProviderConfiguration = dataProviderConfiguration;
  }

  /** The engine's audio service, which a recorder records the effect's sound from: none here. */
  public AudioService getAudioService() {
    return null;
  }

  private TouchInput touchInput;

  /** The touches that the effect's services read. */
  public void setTouchInput(TouchInput touchInput) {
    this.touchInput = touchInput;
  }

  /** Stops the running effect's services. */
  public void stopEffect() {}

  /** Frees the host's services. */
  public void destroy() {}

  private EffectServiceHost$ServiceOptimizationMode optimizationMode = EffectServiceHost$ServiceOptimizationMode.Video;

  public void setServiceOptimizationMode(EffectServiceHost$ServiceOptimizationMode mode) {
    this.optimizationMode = mode;
  }

  /** The CPU frames the services read: none here, as no tracker runs. */
  public EffectServiceHost$FrameFormat getFrameFormat() {
    return EffectServiceHost$FrameFormat.NONE;
  }

  public boolean isFrameDataNeeded() {
    return false;
  }

  public void processFrameData(FrameCallback$FrameData frameData, int width, int height, int rotation, boolean mirrored) {}

  /** The engine's trackers, null while none is loaded (always, here). */
  public FaceTrackerDataProvider getFaceTrackerDataProvider() {
    return null;
  }

  public SegmentationDataProvider getSegmentationDataProvider() {
    return null;
  }

  private final EffectServiceHostConfig dataProviderConfiguration;
  private int rotation;

  /** The data providers' settings that the host was made with. */
  public EffectServiceHostConfig getDataProviderConfiguration() {
    return dataProviderConfiguration;
  }

  /** The engine's services for an effect's host configuration: none run here. */
  public List<ServiceConfiguration> createServiceConfigurations(ServicesHostConfiguration configuration) {
    return new ArrayList<>();
  }

  public boolean isPreviewCaptureOutputSupported() {
    return false;
  }

  /** The effect's video and analytics services, null while the engine runs none (always, here). */
  public VideoService getVideoService() {
    return null;
  }

  public AnalyticsLogger getAnalyticsLogger() {
    return null;
  }

  public void setRotation(int rotation) {
    this.rotation = rotation;
  }
}
