package com.facebook.rti.common.util;

/**
 * Hands out a value each time it is asked, outside the injector. Implementations give the value
 * in get(); a() is the same call under its short name.
 */
public interface NonInjectProvider<T> {

  T get();
}
