/*
 * Two photo kinds, PREVIEW and NATIVE_VIEW_SIZE, with no extra data.
 */
package com.facebook.cameracore.capturecoordinator.camera;

public enum PhotoBitmapCallback$PhotoType {
    PREVIEW,
    NATIVE_VIEW_SIZE;

}
