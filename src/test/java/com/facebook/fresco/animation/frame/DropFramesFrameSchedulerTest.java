package com.facebook.fresco.animation.frame;

import static org.junit.Assert.assertEquals;

import com.facebook.fresco.animation.backend.AnimationInformation;
import org.junit.Test;

public class DropFramesFrameSchedulerTest {

  /** Three frames of 100, 100 and 200 ms, played twice. */
  private static final AnimationInformation TWICE = new AnimationInformation() {
    @Override public int getFrameCount() { return 3; }
    @Override public int getFrameDurationMs(int frameNumber) { return frameNumber == 2 ? 200 : 100; }
    @Override public int getLoopCount() { return 2; }
  };

  @Test
  public void picksFramesByElapsedTimeUntilTheLastLoopEnds() {
    DropFramesFrameScheduler scheduler = new DropFramesFrameScheduler(TWICE);
    assertEquals(0, scheduler.getFrameNumberToRender(0));
    assertEquals(1, scheduler.getFrameNumberToRender(150));
    assertEquals(200, scheduler.getTargetRenderTimeForNextFrameMs(150));
    assertEquals(2, scheduler.getFrameNumberToRender(399));
    // A late frame is dropped: 550 ms is in the second loop's second frame.
    assertEquals(1, scheduler.getFrameNumberToRender(550));
    assertEquals(600, scheduler.getTargetRenderTimeForNextFrameMs(550));
    assertEquals(-1, scheduler.getFrameNumberToRender(800));
    assertEquals(-1, scheduler.getTargetRenderTimeForNextFrameMs(800));
  }
}
