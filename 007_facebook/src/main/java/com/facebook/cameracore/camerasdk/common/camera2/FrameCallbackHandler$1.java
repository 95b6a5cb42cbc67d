/*
 * Creates and recycles ImageFrameData objects for the camera2 FrameCallbackHandler's
 * ReferenceCountedPool.
 */
package com.facebook.cameracore.camerasdk.common.camera2;

import com.facebook.cameracore.util.ReferenceCountedPool$Allocator;

class FrameDataAllocator
    implements ReferenceCountedPool$Allocator
{

    final FrameCallbackHandler handler;

    @Override
    public final Object allocate()
    {
        return createFrameData();
    }

    @Override
    public final void recycle(Object obj)
    {
        releaseFrameData((ImageFrameData) obj);
    }

    private ImageFrameData createFrameData()
    {
        // Reads handler.imageFormat at allocation; ImageFrameData keeps it final, so a pooled
        // object reports the format that was current when it was created.
        return new ImageFrameData(handler.imageFormat);
    }

    private static void releaseFrameData(ImageFrameData frameData)
    {
        // Recycling closes the wrapped Image.
        frameData.release();
    }

    FrameDataAllocator(FrameCallbackHandler handler)
    {
        this.handler = handler;
    }
}
