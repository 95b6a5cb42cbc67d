/*
 * Checked exception with a message and an optional cause, both passed straight to Exception.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public class FbCameraException extends Exception {

    public FbCameraException(String message) {
        super(message);
    }

    public FbCameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
