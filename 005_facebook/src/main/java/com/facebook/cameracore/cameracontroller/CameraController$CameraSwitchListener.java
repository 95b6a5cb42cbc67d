/*
 * An optional instance held by CameraController is checked when a camera switch succeeds.
 */
package com.facebook.cameracore.cameracontroller;

public interface CameraController$CameraSwitchListener {
}
