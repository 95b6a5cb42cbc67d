/*
 * Queried and invoked by the double-tap listener to switch cameras.
 */
package com.facebook.cameracore.cameracontroller;

public interface SwitchCameraGesture$Callback {
    boolean canSwitchCamera();
    void onSwitchCamera();
}
