/*
 * Two photo kinds: the preview photo and the native view-size photo.
 */
package com.facebook.cameracore.capturecoordinator;

public enum PhotoBitmapCallback$PhotoType {
    PREVIEW,
    NATIVE_VIEW_SIZE
}
