/*
 * Collects written bytes in a list of direct ByteBuffers. Writes fill the last buffer and append a
 * new 1024-byte buffer when it runs out. Growth happens only in the default mode: a stream built
 * with a size keeps its single buffer, and the next write after it fills fails with
 * IllegalStateException. size() adds up each buffer's position, which is the number of bytes
 * written so far.
 */
package com.facebook.tigon.httpclientadapter;

import com.google.common.base.Preconditions;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * OutputStream that manages direct byte buffers
 */
public class DirectByteBufferOutputStream extends OutputStream {
  /**
   * When true, allocateBuffer refuses to add buffers.
   */
  public final boolean fixedSize;
  public final ArrayList<ByteBuffer> buffers = new ArrayList<>();

  public DirectByteBufferOutputStream() {
    fixedSize = false;

    // Start with one buffer in the list to keep the code simple
    buffers.add(ByteBuffer.allocateDirect(1024));
  }

  /**
   * A sizeInBytes of zero leaves no room, so the first write already fails the fixed-size check.
   */
  public DirectByteBufferOutputStream(int sizeInBytes) {
    fixedSize = true;

    // Start with one buffer in the list to keep the code simple
    buffers.add(ByteBuffer.allocateDirect(sizeInBytes));
  }

  @Override
  public void write(int oneByte) {
    ByteBuffer buffer = lastBuffer();
    if (buffer.remaining() == 0) {
      buffer = allocateBuffer();
    }

    buffer.put((byte) oneByte);
  }

  @Override
  public void write(byte[] buffer, int offset, int length) {
    // The loop splits a write across buffers. For example, with 1000 bytes left and a length of
    // 1500, 1000 bytes go into the current buffer and the remaining 500 go into a new 1024-byte
    // buffer.
    while (length > 0) {
      ByteBuffer b = lastBuffer();
      if (b.remaining() == 0) {
        b = allocateBuffer();
      }

      int bytesToWrite = Math.min(b.remaining(), length);
      b.put(buffer, offset, bytesToWrite);
      offset += bytesToWrite;
      length -= bytesToWrite;
    }
  }

  public final int size() {
    int size = 0;
    for (int buffer = 0; buffer < buffers.size(); ++buffer) {
      size += buffers.get(buffer).position();
    }
    return size;
  }

  private ByteBuffer lastBuffer() {
    return buffers.get(buffers.size() - 1);
  }

  private ByteBuffer allocateBuffer() {
    // The second check keeps buffers contiguous: a new one is added only after the last is
    // completely full.
    Preconditions.checkState(!fixedSize);
    Preconditions.checkState(lastBuffer().remaining() == 0);

    ByteBuffer buffer = ByteBuffer.allocateDirect(1024);
    buffers.add(buffer);
    return buffer;
  }
}
