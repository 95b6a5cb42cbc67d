/*
 * Keeps the delegate and the Uri of a saved photo so that a failed reload from disk can be
 * reported. onLoadFailed wraps the cause in an FbCameraException and passes it to the delegate's
 * capture callback as an error.
 */
package com.facebook.cameracore.capturecoordinator;

import android.net.Uri;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

public class PhotoCaptureCallbackDelegate$1
{
  public final PhotoCaptureCallbackDelegate delegate;
  public final Uri uri;

  PhotoCaptureCallbackDelegate$1(PhotoCaptureCallbackDelegate delegate, Uri uri)
  {
    this.delegate = delegate;
    this.uri = uri;
  }

  public final void onLoadFailed(Throwable throwable)
  {
    ((FbCameraDevice.CaptureCallback) this.delegate.captureCallback).onError(new FbCameraException("Failed to load captured image from disk", throwable));
  }
}
