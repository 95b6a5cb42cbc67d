package com.facebook.gl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.SparseIntArray;

import java.nio.ByteBuffer;

/**
 * Builder for a Texture.
 */
public class Texture$Builder {
  public int target = GLES20.GL_TEXTURE_2D;
  public int width;
  public int height;
  public int format;
  public ByteBuffer pixels;
  public Bitmap bitmap;
  public final SparseIntArray params = new SparseIntArray();

  public Texture$Builder() {
    // Linear filtering with edge clamping, which also lets OpenGL ES 2.0 sample non-power-of-two
    // textures; setParameter overrides any of these.
    this.params.put(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    this.params.put(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    this.params.put(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    this.params.put(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
  }

  public final Texture$Builder setTarget(final int target) {
    this.target = target;
    return this;
  }

  public final Texture$Builder setParameter(final int key, final int value) {
    this.params.put(key, value);
    return this;
  }

  /**
   * Define the image data of the texture as an array of bytes.
   */
  public final Texture$Builder setImage(final int width, final int height, final ByteBuffer pixels,
      final int format) {
    this.width = width;
    this.height = height;
    // If a bitmap is also set, Texture uses the bitmap and ignores these pixels.
    this.pixels = pixels;
    this.format = format;
    return this;
  }

  /** Define the image data of the texture as a bitmap, which wins over pixels. */
  public final Texture$Builder setBitmap(final Bitmap bitmap) {
    this.bitmap = bitmap;
    return this;
  }

  public final Texture build() {
    return new Texture(this);
  }
}
