package com.facebook.cameracore.util;

/** A hold on a pooled value: the value stays valid until the hold is released, once. */
public interface Reference<T> {
  T get();

  void release();
}
