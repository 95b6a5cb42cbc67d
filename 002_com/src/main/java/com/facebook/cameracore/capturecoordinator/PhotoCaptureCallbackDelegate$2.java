/*
 * Output callback created by the delegate for each render; every event is posted to the delegate's
 * handler, so the client callback runs on that handler's thread.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput$PhotoOutputCallback;

class PhotoCaptureCallbackDelegate$2 implements PhotoOutput$PhotoOutputCallback {
  final PhotoCaptureCallbackDelegate delegate;

  PhotoCaptureCallbackDelegate$2(PhotoCaptureCallbackDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onOutputBitmap(final Bitmap bitmap) {
    // finishCapture runs on the calling thread before the post; onOutputComplete does not call it.
    this.delegate.finishCapture();
    this.delegate.handler.post(
        new Runnable() {
          @Override
          public void run() {
            delegate.callback.onPhotoCaptured(bitmap);
          }
        });
  }

  @Override
  public final void onOutputComplete() {
    this.delegate.handler.post(new PhotoCaptureCallbackDelegate$2$1(this));
  }

  @Override
  public final void onOutputError(final Throwable throwable) {
    this.delegate.finishCapture();
    this.delegate.handler.post(new PhotoCaptureCallbackDelegate$2$3(this, throwable));
  }
}
