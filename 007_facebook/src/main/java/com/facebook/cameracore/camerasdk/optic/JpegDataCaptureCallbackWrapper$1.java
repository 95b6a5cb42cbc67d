/*
 * Runnable that JpegDataCaptureCallbackWrapper posts to its handler; run calls deliverFailure with
 * the captured error on that handler's thread.
 */
package com.facebook.cameracore.camerasdk.optic;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class JpegDataCaptureCallbackWrapper$1 implements Runnable {
   final JpegDataCaptureCallbackWrapper wrapper;
   final FbCameraException error;

   JpegDataCaptureCallbackWrapper$1(JpegDataCaptureCallbackWrapper wrapper, FbCameraException error) {
      this.wrapper = wrapper;
      this.error = error;
   }

   @Override
   public void run() {
      this.wrapper.deliverFailure(this.error);
   }
}
