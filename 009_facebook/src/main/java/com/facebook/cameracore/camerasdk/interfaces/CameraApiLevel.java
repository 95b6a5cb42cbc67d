/*
 * Two values identifying which Android camera API level is meant.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public enum CameraApiLevel {
    CAMERA1,
    CAMERA2
}
