/*
 * Maps elapsed animation time to the frame that should be showing, skipping frames rather than
 * slowing down when time has moved past them. The total duration is summed once from the per-frame
 * durations and cached. The loop iteration comes from dividing elapsed time by that total, and the
 * position inside the current loop comes from the remainder. Both public methods return -1 once a
 * finite loop count has been used up.
 */
package com.facebook.fresco.animation.frame;

import com.facebook.common.internal.VisibleForTesting;
import com.facebook.fresco.animation.backend.AnimationInformation;

/**
 * A frame scheduler that drops frames in order to maintain the overall duration of an animation.
 */
public class DropFramesFrameScheduler implements FrameScheduler {

  private final AnimationInformation animationInfo;
  /**
   * -1 marks the sum as not yet computed; getTotalDuration() fills it in on first use and returns
   * the cached value after that.
   */
  private long totalDuration = -1;

  public DropFramesFrameScheduler(AnimationInformation animationInfo) {
    this.animationInfo = animationInfo;
  }

  @Override
  public final int getFrameNumberToRender(long elapsedTimeMs) {
    // A loop count of 0 means loop forever, so only a finite count can end the animation. Example:
    // frames of 100 and 200 ms with loop count 2 and elapsed 650 give total 300, iteration 650/300
    // = 2, so -1 is returned.
    if (!isLoopingForever() && getLoopIteration(elapsedTimeMs) >= animationInfo.getLoopCount()) {
      return -1;
    }

    return findFrameIndex(getNormalizedElapsedTime(elapsedTimeMs));
  }

  @Override
  public final long getTargetRenderTimeForNextFrameMs(long elapsedTimeMs) {
    // The zero-total check comes first, so the || short-circuits before the loop-iteration
    // division can run with a zero divisor.
    if (getTotalDuration() == 0 || !(isLoopingForever() || getLoopIteration(elapsedTimeMs) < animationInfo.getLoopCount())) {
      return -1;
    }

    long timeToNextFrame = getNormalizedElapsedTime(elapsedTimeMs);
    long timeUntilStart = 0;

    int frameCount = animationInfo.getFrameCount();

    // Frame durations are summed until the running sum passes the position in the loop, which
    // gives the start time of the next frame. Example: frames of 100 and 200 ms at elapsed 350
    // give position 50; the sum stops at 100, so the result is 350 + (100 - 50) = 400.
    for (int i = 0; i < frameCount && timeUntilStart <= timeToNextFrame; i++) {
      timeUntilStart += animationInfo.getFrameDurationMs(i);
    }

    return elapsedTimeMs + (timeUntilStart - timeToNextFrame);
  }

  private boolean isLoopingForever() {
    return animationInfo.getLoopCount() == 0;
  }

  private long getLoopIteration(long elapsedTimeInMs) {
    return elapsedTimeInMs / getTotalDuration();
  }

  private long getNormalizedElapsedTime(long currentTimestamp) {
    return currentTimestamp % getTotalDuration();
  }

  private long getTotalDuration() {
    if (totalDuration != -1) {
      return totalDuration;
    }

    totalDuration = 0;

    int frameCount = animationInfo.getFrameCount();
    for (int i = 0; i < frameCount; i++) {
      totalDuration += animationInfo.getFrameDurationMs(i);
    }

    return totalDuration;
  }

  @VisibleForTesting
  private int findFrameIndex(long elapsedTimeMs) {
    long totalDuration = 0;
    // Returns the first frame whose cumulative end time is past the given position, which callers
    // have already reduced modulo the total duration. Example: frames of 100 and 200 ms at
    // position 150 return frame 1.
    for (int i = 0; ; i++) {
      totalDuration += animationInfo.getFrameDurationMs(i);
      if (elapsedTimeMs < totalDuration) {
        return i;
      }
    }
  }
}
