package com.facebook.video.vps;

import java.util.ArrayDeque;

/**
 * Holds released objects for reuse, at most capacity of them (8 unless given). poll() hands one out,
 * or one its factory makes when none waits; offer() takes one back and refuses it when the pool is
 * full, so the caller releases it instead.
 */
public class ReusablePool<T> {
  /** Makes a new object when the pool has none. */
  public abstract static class AbstractResourceFactory<T> {
    protected abstract T create();
  }

  private static final int DEFAULT_CAPACITY = 8;

  private final AbstractResourceFactory<T> factory;
  private final int capacity;
  private final ArrayDeque<T> pool = new ArrayDeque<>();

  public ReusablePool(AbstractResourceFactory<T> factory) {
    this(factory, DEFAULT_CAPACITY);
  }

  public ReusablePool(AbstractResourceFactory<T> factory, int capacity) {
    this.factory = factory;
    this.capacity = capacity;
  }

  public final synchronized T poll() {
    T object = pool.poll();
    return object != null ? object : factory.create();
  }

  public final synchronized boolean offer(T object) {
    if (pool.size() >= capacity || pool.contains(object)) {
      return false;
    }
    pool.push(object);
    return true;
  }

  public final synchronized int size() {
    return pool.size();
  }
}
