/*
 * Guards an int-keyed sparse array so that every read, write and delete runs under this object's
 * monitor.
 */
package com.facebook.fbui.collections;

import android.support.annotation.Nullable;
import android.util.SparseArray;

/**
 * Wraps a sparse array in a synchronized way
 */
public class SynchronizedSparseArray<T> {

  private final SparseArray<T> mValues;

  public SynchronizedSparseArray() {
    mValues = new SparseArray<T>();
  }

  @Nullable
  public final T get(int index) {
    return getLocked(index);
  }

  @Nullable
  private synchronized T getLocked(int index) {
    // The index is a sparse-array key, not a position, and an absent key yields null.
    return mValues.get(index, null);
  }

  public synchronized final void remove(int index) {
    mValues.delete(index);
  }

  public synchronized final void put(int index, T value) {
    mValues.put(index, value);
  }
}
