/*
 * Five focus modes; the trailing comma after CONTINUOUS_VIDEO is legal Java and adds no constant.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public enum FocusMode {
    AUTO,
    MACRO,
    EXTENDED_DOF,
    CONTINUOUS_PICTURE,
    CONTINUOUS_VIDEO,
}
