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
  private final int[] dropCounts = new int[4];

  /** A frame started drawing at {@code timestampNs}. */
  public synchronized void recordFrame(long timestampNs) {
    if (firstFrameNs < 0) {
      firstFrameNs = timestampNs;
    }
    // A gap of about n mean intervals since the last frame means n - 1 frames were missed.
    if (frameCount >= 2) {
      double meanIntervalNs = (lastFrameNs - firstFrameNs) / (double) (frameCount - 1);
      long missed = meanIntervalNs > 0 ? Math.round((timestampNs - lastFrameNs) / meanIntervalNs) - 1 : 0;
      if (missed >= 1) {
        dropCounts[missed >= 8 ? 3 : missed >= 4 ? 2 : missed >= 2 ? 1 : 0]++;
      }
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
    return new FpsUtil$State(frameCount, durationInSeconds, totalRenderTimeNs / 1000000L, dropCounts.clone());
  }

  public synchronized void reset() {
    frameCount = 0;
    firstFrameNs = -1;
    lastFrameNs = -1;
    totalRenderTimeNs = 0;
    java.util.Arrays.fill(dropCounts, 0);
  }
}
