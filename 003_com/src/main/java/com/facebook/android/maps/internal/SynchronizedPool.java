package com.facebook.android.maps.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A bounded pool of reusable objects (tiles, bitmaps, download buffers), safe to use from several
 * threads. Every pool made is remembered, so that clearAllPoolsAsync can empty them all.
 */
public class SynchronizedPool<T> {
  private static final List<SynchronizedPool<?>> sPools = new ArrayList<>();

  private final Object[] mItems;
  private int mSize;

  public SynchronizedPool(int maxSize) {
    if (maxSize <= 0) {
      throw new IllegalArgumentException("The pool size must be > 0");
    }
    mItems = new Object[maxSize];
    synchronized (sPools) {
      sPools.add(this);
    }
  }

  /** The object released last, or null when the pool is empty. */
  @SuppressWarnings("unchecked")
  public synchronized T acquire() {
    if (mSize == 0) {
      return null;
    }
    T item = (T) mItems[--mSize];
    mItems[mSize] = null;
    return item;
  }

  /** Keeps the object for a later acquire; false when the pool is full or already holds it. */
  public synchronized boolean release(T item) {
    for (int i = 0; i < mSize; i++) {
      if (mItems[i] == item) {
        return false;
      }
    }
    if (mSize == mItems.length) {
      return false;
    }
    mItems[mSize++] = item;
    return true;
  }

  /** Forgets every pooled object. */
  public synchronized void clear() {
    Arrays.fill(mItems, 0, mSize, null);
    mSize = 0;
  }

  /** Empties every pool on a background thread (the map releases its memory this way). */
  public static void clearAllPoolsAsync() {
    GrandCentralDispatch.runInBackgroundLow(new GrandCentralDispatch$Dispatchable() {
      @Override
      public void run() {
        List<SynchronizedPool<?>> pools;
        synchronized (sPools) {
          pools = new ArrayList<>(sPools);
        }
        for (SynchronizedPool<?> pool : pools) {
          pool.clear();
        }
      }
    });
  }
}
