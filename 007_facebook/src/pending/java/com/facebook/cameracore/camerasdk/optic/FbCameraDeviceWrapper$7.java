/*
 * Wrapper for stopPreview(), which takes no caller callback and so passes null. It is built with a
 * true flag and only logs failures, as high-priority errors tagged stopPreview().
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

class FbCameraDeviceWrapper$7 extends OperationCallbackWrapper<Void> {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$7(FbCameraDeviceWrapper wrapper, Handler handler, FbCameraDeviceImpl impl) {
      super(null, handler, impl, true);
      this.wrapper = wrapper;
   }

   @Override
   protected final void onError(Exception error) {
      this.wrapper.logger.logHighPriorityCameraError(error, "FbCameraDeviceWrapper.stopPreview()");
   }
}
