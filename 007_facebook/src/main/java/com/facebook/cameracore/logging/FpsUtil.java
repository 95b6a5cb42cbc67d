package com.facebook.cameracore.logging;

/**
 * Counts the camera frames of a session: how many were drawn, over how long (from the first
 * frame's start to the last one's), and how long their rendering took in all.
 */
public class FpsUtil {
  private int frameCount;
  private long firstFrameNs = -1;
  private long lastFrameNs = -1;
  private long totalRenderTimeNs;

  /** A frame started drawing at {@code timestampNs}. */
  public synchronized void recordFrame(long timestampNs) {
    if (firstFrameNs < 0) {
      firstFrameNs = timestampNs;
    }
    lastFrameNs = timestampNs;
    frameCount++;
  }

  /** The last started frame finished rendering at {@code timestampNs}. */
  public synchronized void recordRenderedFrame(long timestampNs) {
    if (lastFrameNs >= 0 && timestampNs > lastFrameNs) {
      totalRenderTimeNs += timestampNs - lastFrameNs;
    }
  }

  public synchronized FpsUtil$State getState() {
    float durationInSeconds = frameCount == 0 ? 0f : (lastFrameNs - firstFrameNs) / 1e9f;
    return new FpsUtil$State(frameCount, durationInSeconds, totalRenderTimeNs / 1000000L);
  }

  public synchronized void reset() {
    frameCount = 0;
    firstFrameNs = -1;
    lastFrameNs = -1;
    totalRenderTimeNs = 0;
  }
}
