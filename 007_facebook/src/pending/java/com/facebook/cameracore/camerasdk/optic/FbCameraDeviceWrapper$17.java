/*
 * Wraps the caller's setRotation callback with the main-thread handler. Its onError hook logs a
 * high-priority camera error tagged FbCameraDeviceWrapper.setRotation().
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.optic.Size;

class FbCameraDeviceWrapper$17 extends CallbackWrapper<Size> {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$17(FbCameraDeviceWrapper wrapper, Callback callback, Handler handler) {
      super(callback, handler);
      this.wrapper = wrapper;
   }

   @Override
   public final void onError(Exception error) {
      this.wrapper.logger.logHighPriorityCameraError(error, "FbCameraDeviceWrapper.setRotation()");
   }
}
