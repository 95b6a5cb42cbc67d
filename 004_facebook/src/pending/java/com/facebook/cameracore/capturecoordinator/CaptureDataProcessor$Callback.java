/*
 * Declares no methods; CaptureDataProcessor$1 keeps an instance of it as its callback.
 */
package com.facebook.cameracore.capturecoordinator;

public interface CaptureDataProcessor$Callback {
}
