/*
 * Marker interface with no methods, implemented by CaptureButton's volume key listener.
 */
package com.facebook.messaging.quickcam.capturebutton;

public interface CameraCaptureVolumeKeyHandler$VolumeKeyListener {
}
