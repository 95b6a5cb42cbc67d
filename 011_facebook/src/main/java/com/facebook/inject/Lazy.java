package com.facebook.inject;

/** A value that is created on the first get() and then kept. */
public interface Lazy<T> {
  T get();
}
