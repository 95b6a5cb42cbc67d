package com.facebook.rti.common.util;

/**
 * Hands out a value each time it is asked, outside the injector. Implementations give the value
 * in get().
 */
public interface NonInjectProvider<T> {

  T get();
}
