/*
 * Handles each Choreographer frame for a VSyncController: it tears down after stop, renders when
 * allowed, or reposts itself to wait.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

class VSyncCallback extends ChoreographerCompat$FrameCallback {
  final VSyncController controller;

  VSyncCallback(VSyncController controller) {
    this.controller = controller;
  }

  @Override
  public final void onFrame(long frameTimeNanos) {
    if (controller.stopRequested) {
      controller.choreographer.removeChoreographerCallback(controller.vsyncCallback);
      controller.renderCallback = null;
      controller.stopRequested = false;
    } else if (controller.renderCallback != null) {
      // Holds back while vsync pacing is on and no render is requested, and also until the frame
      // interval has elapsed.
      boolean needsVsync = controller.vsyncEnabled && !controller.renderRequested;
      boolean frameRateReached = controller.frameIntervalNanos == null ||
          controller.nextFrameTime <= frameTimeNanos;
      if (!needsVsync && frameRateReached) {
        // For example, with an interval of 33,333,333 ns and a frame time of 100,000,000 ns, the
        // quotient is 3, so the next frame is due at 133,333,332 ns.
        if (controller.frameIntervalNanos != null) {
          // aligns the next frame time to the next multiple of the frame interval,
          // even when the renderer is lagging behind VSync
          controller.nextFrameTime = controller.frameIntervalNanos *
              (frameTimeNanos / controller.frameIntervalNanos + 1);
        }
        controller.renderRequested = false;
        controller.renderCallback.onRenderFrame(controller);
      } else {
        controller.choreographer.postChoreographerCallback(controller.vsyncCallback);
      }
    }
  }
}
