/*
 * Declares three argument-less callbacks: onStart, onStop and onDestroy.
 */
package com.facebook.expression.activities.photobooth.interfaces;

public interface PhotoboothLifecycleListener {
  void onStart();

  void onStop();

  void onDestroy();
}
