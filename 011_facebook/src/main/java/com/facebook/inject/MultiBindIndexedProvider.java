package com.facebook.inject;

/** The elements of a multibound set by index, each made by the injector given. */
public interface MultiBindIndexedProvider<T> {
  T getInstanceAt(Injector injector, int index);

  int size();
}
