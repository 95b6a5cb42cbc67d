/*
 * Runnable posted to the delegate's handler that carries one captured bitmap. It hands that bitmap
 * to the capture callback's onPhotoCaptured on the handler's thread.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

class PhotoCaptureCallbackDelegate$2$2
  implements Runnable
{
  final PhotoCaptureCallbackDelegate$2 outputCallback;
  final Bitmap bitmap;

  PhotoCaptureCallbackDelegate$2$2(PhotoCaptureCallbackDelegate$2 outputCallback, Bitmap bitmap)
  {
    this.outputCallback = outputCallback;
    this.bitmap = bitmap;
  }

  @Override
  public void run()
  {
    this.outputCallback.delegate.captureCallback.onPhotoCaptured(this.bitmap);
  }
}
