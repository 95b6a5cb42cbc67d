// Stand-in for the counted reference of the maker's image library (published separately, not
// fetchable here): clones share one count; the value is released when the last one is closed.
// Generated callers use get, clone, and the static isValid, cloneOrNull
// and closeSafely.
package com.facebook.common.references;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableReference<T> implements Cloneable, Closeable {
  private static final ResourceReleaser<Closeable> CLOSER = new ResourceReleaser<Closeable>() {
    @Override
    public void release(Closeable value) {
      try {
        value.close();
      } catch (IOException e) {
        // A failed close leaves nothing more to free.
      }
    }
  };

  /** The value and the count of open references to it. */
  private static final class Shared<T> {
    T value;
    int count = 1;
    final ResourceReleaser<T> releaser;

    Shared(T value, ResourceReleaser<T> releaser) {
      this.value = value;
      this.releaser = releaser;
    }
  }

  private final Shared<T> mShared;
  private boolean mClosed;

  private CloseableReference(Shared<T> shared) {
    mShared = shared;
  }

  public static <T> CloseableReference<T> of(T value, ResourceReleaser<T> releaser) {
    return value == null ? null : new CloseableReference<>(new Shared<>(value, releaser));
  }

  @SuppressWarnings("unchecked")
  public static <T extends Closeable> CloseableReference<T> of(T value) {
    return of(value, (ResourceReleaser<T>) CLOSER);
  }

  public synchronized T get() {
    if (mClosed) {
      throw new IllegalStateException("reference is closed");
    }
    return mShared.value;
  }

  public synchronized boolean isValid() {
    return !mClosed;
  }

  @Override
  public synchronized CloseableReference<T> clone() {
    if (mClosed) {
      throw new IllegalStateException("reference is closed");
    }
    synchronized (mShared) {
      mShared.count++;
    }
    return new CloseableReference<>(mShared);
  }

  public synchronized CloseableReference<T> cloneOrNull() {
    return mClosed ? null : clone();
  }

  @Override
  public void close() {
    synchronized (this) {
      if (mClosed) {
        return;
      }
      mClosed = true;
    }
    T released = null;
    synchronized (mShared) {
      if (--mShared.count == 0) {
        released = mShared.value;
        mShared.value = null;
      }
    }
    if (released != null) {
      mShared.releaser.release(released);
    }
  }

  public static boolean isValid(CloseableReference<?> ref) {
    return ref != null && ref.isValid();
  }

  public static <T> CloseableReference<T> cloneOrNull(CloseableReference<T> ref) {
    return ref == null ? null : ref.cloneOrNull();
  }

  public static void closeSafely(CloseableReference<?> ref) {
    if (ref != null) {
      ref.close();
    }
  }

  public static void closeSafely(Iterable<? extends CloseableReference<?>> refs) {
    if (refs != null) {
      for (CloseableReference<?> ref : refs) {
        closeSafely(ref);
      }
    }
  }
}
