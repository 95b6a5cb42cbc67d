/*
 * Installed by setErrorStateCallback around the caller's error-state callback, which may be null.
 * Its onError hook logs the error as a critical camera error tagged ErrorStateCallback.onError().
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;

class FbCameraDeviceWrapper$16 extends ErrorStateCallbackWrapper {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$16(FbCameraDeviceWrapper wrapper, ErrorStateCallback callback, Handler handler, FbCameraDeviceImpl impl) {
      super(callback, handler, impl);
      this.wrapper = wrapper;
   }

   @Override
   protected final void onError(Exception error) {
      this.wrapper.logger.logCriticalCameraError(error, "ErrorStateCallback.onError()");
   }
}
