/*
 * Wrapper for takePhoto() built with the main-thread handler. When a callback is set, it delivers
 * each failure on the main thread, after logging it as a high-priority error tagged takePhoto().
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.JpegDataCaptureCallback;

class FbCameraDeviceWrapper$8 extends JpegDataCaptureCallbackWrapper {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$8(FbCameraDeviceWrapper wrapper, JpegDataCaptureCallback callback, Handler handler) {
      super(callback, handler);
      this.wrapper = wrapper;
   }

   @Override
   protected final void onError(Exception error) {
      this.wrapper.logger.logHighPriorityCameraError(error, "FbCameraDeviceWrapper.takePhoto()");
   }
}
