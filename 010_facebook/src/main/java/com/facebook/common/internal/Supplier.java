package com.facebook.common.internal;

/** Hands out a value each time it is asked, such as a new data source per request. */
public interface Supplier<T> {
  T get();
}
