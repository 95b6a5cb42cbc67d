package com.facebook.cameracore.util;

/**
 * A counted hold on an object lent by a ReferenceCountedPool. The object may be used until
 * release(); the last release hands it back to its pool.
 */
public class SharedReference<T> {
  private final ReferenceCountedPool<T> pool;
  private final T value;
  private int count = 1;

  SharedReference(ReferenceCountedPool<T> pool, T value) {
    this.pool = pool;
    this.value = value;
  }

  public synchronized T get() {
    if (count <= 0) {
      throw new IllegalStateException("Reference already released");
    }
    return value;
  }

  /**
   * Another hold on the same value, released on its own (once); the value goes back to its pool
   * after the last hold is released.
   */
  public Reference<T> newReference() {
    synchronized (this) {
      if (count <= 0) {
        throw new IllegalStateException("Reference already released");
      }
      count++;
    }
    return new Reference<T>() {
      private boolean released;

      @Override
      public T get() {
        synchronized (this) {
          if (released) {
            throw new IllegalStateException("Reference already released");
          }
        }
        return value;
      }

      @Override
      public void release() {
        synchronized (this) {
          if (released) {
            throw new IllegalStateException("Reference already released");
          }
          released = true;
        }
        SharedReference.this.release();
      }
    };
  }

  public void release() {
    synchronized (this) {
      if (count <= 0) {
        throw new IllegalStateException("Reference already released");
      }
      if (--count > 0) {
        return;
      }
    }
    pool.recycle(value);
  }
}
