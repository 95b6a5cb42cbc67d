package com.facebook.cameracore.camerasdk.common;

/**
 * The sensor's exposure as the last complete capture result reported it, and the exposure value
 * to apply on camera1.
 */
public class SensorExposureSettings {
  public long frameDuration;
  public long exposureTime;
  public int iso;
  public int exposureValue;

  public void set(long frameDuration, long exposureTime, int iso) {
    this.frameDuration = frameDuration;
    this.exposureTime = exposureTime;
    this.iso = iso;
  }

  public void update(long frameDuration, long exposureTime, int iso) {
    set(frameDuration, exposureTime, iso);
  }
}
