/*
 * Adds a second pair of success and error methods to BaseCallback.
 */
package com.facebook.fboptic;

public interface BackgroundCallback<T> extends BaseCallback<T> {
  void onBackgroundError(Exception e);

  void onBackgroundSuccess(T t);
}
