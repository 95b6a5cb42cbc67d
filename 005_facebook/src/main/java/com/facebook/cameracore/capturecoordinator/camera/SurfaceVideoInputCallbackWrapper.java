/*
 * Forwards each SurfaceVideoInputCallback event to a delegate that can be swapped or cleared at
 * any time, and drops events while no delegate is set.
 */
package com.facebook.cameracore.capturecoordinator.camera;

import android.graphics.SurfaceTexture;

import com.facebook.cameracore.mediapipeline.filterlib.input.SurfaceVideoInputCallback;

public class SurfaceVideoInputCallbackWrapper implements SurfaceVideoInputCallback {

  /**
   * Volatile, so a delegate set on one thread is seen by the threads delivering callbacks without
   * locking.
   */
  private volatile SurfaceVideoInputCallback delegate;

  public final void setDelegate(SurfaceVideoInputCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture) {
    // Reading the field once into a local keeps the null check and the call on the same object,
    // even if setDelegate runs concurrently.
    SurfaceVideoInputCallback current = this.delegate;
    if (current != null) {
      current.onSurfaceTextureAvailable(surfaceTexture);
    }
  }

  @Override
  public final void onInputStarted() {
    SurfaceVideoInputCallback current = this.delegate;
    if (current != null) {
      current.onInputStarted();
    }
  }

  @Override
  public final void onInputStopped() {
    SurfaceVideoInputCallback current = this.delegate;
    if (current != null) {
      current.onInputStopped();
    }
  }

  @Override
  public final void onTransformMatrixUpdated(float[] matrix) {
    SurfaceVideoInputCallback current = this.delegate;
    if (current != null) {
      current.onTransformMatrixUpdated(matrix);
    }
  }

  @Override
  public final int processTexture(int texture) {
    SurfaceVideoInputCallback current = this.delegate;
    if (current != null) {
      return current.processTexture(texture);
    }
    // With no delegate, 0 is returned in place of a processed texture.
    return 0;
  }
}
