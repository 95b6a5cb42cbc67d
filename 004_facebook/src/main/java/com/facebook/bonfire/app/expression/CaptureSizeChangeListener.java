/*
 * Callback with no arguments, invoked to signal that the capture size changed.
 */
package com.facebook.bonfire.app.expression;

public interface CaptureSizeChangeListener {
  void onCaptureSizeChanged();
}
