/*
 * A capture callback that receives the captured photo as a JPEG byte array.
 */
package com.facebook.cameracore.camerasdk.common;

public interface JpegDataCaptureCallback extends CaptureCallback {
  void onJpegCaptured(byte[] data);
}
