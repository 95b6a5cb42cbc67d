/*
 * Forwards SurfaceHolder events to the wrapper's listener, which is read on each callback and
 * skipped when null.
 */
package com.facebook.expression.camera.selfview;

import android.view.SurfaceHolder;

final class RtcSelfViewWrapper$2 implements SurfaceHolder.Callback {
  final RtcSelfViewWrapper wrapper;

  RtcSelfViewWrapper$2(RtcSelfViewWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    // isCreating() limits this to the change that follows creation, so later resizes of an
    // existing surface are not reported.
    if (wrapper.listener != null && holder.isCreating()) {
      wrapper.listener.onSurfaceChanged();
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    if (wrapper.listener != null) {
      // The listener's boolean result is discarded because this callback returns void.
      wrapper.listener.onSurfaceDestroyed();
    }
  }
}
