/*
 * Holds a direct, native-order FloatBuffer of vertex components plus the layout values a renderer
 * needs to read it. The float-array constructor copies the data tightly packed; the ByteBuffer
 * constructor views an existing direct buffer with a given byte offset and stride.
 */
package com.facebook.gl;

import com.instagram.common.guavalite.base.Preconditions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.annotation.concurrent.Immutable;

/**
 * Values necessary to render a list of vertices.
 */
@Immutable
public class VertexData {
  public final FloatBuffer buffer;
  public final int offset;
  public final int stride;
  public final int componentCount;
  public final int vertexCount;
  public final int byteSize;

  public final boolean dirty;

  public VertexData(float[] vertexData, int componentCount) {
    Preconditions.a(componentCount > 0 && componentCount <= 4);
    Preconditions.a((vertexData.length % componentCount) == 0);

    // Four bytes per float; for example 12 floats with componentCount 3 give 48 bytes and, below,
    // 4 vertices.
    this.byteSize = vertexData.length * 4;
    this.buffer = (FloatBuffer)
        ((Buffer) ByteBuffer.allocateDirect(this.byteSize)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .put(vertexData))
            .position(0);

    this.offset = 0;
    this.stride = 0;
    this.componentCount = componentCount;
    this.vertexCount = vertexData.length / this.componentCount;
    this.dirty = false;
  }

  public VertexData(
      ByteBuffer buffer,
      int offset,
      int stride,
      int componentCount) {
    Preconditions.a(buffer.isDirect());

    this.buffer = buffer.order(ByteOrder.nativeOrder()).asFloatBuffer();
    // Converts a byte offset into a float index, so 8 bytes becomes 2.
    this.offset = offset / 4;
    this.stride = stride;
    this.componentCount = componentCount;
    // Counts vertices as whole stride-sized blocks of the buffer, so 96 bytes with stride 24 give
    // 4 vertices.
    this.vertexCount = buffer.capacity() / this.stride;
    this.byteSize = buffer.capacity();
    this.dirty = false;
  }
}
