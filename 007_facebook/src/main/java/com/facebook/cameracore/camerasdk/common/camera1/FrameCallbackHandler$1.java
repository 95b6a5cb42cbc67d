/*
 * Tells a ReferenceCountedPool how to create and recycle FrameDataImpl objects for the camera1
 * FrameCallbackHandler's byte-array preview path.
 */
package com.facebook.cameracore.camerasdk.common.camera1;

import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.util.ReferenceCountedPool$Allocator;

class FrameDataAllocator implements ReferenceCountedPool$Allocator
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
        clearFrameData((FrameDataImpl) obj);
    }
    
    private FrameDataImpl createFrameData()
    {
        // handler.format is read each time the pool allocates, not when this allocator is built.
        return new FrameDataImpl(0, handler.format);
    }

    private static void clearFrameData(FrameDataImpl frameData)
    {
        // On recycle, the pooled object lets go of the preview byte array it was holding.
        frameData.setData(null);
    }

    FrameDataAllocator(FrameCallbackHandler handler)
    {
        this.handler = handler;
    }
}
