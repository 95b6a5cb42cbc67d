package com.facebook.cameracore.logging;

/** What an {@link FpsUtil} counted up to the moment it was read. */
public class FpsUtil$State {
  public final int frameCount;
  public final float durationInSeconds;
  public final long totalRenderTimeMs;
  /** Gaps between drawn frames in which 1, 2 or 3, 4 to 7, and 8 or more frames were missed. */
  public final int singleFrameDropCount;
  public final int twoConsecFrameDropCount;
  public final int fourConsecFrameDropCount;
  public final int eightConsecFrameDropCount;

  public FpsUtil$State(int frameCount, float durationInSeconds, long totalRenderTimeMs, int[] dropCounts) {
    this.frameCount = frameCount;
    this.durationInSeconds = durationInSeconds;
    this.totalRenderTimeMs = totalRenderTimeMs;
    this.singleFrameDropCount = dropCounts[0];
    this.twoConsecFrameDropCount = dropCounts[1];
    this.fourConsecFrameDropCount = dropCounts[2];
    this.eightConsecFrameDropCount = dropCounts[3];
  }
}
