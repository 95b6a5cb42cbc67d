// Stand-in for the default buffer allocator of the program maker's ExoPlayer v1 fork
// (com.google.android.exoplayer.upstream; not published): buffers of one fixed size, handed out
// and taken back; spare ones are kept for reuse until a trim frees them.
package com.google.android.exoplayer.upstream;

import java.util.ArrayDeque;

public final class DefaultAllocator implements Allocator {
  private final int individualAllocationSize;
  private final ArrayDeque<byte[]> spare = new ArrayDeque<>();
  private int allocatedCount;

  public DefaultAllocator(int individualAllocationSize) {
    this.individualAllocationSize = individualAllocationSize;
  }

  /** Hands out a buffer, a spare one if there is any. */
  public synchronized byte[] allocate() {
    allocatedCount++;
    byte[] buffer = spare.poll();
    return buffer != null ? buffer : new byte[individualAllocationSize];
  }

  /** Takes a buffer back as a spare one. */
  public synchronized void release(byte[] buffer) {
    allocatedCount--;
    spare.push(buffer);
  }

  @Override
  public synchronized void trim(int targetSize) {
    int targetCount = (targetSize + individualAllocationSize - 1) / individualAllocationSize;
    while (!spare.isEmpty() && allocatedCount + spare.size() > targetCount) {
      spare.pop();
    }
  }

  @Override
  public synchronized int getTotalBytesAllocated() {
    return allocatedCount * individualAllocationSize;
  }
}
