/*
 * Holds one camera frame either as an array of planes or, when built with zero planes, with planes
 * null and the bytes kept in data. setPlane creates plane slots lazily. The copy constructor
 * deep-copies each plane's buffer but shares the data array reference, so every plane slot of the
 * source must already be set.
 */
package com.facebook.cameracore.camerasdk.common;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public class FrameDataImpl {

    @Nullable
    public final FrameDataImpl$PlaneImpl[] planes;
    public final int rotation;
    public long timestamp;

    @Nullable
    public byte[] data = null;

    public FrameDataImpl(int pNumPlane, int pRotation) {
        if (pNumPlane == 0) {
            planes = null;
        } else {
            planes = new FrameDataImpl$PlaneImpl[pNumPlane];
        }
        rotation = pRotation;
    }

    public FrameDataImpl(FrameDataImpl pData) {
        // Data-only frames share the source's byte array, so writes through either frame show in
        // both; a copied plane frame leaves data null.
        if (pData.planes == null) {
            planes = null;
            data = pData.data;
        } else {
            planes = new FrameDataImpl$PlaneImpl[pData.planes.length];
            for (int i = 0; i < planes.length; i++) {
                planes[i] = new FrameDataImpl$PlaneImpl(pData.planes[i]);
            }
        }
        rotation = pData.rotation;
        timestamp = pData.timestamp;
    }

    /**
     * The index must be below the count given at construction; a negative index passes the check
     * and then fails on array access with ArrayIndexOutOfBoundsException.
     */
    public final void setPlane(int pPlaneIndex, ByteBuffer pByteBuffer, int pRowStride, int pPixelStride) {
        if (planes == null) {
            throw new IllegalStateException("FrameData has been initialized with 0 planes");
        }
        if (pPlaneIndex >= planes.length) {
            throw new IllegalArgumentException(
                    "planeIndex is greater then the number of planes available");
        }
        if (planes[pPlaneIndex] == null) {
            planes[pPlaneIndex] = new FrameDataImpl$PlaneImpl();
        }
        planes[pPlaneIndex].buffer = pByteBuffer;
        planes[pPlaneIndex].rowStride = pRowStride;
        planes[pPlaneIndex].pixelStride = pPixelStride;
    }

}
