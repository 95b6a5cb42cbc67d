package com.facebook.cameracore.util;

import java.util.ArrayDeque;

/**
 * Hands out pooled values under a count of holds: a value acquired here comes back to the pool,
 * recycled by the allocator, when its last hold is released, and is handed out again.
 */
public class ReferenceCountedPool<T> {
  private final ReferenceCountedPool$Allocator allocator;
  private final ArrayDeque<T> free = new ArrayDeque<>();

  public ReferenceCountedPool(ReferenceCountedPool$Allocator allocator) {
    this.allocator = allocator;
  }

  /** A value from the pool (a new one when none is free), held once by the returned reference. */
  @SuppressWarnings("unchecked")
  public final SharedReference<T> acquire() {
    T value;
    synchronized (free) {
      value = free.poll();
    }
    if (value == null) {
      value = (T) allocator.allocate();
    }
    return new SharedReference<>(this, value);
  }

  final void recycle(T value) {
    allocator.recycle(value);
    synchronized (free) {
      free.push(value);
    }
  }
}
