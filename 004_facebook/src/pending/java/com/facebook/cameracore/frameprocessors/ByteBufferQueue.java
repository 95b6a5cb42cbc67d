package com.facebook.cameracore.frameprocessors;

import android.support.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedList;
import java.util.List;

/**
 * Pool of at most three direct buffers that cycle between empty, filled and last delivered. Every
 * method is synchronized on the queue.
 */
public class ByteBufferQueue {
  private int bufferSize;
  private List<ByteBuffer> emptyBuffers;
  private List<ByteBuffer> filledBuffers;
  private final int maxBuffers;
  private int allocatedCount;
  /**
   * The most recently polled buffer, kept so it can be redelivered when no newer frame is filled.
   * Cleared once that buffer is handed out to be overwritten.
   */
  @Nullable public ByteBuffer lastBuffer;

  public ByteBufferQueue(int bufferSize) {
    this.bufferSize = bufferSize;
    this.emptyBuffers = new LinkedList<>();
    this.filledBuffers = new LinkedList<>();
    this.maxBuffers = 3;
  }

  public final synchronized void resize(int newSize) {
    // A size change forgets every buffer. Buffers still held by callers then fail the capacity
    // check in submitFilled and recycle, and are dropped.
    if (bufferSize != newSize) {
      emptyBuffers.clear();
      filledBuffers.clear();
      lastBuffer = null;
      allocatedCount = 0;
    }
    bufferSize = newSize;
  }

  public final synchronized ByteBuffer acquire() {
    ByteBuffer bb;
    // Order of preference: a new allocation until three exist, then an empty buffer, then the
    // oldest filled frame.
    if (emptyBuffers.isEmpty() && allocatedCount < maxBuffers) {
      // No more empty and we can allocate more
      bb = ByteBuffer.allocateDirect(bufferSize);
      bb.order(ByteOrder.nativeOrder());
      allocatedCount++;
      bb.rewind();
    } else if (!emptyBuffers.isEmpty()) {
      // Get an empty buffer
      bb = emptyBuffers.remove(0);
      // If this is the last buffer, it is going to be rewritten so clear it
      if (bb == lastBuffer) {
        lastBuffer = null;
      }
    } else if (!filledBuffers.isEmpty()) {
      // Dropping frames
      bb = filledBuffers.remove(0);
      // If this is the last buffer, it is going to be rewritten so clear it
      if (bb == lastBuffer) {
        lastBuffer = null;
      }
    } else {
      // Reached only when all three buffers are held by callers and none has been submitted or
      // recycled.
      throw new IllegalStateException("Max buffers (" + maxBuffers + ") already out and in use");
    }
    return bb;
  }

  public final synchronized void submitFilled(ByteBuffer bb) {
    if (bb != null && bb.capacity() == bufferSize) {
      filledBuffers.add(bb);
    }
  }

  // Returns the next filled buffer, or null when no new one is waiting
  @Nullable
  public final synchronized ByteBuffer pollFilled() {
    if (filledBuffers.isEmpty()) {
      return null;
    }
    lastBuffer = filledBuffers.remove(0);
    return lastBuffer;
  }

  public final synchronized void recycle(ByteBuffer bb) {
    if (bb != null && bb.capacity() == bufferSize) {
      emptyBuffers.add(bb);
    }
  }
}
