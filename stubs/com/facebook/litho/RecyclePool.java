// Stand-in for the maker's UI component framework (published separately, not fetchable here): a
// pool of up to maxSize released objects, handed out again before new ones are made.
package com.facebook.litho;

import java.util.ArrayDeque;

public class RecyclePool<T> {
  private final String mName;
  private final int mMaxSize;
  private final boolean mIsSync;
  private final ArrayDeque<T> mPool = new ArrayDeque<>();

  public RecyclePool(String name, int maxSize, boolean sync) {
    mName = name;
    mMaxSize = maxSize;
    mIsSync = sync;
  }

  /** A released object, or null when none is kept. */
  public T acquire() {
    if (mIsSync) {
      synchronized (this) {
        return mPool.pollFirst();
      }
    }
    return mPool.pollFirst();
  }

  /** Keeps the object for a later acquire, unless the pool is full. */
  public void release(T object) {
    if (mIsSync) {
      synchronized (this) {
        offer(object);
      }
    } else {
      offer(object);
    }
  }

  private void offer(T object) {
    if (mPool.size() < mMaxSize) {
      mPool.addFirst(object);
    }
  }

  @Override
  public String toString() {
    return mName;
  }
}
