/*
 * Turns one bitmap into a video input. Attaching uploads the bitmap into a 2D GL texture, hands it
 * to the delegate and then reports the input as stopped at once. Size is read from the bitmap when
 * constructed, rotation, parameters and facing are fixed, and stop releases the bitmap when owned.
 */
package com.facebook.cameracore.mediapipeline.inputs;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.facebook.annotations.OkToExtend;
import com.facebook.cameracore.mediapipeline.filterlib.DefaultRenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.RenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput$VideoInputDelegate;
import com.facebook.common.references.CloseableReference;
import com.facebook.gl.Texture;
import com.facebook.gl.Texture$Builder;
import com.facebook.videocodec.effects.common.MatrixHelper;
import com.instagram.common.guavalite.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A basic wrapper class to take a bitmap and use it as an input frame.
 */
@OkToExtend
public class BitmapInput implements VideoInput {

  private final int width;
  private final int height;
  private Bitmap bitmap;
  /**
   * Always true from the shown constructor; decides whether stop closes and recycles the bitmap.
   */
  private final boolean ownsBitmap;
  private InputResizeMode resizeMode;
  private RenderManager$FrameProcessorMode frameProcessorMode;
  /**
   * When set, its bitmap is uploaded instead of bitmap, and stop closes it.
   */
  @Nullable private CloseableReference<Bitmap> closeableBitmap;

  public BitmapInput(Bitmap bitmap) {
    Preconditions.checkNotNull(bitmap, "Non-null bitmap required to create BitmapInput.");
    this.bitmap = bitmap;
    this.ownsBitmap = true;
    // Cached once here, so the size reported later does not follow the bitmap object.
    this.width = this.bitmap.getWidth();
    this.height = this.bitmap.getHeight();
    this.resizeMode = InputResizeMode.FIT;
    this.frameProcessorMode = RenderManager$FrameProcessorMode.ENABLE;
  }

  public final void setFrameProcessorMode(RenderManager$FrameProcessorMode frameProcessorMode) {
    this.frameProcessorMode = frameProcessorMode;
  }

  @Override
  public String getName() {
    return "BitmapInput";
  }

  @Override
  public void attachSurfaceTexture(SurfaceTexture surfaceTexture, VideoInput$VideoInputDelegate delegate) {
    // Sends the frame processor mode before the texture; it is ENABLE unless setFrameProcessorMode
    // ran before attaching.
    delegate.onFrameProcessorModeChanged(this.frameProcessorMode, this);
    // Uses GL_TEXTURE_2D, not the external OES target of VideoInputHolder's own textures, with
    // linear filtering and edge clamping.
    Texture texture = new Texture$Builder()
        .setTarget(GLES20.GL_TEXTURE_2D)
        .setBitmap(closeableBitmap != null ? closeableBitmap.get() : bitmap)
        .setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        .setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        .build();
    delegate.onTextureReady(texture, this);
    // No further frames follow, so the input is reported stopped right after its only texture is
    // delivered.
    delegate.onInputStopped(this);
  }

  @Override
  public final void start() { }

  @Override
  public final void stop() {
    this.start();
    // The closeable reference is closed before the bitmap is recycled; neither happens unless the
    // bitmap is owned.
    if (ownsBitmap) {
      if (closeableBitmap != null) {
        closeableBitmap.close();
      }
      if (bitmap != null) {
        bitmap.recycle();
      }
    }
  }

  @Override
  public final RenderClock getClock() {
    return DefaultRenderClock.getInstance();
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public int getRotation() {
    return 0;
  }

  @Override
  public int getFrameRate() {
    return height;
  }

  @Override
  public int getParameter(int key) {
    // Every key yields 0, so VideoInputHolder's display rotation of (360 - 0) % 360 = 0 degrees
    // leaves its matrix unrotated.
    return 0;
  }

  @Override
  public final InputResizeMode getResizeMode() {
    return resizeMode;
  }

  @Override
  public final boolean isFrontFacing() {
    return false;
  }

  @Override
  public void getTransformMatrix(float[] transformMatrix) {
    Matrix.setIdentityM(transformMatrix, 0);
    // Invert transform for OpenGL
    MatrixHelper.flipVertical(transformMatrix);
  }
}
