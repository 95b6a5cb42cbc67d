// Stand-in for the image pipeline's animation library (the maker's, published separately, not
// fetchable here): what an animation tells of its frames, under the shrunk names its callers use.
package com.facebook.fresco.animation.backend;

public interface AnimationInformation {
  /** The number of frames. */
  int getFrameCount();

  /** How long the given frame shows, in ms. */
  int getFrameDurationMs(int frameNumber);

  /** How many times the animation plays; 0 loops without end. */
  int getLoopCount();
}
