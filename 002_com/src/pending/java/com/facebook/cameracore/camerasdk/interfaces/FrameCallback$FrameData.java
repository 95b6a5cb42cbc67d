/*
 * Accessors for one delivered frame: format, raw bytes, planes, timestamp.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public interface FrameCallback$FrameData {

    int getFormat();

    byte[] getData();

    FrameCallback$FrameData$Plane[] getPlanes();

    long getTimestamp();
}
