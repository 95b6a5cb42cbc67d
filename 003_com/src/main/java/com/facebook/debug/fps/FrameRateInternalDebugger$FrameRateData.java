/*
 * Holds three running float totals that start at zero, which callers add to directly.
 */
package com.facebook.debug.fps;

class FrameRateInternalDebugger$FrameRateData {
  float droppedFrames;
  float totalDelay;
  float jankScore;

  FrameRateInternalDebugger$FrameRateData() {}
}
