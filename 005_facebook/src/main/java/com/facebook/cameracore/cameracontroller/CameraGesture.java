package com.facebook.cameracore.cameracontroller;

/** Interface for Camera related gesture controller. */
public interface CameraGesture {
}
