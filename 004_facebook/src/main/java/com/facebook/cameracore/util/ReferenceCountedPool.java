package com.facebook.cameracore.util;

import java.util.ArrayDeque;

/**
 * Lends reusable objects (frame buffers) through SharedReferences: acquire() takes a free object
 * or makes one with the allocator; when its reference is released the allocator clears it and it
 * waits for the next acquire().
 */
public class ReferenceCountedPool<T> {
  private final ReferenceCountedPool$Allocator allocator;
  private final ArrayDeque<T> free = new ArrayDeque<>();

  public ReferenceCountedPool(ReferenceCountedPool$Allocator allocator) {
    this.allocator = allocator;
  }

  @SuppressWarnings("unchecked")
  public SharedReference<T> acquire() {
    T value;
    synchronized (free) {
      value = free.poll();
    }
    if (value == null) {
      value = (T) allocator.allocate();
    }
    return new SharedReference<>(this, value);
  }

  void recycle(T value) {
    allocator.recycle(value);
    synchronized (free) {
      free.push(value);
    }
  }
}
