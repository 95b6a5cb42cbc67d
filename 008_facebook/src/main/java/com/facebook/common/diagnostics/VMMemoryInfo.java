package com.facebook.common.diagnostics;

/** A snapshot of the Java heap of this process, in bytes, read from the Runtime. */
public class VMMemoryInfo {
  /** Heaps of at most this size keep the larger low-memory margin (30% instead of 15%). */
  private static final long SMALL_HEAP_BYTES = 64L * 1024 * 1024;

  public final long maxMemoryBytes;
  public final long totalMemory;
  public final long freeMemory;
  /** In use now: the heap's size less its free part. */
  public final long allocatedBytes;
  /** What may still be allocated before the heap reaches its maximum. */
  public final long availableBytes;

  public VMMemoryInfo(Runtime runtime) {
    this.maxMemoryBytes = runtime.maxMemory();
    this.totalMemory = runtime.totalMemory();
    this.freeMemory = runtime.freeMemory();
    this.allocatedBytes = totalMemory - freeMemory;
    this.availableBytes = maxMemoryBytes - allocatedBytes;
  }

  public boolean useHighLowMemoryThreshold() {
    return maxMemoryBytes <= SMALL_HEAP_BYTES;
  }
}
