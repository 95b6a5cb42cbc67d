package com.facebook.gl;

import com.instagram.common.guavalite.base.Preconditions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.annotation.concurrent.Immutable;

/**
 * Vertex data to use as a geometry attribute.
 */
@Immutable
public class VertexData {
  public final FloatBuffer buffer;
  public final int size;
  public final int offset;
  public final int stride;
  public final int count;
  public final boolean normalized;

  public VertexData(final float[] data, final int size) {
    this(data, size, (byte)0);
  }

  private VertexData(final float[] data, final int size, final byte dummy) {
    // Sizes 1 to 4 are the component counts a vertex attribute accepts. The length must be a whole
    // number of vertices.
    Preconditions.checkArgument(size > 0 && size <= 4);
    Preconditions.checkArgument(data.length % size == 0);

    // Copied into a direct buffer in native order, 4 bytes per float, so GL can read it.
    this.buffer = ByteBuffer.allocateDirect(data.length * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .put(data)
        .position(0);
    this.offset = 0;
    // A stride of 0 means tightly packed vertices.
    this.stride = 0;
    this.size = size;
    // Example: 12 floats with size 3 give 4 vertices.
    this.count = data.length / this.size;
    this.normalized = false;
  }

  /**
   * Construct a new VertexData.
   *
   * @param buffer A direct ByteBuffer that consists of bytes that represent floats.
   * @param offset The number of bytes to the start of the data set.
   * @param stride The number of bytes between the data of consecutive vertices.
   * @param size Number of components per vertex.
   */
  public VertexData(final ByteBuffer buffer, final int offset, final int stride, final int size) {
    Preconditions.checkArgument(buffer.isDirect());
    // Sets native order on the caller's buffer itself. The float view starts at that buffer's
    // current position.
    this.buffer = buffer.order(ByteOrder.nativeOrder()).asFloatBuffer();
    // Bytes become floats because the position of a FloatBuffer counts floats. Example: offset 8
    // becomes 2.
    this.offset = offset / 4;
    // Stride stays in bytes, as glVertexAttribPointer expects.
    this.stride = stride;
    this.size = size;
    // Example: 96 bytes with a stride of 24 give 4 vertices.
    this.count = buffer.capacity() / (this.stride == 0 ? this.size * 4 : this.stride);
    this.normalized = false;
  }
}
