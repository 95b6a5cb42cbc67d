/*
 * Adapts PhotoOutput callbacks to the delegate by re-posting each event to the delegate's handler
 * as a small Runnable. For a bitmap or a failure it first calls onCaptureFinished, which clears
 * the in-progress flag and may resume preview, before posting the result. Completion is only
 * posted.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput$PhotoOutputCallback;

class PhotoCaptureCallbackDelegate$2
  implements PhotoOutput$PhotoOutputCallback
{
  final PhotoCaptureCallbackDelegate delegate;

  PhotoCaptureCallbackDelegate$2(PhotoCaptureCallbackDelegate delegate)
  {
    this.delegate = delegate;
  }

  @Override
  public final void onPhotoCaptured(Bitmap bitmap)
  {
    PhotoCaptureCallbackDelegate.onCaptureFinished(this.delegate);
    this.delegate.handler.post(new PhotoCaptureCallbackDelegate$2$2(this, bitmap));
  }

  @Override
  public final void onCaptureComplete()
  {
    this.delegate.handler.post(new PhotoCaptureCallbackDelegate$2$1(this));
  }

  @Override
  public final void onCaptureFailed(Throwable t)
  {
    PhotoCaptureCallbackDelegate.onCaptureFinished(this.delegate);
    this.delegate.handler.post(new PhotoCaptureCallbackDelegate$2$3(this, t));
  }
}
