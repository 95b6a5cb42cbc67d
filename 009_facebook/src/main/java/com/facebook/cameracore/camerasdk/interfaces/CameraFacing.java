/*
 * Which side a camera faces; flip returns the opposite, so FRONT gives BACK.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public enum CameraFacing {

    FRONT,
    BACK;

    public final CameraFacing flip() {
        return this == FRONT ? BACK : FRONT;
    }

}
