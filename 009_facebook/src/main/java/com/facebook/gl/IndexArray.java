/*
 * Holds the index data for an indexed draw: the buffer, its number of indices, and a GL type that
 * is unsigned short on every constructor path.
 */
package com.facebook.gl;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ShortBuffer;

import javax.annotation.concurrent.Immutable;

/**
 * Wrapper around an index array to use in {@link Geometry}.
 */
@Immutable
public class IndexArray {
  public final Buffer buffer;
  public final int count;
  public final int type;

  public IndexArray(final short[] array) {
    // The buffer is rewound to position 0 after filling, so GL reads from the first index.
    this(ShortBuffer.allocate(array.length).put(array).position(0), array.length);
  }

  public IndexArray(final Buffer buffer, final int count) {
    this.buffer = buffer;
    this.count = count;
    this.type = GLES20.GL_UNSIGNED_SHORT;
  }
}
