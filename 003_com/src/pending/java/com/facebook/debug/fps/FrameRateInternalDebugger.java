package com.facebook.debug.fps;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

/**
 * Collects dropped-frame, jank and delay statistics from frame rate callbacks.
 */
@Dependencies
public class FrameRateInternalDebugger implements FpsLogger, FpsLogger$Listener {

  @Inject
  private RefreshRateSanitizer refreshRateSanitizer;

  private boolean enabled;
  private FrameRateInternalDebugger$FrameRateData frameRateData;

  @Override
  public final void onFrameRate(int frameRate) {
    if (!enabled) return;

    final int refreshRate = refreshRateSanitizer.getRefreshRate();
    // Clamp so zero or negative frame rates count as 1.
    frameRate = Math.max(1, frameRate);
    // Example: frameRate 50 and refreshRate 16 give round(3.125) - 1 = 2. Frame rates below half
    // the refresh rate give -1.
    int numberOfDroppedFrames = Math.round(frameRate / (float) refreshRate) - 1;
    frameRateData.droppedFrames += numberOfDroppedFrames;

    // Only drops of four or more frames count as jank, scaled by a quarter and rounded to two
    // decimals.
    double scaledNumberOfDroppedFrames = numberOfDroppedFrames >= 4
        ? Math.round(100d * numberOfDroppedFrames / 4) / 100d
        : 0;
    // Example: 6 dropped frames add 1.5; 3 add nothing.
    frameRateData.jankScore = (float) (frameRateData.jankScore + scaledNumberOfDroppedFrames);
    // Example: 2 dropped frames at refreshRate 16 add 48.
    frameRateData.totalDelay += (numberOfDroppedFrames + 1) * refreshRate;
  }
}
