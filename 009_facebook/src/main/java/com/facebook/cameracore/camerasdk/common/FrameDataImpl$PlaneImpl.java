/*
 * Holds one image plane as a buffer plus row and pixel strides, either filled field by field by
 * its owner or copied from another plane into newly allocated storage.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData$Plane;

import java.nio.ByteBuffer;

public class FrameDataImpl$PlaneImpl implements FrameCallback$FrameData$Plane {

    public ByteBuffer buffer;
    public int rowStride;
    public int pixelStride;

    public FrameDataImpl$PlaneImpl() {
    }

    public FrameDataImpl$PlaneImpl(FrameCallback$FrameData$Plane pPlane) {
        ByteBuffer inBuffer = pPlane.getBuffer();
        int capacity = inBuffer.capacity();
        // The copy keeps the source's direct or heap kind and its capacity. Rewinding before and
        // after the put leaves the source at position zero. Flipping leaves the copy readable from
        // zero up to the bytes copied.
        buffer = inBuffer.isDirect() ? ByteBuffer.allocateDirect(capacity) : ByteBuffer.allocate(
                capacity);
        inBuffer.rewind();
        buffer.put(inBuffer);
        inBuffer.rewind();
        buffer.flip();
        rowStride = pPlane.getRowStride();
        pixelStride = pPlane.getPixelStride();
    }

    @Override
    public final ByteBuffer getBuffer() {
        return buffer;
    }

    @Override
    public final int getRowStride() {
        return rowStride;
    }

    @Override
    public final int getPixelStride() {
        return pixelStride;
    }
}
