/*
 * Passes render manager errors to the coordinator's exception callback, posting each one to the
 * coordinator's main handler so the callback runs on that handler's thread.
 */
package com.facebook.cameracore.capturecoordinator.base;

import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$RenderManagerDelegate;

class RenderManagerDelegateImpl implements RenderManager$RenderManagerDelegate {

  private final CaptureCoordinatorBase base;

  RenderManagerDelegateImpl(CaptureCoordinatorBase base) {
    this.base = base;
  }

  @Override
  public void onError(final Exception exception) {
    this.base.mainHandler.post(
        new Runnable() {
          @Override
          public void run() {
            base.exceptionCallback.onException(exception);
          }
        });
  }
}
