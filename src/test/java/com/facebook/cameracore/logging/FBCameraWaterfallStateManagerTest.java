package com.facebook.cameracore.logging;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FBCameraWaterfallStateManagerTest {

  /** Frames drawn over a second at 10 fps, each rendered in 5 ms; a reset starts a new count. */
  @Test
  public void fpsStateCountsFramesDurationAndRenderTime() {
    FBCameraWaterfallStateManager state = new FBCameraWaterfallStateManager();
    for (int i = 0; i <= 10; i++) {
      long start = 1_000_000_000L + i * 100_000_000L;
      state.recordFrame(start);
      state.recordRenderedFrame(start + 5_000_000L);
    }

    FpsUtil$State fps = state.getFpsState();
    assertEquals(11, fps.frameCount);
    assertEquals(1.0f, fps.durationInSeconds, 1e-6f);
    assertEquals(55, fps.totalRenderTimeMs);

    state.reset();
    assertEquals(0, state.getFpsState().frameCount);
    assertEquals(0, state.getFpsState().totalRenderTimeMs);
  }
}
