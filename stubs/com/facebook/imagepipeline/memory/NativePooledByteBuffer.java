// Stand-in for the image library's pooled byte buffer (the maker's image pipeline, published
// separately, not fetchable here): the library keeps the bytes in native memory; here they are
// held in a Java array. Reading after close fails.
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.PooledByteBuffer;

public class NativePooledByteBuffer implements PooledByteBuffer {
  private byte[] mBytes;
  private final int mSize;

  public NativePooledByteBuffer(byte[] bytes, int size) {
    if (size < 0 || size > bytes.length) {
      throw new IllegalArgumentException("size " + size + " outside 0.." + bytes.length);
    }
    mBytes = bytes;
    mSize = size;
  }

  @Override
  public synchronized int size() {
    ensureValid();
    return mSize;
  }

  /** Copies up to length bytes from offset into buffer at bufferOffset; returns how many. */
  @Override
  public synchronized int read(int offset, byte[] buffer, int bufferOffset, int length) {
    ensureValid();
    int count = Math.min(length, mSize - offset);
    System.arraycopy(mBytes, offset, buffer, bufferOffset, count);
    return count;
  }

  @Override
  public synchronized void close() {
    mBytes = null;
  }

  private void ensureValid() {
    if (mBytes == null) {
      throw new IllegalStateException("buffer closed");
    }
  }
}
