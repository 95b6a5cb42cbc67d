package com.facebook.cameracore.logging;

/** What an {@link FpsUtil} counted up to the moment it was read. */
public class FpsUtil$State {
  public final int frameCount;
  public final float durationInSeconds;
  public final long totalRenderTimeMs;

  public FpsUtil$State(int frameCount, float durationInSeconds, long totalRenderTimeMs) {
    this.frameCount = frameCount;
    this.durationInSeconds = durationInSeconds;
    this.totalRenderTimeMs = totalRenderTimeMs;
  }
}
