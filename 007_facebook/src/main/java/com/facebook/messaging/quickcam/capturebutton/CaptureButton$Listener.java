package com.facebook.messaging.quickcam.capturebutton;

/**
 * What a capture button hands its captures to; the button keeps the one set on it and calls
 * none of its members.
 */
public interface CaptureButton$Listener {
}
