/*
 * Read-only view of a camera frame; the shown implementations give pixels either as one byte array
 * or as planes, returning null for the other.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public interface FrameCallback$FrameData
{

    public abstract byte[] getData();

    public abstract int getFormat();

    public abstract int getHeight();

    public abstract FrameCallback$FrameData$Plane[] getPlanes();

    public abstract long getTimestamp();

    public abstract int getWidth();
}
