package com.facebook.cameracore.mediapipeline.filterlib;

import android.view.Choreographer;

class VSyncController$VSyncCallback implements Choreographer.FrameCallback {
  final VSyncController controller;

  @Override
  public void doFrame(final long frameTimeNanos) {
    // Stop is handled here: the callback is removed, renderCallback is cleared, and the flag is
    // reset for a later start.
    if (controller.stopped) {
      controller.choreographer.removeFrameCallback(controller.frameCallback);
      controller.renderCallback = null;
      controller.stopped = false;
      return;
    }
    // With no render callback the frame is neither rendered nor re-posted.
    if (controller.renderCallback != null) {
      boolean noPendingFrame = controller.rateLimited && !controller.pendingFrame;
      boolean hasTimeElapsed = controller.targetIntervalNanos == null || controller.nextFrameTimeNanos <= frameTimeNanos;
      if (noPendingFrame || !hasTimeElapsed) {
        // A skipped vsync re-posts the callback so the check repeats on the next frame.
        controller.choreographer.postFrameCallback(controller.frameCallback);
      } else {
        // Schedule the next frame on the following multiple of the target interval.
        if (controller.targetIntervalNanos != null) {
          // For an interval of 33,333,333 and a frame at 100,000,000: 100,000,000 / 33,333,333 =
          // 3, so the next frame is at 4 × 33,333,333 = 133,333,332.
          controller.nextFrameTimeNanos = controller.targetIntervalNanos * ((frameTimeNanos / controller.targetIntervalNanos) + 1);
        }
        controller.pendingFrame = false;
        // The callback is not re-posted here; onRenderComplete must be called to get the next
        // vsync.
        controller.renderCallback.onRenderController(controller);
      }
    }
  }

  VSyncController$VSyncCallback(VSyncController controller) {
    this.controller = controller;
  }

}
