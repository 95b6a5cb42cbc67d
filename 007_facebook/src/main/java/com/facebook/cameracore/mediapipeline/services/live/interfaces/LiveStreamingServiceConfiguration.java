/*
 * Holds a LiveStreamingData instance and returns it from getData.
 */
package com.facebook.cameracore.mediapipeline.services.live.interfaces;

public class LiveStreamingServiceConfiguration {
  private LiveStreamingData data;

  public final LiveStreamingData getData() {
    return this.data;
  }
}
