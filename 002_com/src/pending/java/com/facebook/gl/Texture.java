/*
 * Creates an OpenGL texture from a Texture$Builder on the thread that owns the current GL context.
 * The constructor copies the builder's parameters, generates a texture id, binds it, applies each
 * parameter, uploads either the bitmap or the raw buffer, unbinds, records the size and format in
 * TextureMetadata, and registers with the current resource tracker when one exists. release
 * deletes the GL texture and untracks it.
 */
package com.facebook.gl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>A texture that must be created on the GL thread.</p>
 *
 * <pre>
 * Texture texture = new Texture$Builder()
 *   .setTarget(GLES20.GL_TEXTURE_2D)
 *   .setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
 *   .setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
 *   .setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
 *   .setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
 *   .setBitmap(bitmap)
 *   .build();
 * </pre>
 */
public class Texture {
  public final int target;
  public final int textureId;
  private final Map<Integer, Integer> parameters;
  public final TextureMetadata metadata;

  Texture(Texture$Builder builder) {
    // Copied into an unmodifiable map so later changes to the builder do not alter this texture.
    Map<Integer, Integer> parameters = new HashMap<Integer, Integer>();
    for (int i = 0; i < builder.parameters.size(); i++) {
      parameters.put(builder.parameters.keyAt(i), builder.parameters.valueAt(i));
    }
    this.parameters = Collections.unmodifiableMap(parameters);
    this.target = builder.target;
    Bitmap bitmap = builder.bitmap;
    ByteBuffer buffer = builder.buffer;
    String debugName = builder.name;

    int[] textureId2 = new int[1];
    GLES20.glGenTextures(1, textureId2, 0);
    this.textureId = textureId2[0];
    int internalFormat = 0;
    int width = 0;
    int height = 0;

    try {
      GLES20.glBindTexture(target, textureId);

      for (Map.Entry<Integer, Integer> param : this.parameters.entrySet()) {
        GLES20.glTexParameteri(target, param.getKey(), param.getValue());
      }

      // A bitmap takes precedence over a buffer; with neither set no image is uploaded and
      // metadata records width 0, height 0 and format 0.
      if (bitmap != null) {
        GLUtils.texImage2D(target, 0, bitmap, 0);
        internalFormat = GLES20.GL_RGBA;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
      } else if (buffer != null) {
        // builder.format serves as both the internal and the pixel format, with one unsigned byte
        // per component.
        GLES20.glTexImage2D(
            target,
            0,
            builder.format,
            builder.width,
            builder.height,
            0,
            builder.format,
            GLES20.GL_UNSIGNED_BYTE,
            buffer);
        internalFormat = builder.format;
        width = builder.width;
        height = builder.height;
      }
    } finally {
      // Runs even if an upload throws, so the target is never left bound to this texture.
      GLES20.glBindTexture(target, 0);
    }
    this.metadata = new TextureMetadata(width, height, internalFormat, debugName);

    // Register the texture with the current resource tracker, if there is one
    if (EGLCoreFactory.getCurrent() != null && EGLCoreFactory.getCurrent().getResourceTracker() != null) {
        // The same tracker check runs in release, which untracks what was tracked here.
        EGLCoreFactory.getCurrent().getResourceTracker().track(this);
    }
  }

  /**
   * Deletes this texture, which must be called on the GL thread.
   */
  public final void release() {
    int[] textureId2 = { textureId };
    GLES20.glDeleteTextures(1, textureId2, 0);

    if (EGLCoreFactory.getCurrent() != null && EGLCoreFactory.getCurrent().getResourceTracker() != null) {
        EGLCoreFactory.getCurrent().getResourceTracker().untrack(this);
    }
  }
}
