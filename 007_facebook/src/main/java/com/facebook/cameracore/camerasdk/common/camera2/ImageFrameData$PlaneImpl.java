/*
 * Adapts one Image.Plane to the FrameData plane interface by delegating buffer and stride reads;
 * ImageFrameData sets plane before handing the wrapper out.
 */
package com.facebook.cameracore.camerasdk.common.camera2;

import android.media.Image;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData$Plane;

import java.nio.ByteBuffer;

class ImageFrameData$PlaneImpl
    implements FrameCallback$FrameData$Plane
{

    Image.Plane plane;

    @Override
    public final ByteBuffer getBuffer()
    {
        return plane.getBuffer();
    }

    @Override
    public final int getPixelStride()
    {
        return plane.getPixelStride();
    }

    @Override
    public final int getRowStride()
    {
        return plane.getRowStride();
    }

    private ImageFrameData$PlaneImpl()
    {
    }

    /**
     * Package-visible constructor that ImageFrameData uses; the byte argument is ignored.
     */
    ImageFrameData$PlaneImpl(byte unused)
    {
        this();
    }
}
