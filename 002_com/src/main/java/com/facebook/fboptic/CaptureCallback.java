/*
 * Callbacks that report a capture's start, its image bytes with rotation, or its failure.
 */
package com.facebook.fboptic;

public interface CaptureCallback {
    void onCaptureError(Exception exception);

    void onCaptureStarted();

    void onPictureTaken(byte[] data, int rotation);
}
