package com.facebook.debug.fps;

/**
 * A cause of dropped frames that FrameRateBlameMarkers counts while it is set; markers of one
 * priority count together.
 */
public interface FrameRateBlameMarkers$Marker {
  FrameRateBlameMarkers$Priority getPriority();
}
