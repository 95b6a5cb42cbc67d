/*
 * Forwards TextureView surface events to the wrapper's listener, reading the field on every
 * callback so a listener set or cleared later takes effect at once; with no listener each event is
 * dropped.
 */
package com.facebook.expression.camera.selfview;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

final class RtcSelfViewWrapper$1 implements TextureView.SurfaceTextureListener {
  final RtcSelfViewWrapper wrapper;

  RtcSelfViewWrapper$1(RtcSelfViewWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    if (wrapper.listener != null) {
      wrapper.listener.onSurfaceAvailable();
    }
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    if (wrapper.listener != null) {
      wrapper.listener.onSurfaceChanged();
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    if (wrapper.listener != null) {
      return wrapper.listener.onSurfaceDestroyed();
    }
    return false;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
  }
}
