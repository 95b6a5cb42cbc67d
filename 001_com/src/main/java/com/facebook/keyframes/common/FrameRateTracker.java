package com.facebook.keyframes.common;

/**
 * Counts the frames an animation draws and the frames it drops (a frame being 1/60 s), and hands
 * the totals of each run to its listener when the run repeats or ends.
 */
public class FrameRateTracker {
  private static final long FRAME_NANOS = 16_666_667L;

  /** Told the frame totals of each finished run; a drawable that keeps no totals ignores them. */
  public interface FrameRateListener {
    default void onFrameRateDataReady(FrameRateData frameRateData) {}
  }

  /** The totals of one run: frames per second, dropped-frame gaps by size, duration in ms. */
  public static class FrameRateData {
    public float frameRate;
    public int oneFrameDropCount;
    public int twoFrameDropCount;
    public int fourFrameDropCount;
    public int eightFrameDropCount;
    public long animationDuration;

    @Override
    public String toString() {
      return "FrameRateData{frameRate=" + frameRate + ", drops=" + oneFrameDropCount + "/"
          + twoFrameDropCount + "/" + fourFrameDropCount + "/" + eightFrameDropCount
          + ", duration=" + animationDuration + "ms}";
    }
  }

  /** Set when the animation stops; the pause up to the next frame is neither drawn nor dropped. */
  public long stopTimeNanos;

  private final FrameRateListener listener;
  private FrameRateData data = new FrameRateData();
  private long startTimeNanos;
  private long lastFrameNanos;
  private long pausedNanos;
  private int frameCount;

  public FrameRateTracker(FrameRateListener listener) {
    this.listener = listener;
  }

  public final void onFrame(long frameTimeNanos) {
    if (frameCount == 0) {
      startTimeNanos = frameTimeNanos;
    } else if (stopTimeNanos > 0) {
      pausedNanos += Math.max(0, frameTimeNanos - Math.max(stopTimeNanos, lastFrameNanos));
    } else {
      // A gap of n frame times drops n - 1 frames, counted by the largest size it reaches.
      long dropped = Math.round((double) (frameTimeNanos - lastFrameNanos) / FRAME_NANOS) - 1;
      if (dropped >= 8) {
        data.eightFrameDropCount++;
      } else if (dropped >= 4) {
        data.fourFrameDropCount++;
      } else if (dropped >= 2) {
        data.twoFrameDropCount++;
      } else if (dropped == 1) {
        data.oneFrameDropCount++;
      }
    }
    stopTimeNanos = 0;
    lastFrameNanos = frameTimeNanos;
    frameCount++;
  }

  public final void onRepeat() {
    report();
  }

  public final void onAnimationEnd() {
    report();
  }

  private void report() {
    long durationNanos = lastFrameNanos - startTimeNanos - pausedNanos;
    if (frameCount > 1 && durationNanos > 0) {
      data.frameRate = (frameCount - 1) * 1e9f / durationNanos;
      data.animationDuration = durationNanos / 1_000_000L;
      listener.onFrameRateDataReady(data);
    }
    data = new FrameRateData();
    frameCount = 0;
    pausedNanos = 0;
  }
}
