package com.facebook.cameracore.capturecoordinator.camera;

import android.graphics.SurfaceTexture;

import com.facebook.cameracore.mediapipeline.filterlib.input.SurfaceVideoInputCallback;

/**
 * Forwards every call to a delegate that can be swapped. With no delegate set, calls are dropped.
 */
public class SurfaceVideoInputCallbackWrapper implements SurfaceVideoInputCallback {

  /**
   * volatile so a delegate set on one thread is visible to the thread making the callbacks,
   * without locking.
   */
  private volatile SurfaceVideoInputCallback delegate;

  public final void setDelegate(SurfaceVideoInputCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture) {
    if (this.delegate != null) {
      this.delegate.onSurfaceTextureAvailable(surfaceTexture);
    }
  }

  @Override
  public final void onInputStarted() {
    if (this.delegate != null) {
      this.delegate.onInputStarted();
    }
  }

  @Override
  public final void onInputStopped() {
    if (this.delegate != null) {
      this.delegate.onInputStopped();
    }
  }

  @Override
  public final void onTransformMatrixUpdated(float[] matrix) {
    if (this.delegate != null) {
      this.delegate.onTransformMatrixUpdated(matrix);
    }
  }

  @Override
  public final int processTexture(int texture) {
    if (this.delegate != null) {
      return this.delegate.processTexture(texture);
    }
    // With no delegate this returns 0, not the input texture.
    return 0;
  }
}
