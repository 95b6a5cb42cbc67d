/*
 * Creates a GL texture from a Texture$Builder. It copies the builder's parameters into an
 * unmodifiable map, generates an id, binds it, applies each parameter, uploads a bitmap or raw
 * pixels, and then unbinds. The size and format are recorded in a TextureMetadata registered with
 * ResourceTracker, and delete frees the GL texture and removes that record. All GL calls need a
 * current context on the calling thread.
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
* An OpenGL texture with fixed image data and texture parameters.
*/
public class Texture {
  public final int target;
  public final int id;
  private final Map<Integer, Integer> parameters;
  private final TextureMetadata metadata;

  public Texture(final Texture$Builder builder) {
    final Map<Integer, Integer> params = new HashMap<Integer, Integer>();
    // SparseIntArray entries are copied by index; the builder starts with linear filtering and
    // clamp-to-edge wrapping, which setParameter can replace.
    for (int i = 0; i < builder.params.size(); i++) {
      params.put(builder.params.keyAt(i), builder.params.valueAt(i));
    }
    this.parameters = Collections.unmodifiableMap(params);

    this.target = builder.target;
    final Bitmap bitmap = builder.bitmap;
    final ByteBuffer pixels = builder.pixels;

    int[] ids = new int[1];
    GLES20.glGenTextures(1, ids, 0);
    this.id = ids[0];
    try {
      // Initialize and upload texture data and parameters.
      GLES20.glBindTexture(this.target, this.id);
      for (final Map.Entry<Integer, Integer> params2 : this.parameters.entrySet()) {
        GLES20.glTexParameteri(this.target, params2.getKey(), params2.getValue());
      }
      // A bitmap wins over pixels; with neither, the texture gets an id and parameters but no
      // image storage.
      if (bitmap != null) {
        GLUtils.texImage2D(this.target, 0, bitmap, 0);
      } else if (pixels != null) {
        GLES20.glTexImage2D(
            this.target,
            0,
            builder.format,
            builder.width,
            builder.height,
            0,
            builder.format,
            GLES20.GL_UNSIGNED_BYTE,
            pixels);
      }
    } finally {
      // Unbinding in finally leaves the target with no texture bound, even if the upload throws.
      GLES20.glBindTexture(this.target, 0);
    }
    // A bitmap is uploaded as RGBA.
    this.metadata = bitmap != null
        ? new TextureMetadata(bitmap.getWidth(), bitmap.getHeight(), GLES20.GL_RGBA, null)
        : new TextureMetadata(pixels != null ? builder.width : 0, pixels != null ? builder.height : 0, builder.format, null);
    // When neither a bitmap nor pixels were given, the recorded size is 0 by 0 with the builder's
    // format.
    ResourceTracker.getInstance().track(metadata);
  }

  public final void delete() {
    final int[] idBuffer = new int[1];
    idBuffer[0] = id;
    GLES20.glDeleteTextures(1, idBuffer, 0);
    // Uses the same metadata object that was tracked at construction.
    ResourceTracker.getInstance().untrack(metadata);
  }
}
