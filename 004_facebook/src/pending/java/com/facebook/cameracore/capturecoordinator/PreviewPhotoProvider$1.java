/*
 * Capture callback that turns preview photo events into results for the processing coordinator. A
 * captured bitmap is delivered with code 0 and no error. A failure is delivered with code 1, a
 * null bitmap and the exception. Both pass the processing callback's capture request. Start and
 * completion are ignored, so only a bitmap or an error produces a result.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

public class PreviewPhotoProvider$1
        implements FbCameraDevice.PhotoCaptureCallback
{
    final PreviewPhotoProvider provider;
    final CaptureProcessingCoordinator$2 processingCallback;

    public PreviewPhotoProvider$1(PreviewPhotoProvider provider, CaptureProcessingCoordinator$2 processingCallback)
    {
        this.provider = provider;
        this.processingCallback = processingCallback;
    }

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onPhotoCaptured(Bitmap bitmap)
    {
        CaptureProcessingCoordinator.deliverPhotoResult(processingCallback.processingCoordinator, 0, bitmap, null, processingCallback.captureRequest);
    }

    @Override
    public final void onError(FbCameraException exception)
    {
        CaptureProcessingCoordinator.deliverPhotoResult(processingCallback.processingCoordinator, 1, null, exception, processingCallback.captureRequest);
    }

    @Override
    public final void onComplete()
    {
    }
}
