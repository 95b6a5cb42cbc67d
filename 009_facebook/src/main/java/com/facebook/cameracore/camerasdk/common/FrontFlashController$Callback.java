/*
 * Called by enableFlash once the overlay and full brightness are applied.
 */
package com.facebook.cameracore.camerasdk.common;

public interface FrontFlashController$Callback {

    void onFlashOn();
}
