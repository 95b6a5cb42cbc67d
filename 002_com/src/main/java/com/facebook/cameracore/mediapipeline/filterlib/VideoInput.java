/*
 * Contract for a video source: it is given a SurfaceTexture and a delegate to report through, is
 * started and stopped, and exposes its size, facing, rotation, frame rate, clock, resize mode
 * (which may be null), transform matrix, name and integer parameters by key.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import android.graphics.SurfaceTexture;

import javax.annotation.Nullable;

public abstract interface VideoInput {
  public abstract void attachSurfaceTexture(SurfaceTexture surfaceTexture, VideoInput$VideoInputDelegate delegate);

  public abstract int getHeight();

  public abstract int getWidth();

  public abstract boolean isFrontFacing();

  public abstract void start();

  public abstract void stop();

  @Nullable
  public abstract InputResizeMode getResizeMode();

  public abstract RenderClock getClock();

  public abstract int getParameter(int key);

  public abstract void getTransformMatrix(float[] matrix);

  public abstract String getName();

  public abstract int getRotation();

  public abstract int getFrameRate();
}
