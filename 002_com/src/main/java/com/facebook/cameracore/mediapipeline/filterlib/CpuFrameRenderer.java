package com.facebook.cameracore.mediapipeline.filterlib;

import android.opengl.GLES20;

import com.facebook.gl.Texture;

import java.nio.ByteBuffer;

/**
 * Uploads frames that arrive in memory (RGBA pixels) into an input's 2D texture.
 */
public class CpuFrameRenderer {
  private final int width;
  private final int height;
  private final Texture texture;
  private boolean released;

  public CpuFrameRenderer(int width, int height, Texture texture) {
    this.width = width;
    this.height = height;
    this.texture = texture;
  }

  public final void render(ByteBuffer pixels) {
    if (released) {
      return;
    }
    GLES20.glBindTexture(texture.target, texture.id);
    GLES20.glTexSubImage2D(
        texture.target, 0, 0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
    GLES20.glBindTexture(texture.target, 0);
  }

  public final void release() {
    released = true;
  }
}
