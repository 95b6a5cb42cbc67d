/*
 * Supplies and recycles SharedPreviewFrameData objects for the camera1 FrameCallbackHandler's
 * SharedPreviewFrame path in a ReferenceCountedPool.
 */
package com.facebook.cameracore.camerasdk.common.camera1;

import com.facebook.cameracore.util.ReferenceCountedPool$Allocator;

class SharedPreviewFrameDataAllocator implements ReferenceCountedPool$Allocator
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
        releaseFrameData((SharedPreviewFrameData) obj);
    }

    private SharedPreviewFrameData createFrameData()
    {
        // Each new object takes the handler's format at the time the pool allocates it.
        return new SharedPreviewFrameData(handler.format);
    }

    private static void releaseFrameData(SharedPreviewFrameData frameData)
    {
        // Recycling releases the wrapped SharedPreviewFrame and clears its data, so a pooled
        // object holds no frame while idle.
        frameData.release();
    }

    SharedPreviewFrameDataAllocator(FrameCallbackHandler handler)
    {
        this.handler = handler;
    }
}
