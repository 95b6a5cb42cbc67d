package com.facebook.gl;

import android.opengl.GLES20;

/**
 * A frame buffer drawing into a 2D texture (its {@code parameters}) of a fixed size.
 */
public class FrameBufferTexture {
  public final int width;
  public final int height;
  public final int framebufferId;
  public final Texture parameters;

  public FrameBufferTexture(int width, int height) {
    this(width, height, new Texture$Builder().setImage(width, height, null, GLES20.GL_RGBA).build());
  }

  public FrameBufferTexture(int width, int height, Texture texture) {
    this.width = width;
    this.height = height;
    this.parameters = texture;
    int[] ids = new int[1];
    GLES20.glGenFramebuffers(1, ids, 0);
    this.framebufferId = ids[0];
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
    GLES20.glFramebufferTexture2D(
        GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, texture.target, texture.id, 0);
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    GLHelpers.checkGlError("FrameBufferTexture");
  }

  public final void release() {
    GLES20.glDeleteFramebuffers(1, new int[] {framebufferId}, 0);
    parameters.delete();
  }
}
