/*
 * Receives camera2 images from an ImageReader and forwards each to the FrameCallback through a
 * pooled ImageFrameData, then releases the handler's reference.
 */
package com.facebook.cameracore.camerasdk.common.camera2;

import android.annotation.TargetApi;
import android.media.Image;
import android.media.ImageReader;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.util.ReferenceCountedPool;
import com.facebook.cameracore.util.SharedReference;

@TargetApi(value=21)
public class FrameCallbackHandler
    implements ImageReader.OnImageAvailableListener
{

    private final FrameCallback callback;
    /**
     * 0 means no image has been seen yet; the first image's format is kept, and later formats are
     * not rechecked.
     */
    int imageFormat;
    private final ReferenceCountedPool<ImageFrameData> frameDataPool;

    public FrameCallbackHandler(FrameCallback framecallback)
    {
        imageFormat = 0x0;
        frameDataPool = new ReferenceCountedPool<>(new FrameDataAllocator(this));
        callback = framecallback;
    }

    @Override
    public void onImageAvailable(ImageReader imagereader)
    {
        // acquireLatestImage skips older queued images and returns null when none is available, in
        // which case nothing is delivered.
        Image image = imagereader.acquireLatestImage();
        if(image != null)
        {
            // Set before acquire so that an ImageFrameData allocated for this first image gets the
            // real format.
            if(imageFormat == 0)
                imageFormat = image.getFormat();
            SharedReference<ImageFrameData> sharedreference = frameDataPool.acquire();
            try
            {
                sharedreference.get().setImage(image);
                callback.onFrameAvailable(sharedreference);
            }
            finally
            {
                sharedreference.release();
            }
        }
    }
}
