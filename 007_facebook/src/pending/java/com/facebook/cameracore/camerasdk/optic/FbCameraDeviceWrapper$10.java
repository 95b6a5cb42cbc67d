/*
 * Wrapper for modifyCaptureSettings that has no caller callback (null). Its onError hook logs the
 * error as a high-priority camera error tagged with the method name.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

class FbCameraDeviceWrapper$10 extends CallbackWrapper<Void> {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$10(FbCameraDeviceWrapper wrapper, Handler handler) {
      super(null, handler);
      this.wrapper = wrapper;
   }

   @Override
   protected final void onError(Exception error) {
      this.wrapper.logger.logHighPriorityCameraError(error, "FbCameraDeviceWrapper.modifyCaptureSettings()");
   }
}
