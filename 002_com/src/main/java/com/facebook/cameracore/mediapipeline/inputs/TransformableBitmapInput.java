/*
 * Extends the bitmap input with a rotation and a normalized crop rectangle. Reported width and
 * height swap the bitmap's sides for 90 or 270 degree rotations before scaling by the rectangle,
 * and the transform matrix rotates, then crops, then flips vertically. It also keeps the delegate
 * passed at attach time.
 */
package com.facebook.cameracore.mediapipeline.inputs;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.Matrix;

import com.facebook.cameracore.mediapipeline.filterlib.VideoInput$VideoInputDelegate;
import com.facebook.videocodec.effects.common.MatrixHelper;

import javax.annotation.Nullable;

/**
 * A bitmap input with a rotation and a crop rectangle.
 */
public class TransformableBitmapInput extends BitmapInput {

  /**
   * Normalized 0..1 crop; the default covers the whole bitmap.
   */
  private RectF scaleRect = new RectF(0f, 0f, 1f, 1f);
  @Nullable private VideoInput$VideoInputDelegate delegate;
  private int rotation;

  @Override
  public final String getName() {
    return "TransformableBitmapInput";
  }

  @Override
  public final void attachSurfaceTexture(SurfaceTexture surfaceTexture, VideoInput$VideoInputDelegate delegate) {
    super.attachSurfaceTexture(surfaceTexture, delegate);
    this.delegate = delegate;
  }

  @Override
  public final int getWidth() {
    // Example: a 400x300 bitmap at rotation 90 with the full rectangle reports width 300 and
    // height 400; at rotation 0 it stays 400x300.
    if (rotation % 180 == 0) {
      return (int) (super.getWidth() * scaleRect.width());
    } else {
      return (int) (super.getHeight() * scaleRect.width());
    }
  }

  @Override
  public final int getHeight() {
    if (rotation % 180 == 0) {
      return (int) (super.getHeight() * scaleRect.height());
    } else {
      return (int) (super.getWidth() * scaleRect.height());
    }
  }

  @Override
  public final int getRotation() {
    return rotation;
  }

  @Override
  public final int getFrameRate() {
    return super.getFrameRate();
  }

  @Override
  public final int getParameter(int key) {
    // Echoes the key, so VideoInputHolder's getParameter(rotation) returns the rotation it passed
    // in, unlike the base class's constant 0.
    return key;
  }

  @Override
  public final void getTransformMatrix(float[] transformMatrix) {
    Matrix.setIdentityM(transformMatrix, 0);
    // Rotate around the Z-axis
    MatrixHelper.rotate(transformMatrix, this.rotation);
    // Crop to the scale rectangle
    MatrixHelper.crop(transformMatrix, this.scaleRect);
    // Invert transform for OpenGL
    MatrixHelper.flipVertical(transformMatrix);
  }

  protected TransformableBitmapInput(Bitmap bitmap) {
    super(bitmap);
  }
}
