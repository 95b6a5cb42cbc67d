package com.facebook.rtc.videooutput;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;

import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$Callback;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$VideoOutputDelegate;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.videocodec.effects.common.DeviceOutput;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

/**
 * A render output drawn to no screen whose frames are read back into memory: each frame drawn into its offscreen
 * surface reaches onCpuData as RGBA rows, bottom row first. In passthrough (no effect changes the picture) nothing
 * is read back, as the camera's own frames serve.
 */
public abstract class OffscreenCpuDataOutput implements VideoOutput {
  boolean passthrough;
  private boolean enabled = true;
  @Nullable private SurfaceTexture surfaceTexture;
  @Nullable private Surface surface;
  @Nullable private ByteBuffer pixels;

  protected OffscreenCpuDataOutput(boolean passthrough) {
    this.passthrough = passthrough;
  }

  public static void applyPassthrough(OffscreenCpuDataOutput output, boolean passthrough) {
    output.passthrough = passthrough;
  }

  public final boolean isPassthrough() {
    return passthrough;
  }

  /** A rendered frame of getWidth() x getHeight(), on the render thread; the buffer is reused for the next. */
  protected abstract void onCpuData(ByteBuffer rgba, int width, int height);

  @Override
  public final synchronized void attach(VideoOutput$Callback callback, VideoOutput$VideoOutputDelegate delegate) {
    if (surface == null) {
      surfaceTexture = new SurfaceTexture(0);
      surfaceTexture.setDefaultBufferSize(getWidth(), getHeight());
      surface = new Surface(surfaceTexture);
    }
    callback.onSurfaceCreated(this, surface);
  }

  @Override
  public final void onFrameRendered() {
    if (passthrough) {
      return;
    }
    final int width = getWidth();
    final int height = getHeight();
    if (pixels == null || pixels.capacity() != width * height * 4) {
      pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
    }
    pixels.rewind();
    GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
    pixels.rewind();
    onCpuData(pixels, width, height);
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final void start() {}

  @Override
  public final void pause() {}

  @Override
  public final synchronized void release() {
    if (surface != null) {
      surface.release();
      surfaceTexture.release();
      surface = null;
      surfaceTexture = null;
    }
  }

  @Override
  @Nullable
  public final InputResizeMode getResizeMode() {
    return InputResizeMode.CROP;
  }

  @Override
  public final DeviceOutput getDeviceOutput() {
    return DeviceOutput.CAPTURE;
  }
}
