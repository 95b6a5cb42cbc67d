/*
 * Callback for a double tap when the controller reports several cameras.
 */
package com.facebook.cameracore.cameracontroller;

public interface SwitchCameraGesture$Listener {
  void onSwitch();
}
