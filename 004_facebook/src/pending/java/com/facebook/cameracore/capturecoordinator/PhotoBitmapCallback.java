/*
 * Photo bitmap callback type with no members.
 */
package com.facebook.cameracore.capturecoordinator;

public interface PhotoBitmapCallback {
}
