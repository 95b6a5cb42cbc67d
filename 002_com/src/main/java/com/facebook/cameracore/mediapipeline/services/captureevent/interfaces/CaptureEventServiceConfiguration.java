package com.facebook.cameracore.mediapipeline.services.captureevent.interfaces;

/**
 * The capture event service's settings for the effect engine: the camera input it reads, released
 * with the engine's services.
 */
public class CaptureEventServiceConfiguration {
  private final CaptureEventInput dataSource;

  public CaptureEventServiceConfiguration(CaptureEventInput dataSource) {
    this.dataSource = dataSource;
  }

  public final CaptureEventInput getDataSource() {
    return dataSource;
  }
}
