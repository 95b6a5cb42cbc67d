package com.facebook.cameracore.util;

/**
 * A pooled value shared by several holders: the acquiring hold is this reference itself, and
 * {@link #newReference()} adds one more. The value goes back to its pool when every hold has
 * been released; a hold released twice, or a value read after the last release, fails.
 */
public class SharedReference<T> implements Reference<T> {
  private final ReferenceCountedPool<T> pool;
  private final T value;
  private int holds = 1;
  private boolean released;

  SharedReference(ReferenceCountedPool<T> pool, T value) {
    this.pool = pool;
    this.value = value;
  }

  @Override
  public final synchronized T get() {
    if (holds == 0) {
      throw new IllegalStateException("value already returned to its pool");
    }
    return value;
  }

  @Override
  public final void release() {
    synchronized (this) {
      if (released) {
        throw new IllegalStateException("reference released twice");
      }
      released = true;
    }
    dropHold();
  }

  /** One more hold on the value, released on its own. */
  public final synchronized Reference<T> newReference() {
    if (holds == 0) {
      throw new IllegalStateException("value already returned to its pool");
    }
    holds++;
    return new Reference<T>() {
      private boolean heldReleased;

      @Override
      public T get() {
        return SharedReference.this.get();
      }

      @Override
      public void release() {
        synchronized (this) {
          if (heldReleased) {
            throw new IllegalStateException("reference released twice");
          }
          heldReleased = true;
        }
        dropHold();
      }
    };
  }

  private void dropHold() {
    boolean last;
    synchronized (this) {
      last = --holds == 0;
    }
    if (last) {
      pool.recycle(value);
    }
  }
}
