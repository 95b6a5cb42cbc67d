/*
 * Listens to an FPSController built without touch timing. While enabled, it adds each FPS update
 * to running totals of dropped frames, jank score and delay, all held in one FrameRateData.
 */
package com.facebook.debug.fps;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.util.TriState;

import javax.inject.Inject;

/**
 * Accumulates frame drop statistics reported by an {@link FPSController}.
 */
public class FrameRateInternalDebugger implements FpsLogger, FpsLogger$Listener {
  private boolean enabled;
  private final FPSController fpsController;
  private final FrameRateInternalDebugger$FrameRateData frameRateData;
  private final boolean isInternalUser;
  private final RefreshRateSanitizer refreshRateSanitizer;

  @Override
  public final void onFpsUpdate(int fps) {
    if (this.enabled) {
      int refreshRate = this.refreshRateSanitizer.getRefreshRate();
      // Frames missed beyond the one expected for this interval.
      int droppedFrames = Math.round((float) Math.max(1, fps) / (float) refreshRate) - 1;
      this.frameRateData.droppedFrames += (float) droppedFrames;
      // Only 4 or more dropped frames add to jankScore, at a quarter point per frame rounded to
      // two decimals: 6 adds 1.5, while 3 adds nothing.
      frameRateData.jankScore = (float) ((droppedFrames >= 4 ? Math.round(droppedFrames * 100.0 / 4.0) / 100.0 : 0.0) + frameRateData.jankScore);
      // Adds droppedFrames + 1 refresh periods; for example, 2 dropped at 16 adds 48.
      this.frameRateData.totalDelay += (float) (refreshRate * (droppedFrames + 1));
    }
  }

  @Inject
  public FrameRateInternalDebugger(FPSControllerProvider fpsControllerProvider, RefreshRateSanitizer refreshRateSanitizer, @IsMeUserAnEmployee TriState triState) {
    this.frameRateData = new FrameRateInternalDebugger$FrameRateData();
    this.enabled = false;
    this.fpsController = fpsControllerProvider.create(false);
    this.fpsController.listener = this;
    this.refreshRateSanitizer = refreshRateSanitizer;
    // A TriState with no set value counts as not an employee.
    this.isInternalUser = triState.asBoolean(false);
  }
}
