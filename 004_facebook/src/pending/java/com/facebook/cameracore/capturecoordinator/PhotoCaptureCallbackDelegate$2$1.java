/*
 * Runnable posted to the delegate's handler. It calls onComplete on the delegate's capture
 * callback, so completion is reported on that handler's thread.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class PhotoCaptureCallbackDelegate$2$1
  implements Runnable
{
  final PhotoCaptureCallbackDelegate$2 outputCallback;

  PhotoCaptureCallbackDelegate$2$1(PhotoCaptureCallbackDelegate$2 outputCallback)
  {
    this.outputCallback = outputCallback;
  }

  @Override
  public void run()
  {
    ((FbCameraDevice.CaptureCallback)this.outputCallback.delegate.captureCallback).onComplete();
  }
}
