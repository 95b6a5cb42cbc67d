// Stand-in for the image pipeline's animation library (the maker's, published separately, not
// fetchable here): picks an animation's frame by the time since it started.
package com.facebook.fresco.animation.frame;

public interface FrameScheduler {
  /** The frame to show at the given time since the start, or -1 once the animation has ended. */
  int getFrameNumberToRender(long elapsedTimeMs);

  /** The time since the start at which the next frame is due, or -1 if none is. */
  long getTargetRenderTimeForNextFrameMs(long elapsedTimeMs);
}
