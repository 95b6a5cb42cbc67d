/*
 * Caches at most one object per thread: acquire takes and clears the cached one or else calls
 * create, and release overwrites the cache.
 */
package com.facebook.quicklog;

abstract class RecyclingPool <T> {

  private final ThreadLocal<T> localValue = new ThreadLocal<>();

  protected abstract T create();

  public final T acquire() {
    T value = localValue.get();
    if (value != null) {
      localValue.set(null);
    } else {
      value = create();
    }

    return value;
  }

  public final void release(T value) {
    localValue.set(value);
  }
}
