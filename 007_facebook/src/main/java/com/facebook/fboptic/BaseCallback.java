/*
 * Generic callback that reports a result of type T or an exception.
 */
package com.facebook.fboptic;

public interface BaseCallback<T> {
  void onError(Exception e);

  void onSuccess(T t);
}
