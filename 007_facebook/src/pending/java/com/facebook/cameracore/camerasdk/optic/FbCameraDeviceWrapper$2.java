/*
 * Operation callback wrapper for open(), built with the caller's callback, the main-thread handler
 * and the device implementation. init starts a logger session. onSuccess, onError and onComplete
 * pass SUCCEEDED, FAILED and CANCELLED respectively to the logger's recordOperationStart, and
 * onError also logs the error as a critical camera error tagged open().
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

class FbCameraDeviceWrapper$2 extends OperationCallbackWrapper<Void> {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$2(FbCameraDeviceWrapper wrapper, OperationCallback callback, Handler handler, FbCameraDeviceImpl impl) {
      super(callback, handler, impl);
      this.wrapper = wrapper;
   }

   @Override
   protected final void init() {
      this.wrapper.logger.startSession();
   }

   @Override
   protected final void onSuccess() {
      this.wrapper.logger.recordOperationStart(FbCameraLogger$OperationResult.SUCCEEDED);
   }

   @Override
   protected final void onError(Exception error) {
      this.wrapper.logger.recordOperationStart(FbCameraLogger$OperationResult.FAILED);
      this.wrapper.logger.logCriticalCameraError(error, "FbCameraDeviceWrapper.open()");
   }

   @Override
   public final void onComplete() {
      this.wrapper.logger.recordOperationStart(FbCameraLogger$OperationResult.CANCELLED);
   }
}
