package com.facebook.gl;

import android.opengl.GLES20;

import javax.annotation.Nullable;

/** The size and format of one texture's image, for counting the memory that textures hold. */
public class TextureMetadata {
  private final int width;
  private final int height;
  private final int internalFormat;
  @Nullable private final String debugName;

  public TextureMetadata(int width, int height, int internalFormat, @Nullable String debugName) {
    this.width = width;
    this.height = height;
    this.internalFormat = internalFormat;
    this.debugName = debugName;
  }

  /** Width times height times the bytes of one pixel in the format (4 unless it is a smaller one). */
  public int getSizeInBytes() {
    int bytesPerPixel;
    switch (internalFormat) {
      case GLES20.GL_ALPHA:
      case GLES20.GL_LUMINANCE:
        bytesPerPixel = 1;
        break;
      case GLES20.GL_LUMINANCE_ALPHA:
        bytesPerPixel = 2;
        break;
      case GLES20.GL_RGB:
        bytesPerPixel = 3;
        break;
      default:
        bytesPerPixel = 4;
    }
    return width * height * bytesPerPixel;
  }
}
