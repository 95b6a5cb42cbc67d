package com.facebook.rti.common.util;

/**
 * Hands out a value each time it is asked, outside the injector. Implementations give the value
 * in a(); callers ask through get().
 */
public interface NonInjectProvider<T> {

  T a();

  default T get() {
    return a();
  }
}
