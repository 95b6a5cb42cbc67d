/*
 * Callback invoked after each confirmed single tap on the focus gesture.
 */
package com.facebook.cameracore.cameracontroller;

public interface FocusGesture$Listener {
  void onFocusTap();
}
