package com.facebook.gl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.SparseIntArray;

import java.nio.ByteBuffer;

/**
 * A builder for {@link Texture Textures}. See member functions for details.
 */
public class Texture$Builder {
  final SparseIntArray parameters;

  int target = GLES20.GL_TEXTURE_2D;
  int format;
  int width;
  int height;
  Bitmap bitmap;
  ByteBuffer buffer;
  String name;

  /**
   * These defaults can be overridden, because setParameter with the same name replaces the stored
   * value.
   */
  public Texture$Builder() {
    this.parameters = new SparseIntArray();
    this.setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    this.setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    this.setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    this.setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
  }

  /**
   * Sets a texture parameter that will be passed to glTexParameter. Defaults to linear mag and min
   * filtering and to clamp to edge wrapping.
   */
  public final Texture$Builder setParameter(int name, int value) {
    // Keyed by parameter name, so the last value set for a name wins.
    this.parameters.put(name, value);
    return this;
  }

  /**
   * Sets the target that will be reported to OpenGL. Defaults to GLES20.GL_TEXTURE_2D.
   */
  public final Texture$Builder setTarget(int target) {
    this.target = target;
    return this;
  }

  /**
   * Sets the Bitmap that will be uploaded for this texture.
   *
   * <p>The texture width and height will be taken from the bitmap's width and height.</p>
   */
  public final Texture$Builder setBitmap(Bitmap bitmap) {
    // When a bitmap is set, Texture ignores any data from setBufferData.
    this.bitmap = bitmap;
    return this;
  }

  /**
   * format is used as both the internal format and the pixel format, with GL_UNSIGNED_BYTE as the
   * type. Ignored if a bitmap is also set.
   */
  public final Texture$Builder setBufferData(
      int width,
      int height,
      ByteBuffer buffer,
      int format) {
    this.width = width;
    this.height = height;
    this.buffer = buffer;
    this.format = format;
    return this;
  }

  /**
   * Creates a Texture object using the contents of this builder and uploads it to OpenGL.
   */
  public final Texture build() {
    // Issues GL calls, so it must be called on the GL thread.
    return new Texture(this);
  }
}
