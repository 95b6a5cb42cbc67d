/*
 * Runnable posted to the delegate's handler to report a PhotoOutput failure. It wraps the original
 * throwable in an FbCameraException with a fixed message, so the cause is kept, and calls onError
 * on the capture callback from the handler's thread.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class PhotoCaptureCallbackDelegate$2$3
  implements Runnable
{
  final PhotoCaptureCallbackDelegate$2 outputCallback;
  final Throwable error;

  PhotoCaptureCallbackDelegate$2$3(PhotoCaptureCallbackDelegate$2 outputCallback, Throwable error)
  {
    this.outputCallback = outputCallback;
    this.error = error;
  }

  @Override
  public void run()
  {
    ((FbCameraDevice.CaptureCallback)this.outputCallback.delegate.captureCallback).onError(new FbCameraException("Failed to capture using PhotoOutput", this.error));
  }
}
