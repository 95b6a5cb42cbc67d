/*
 * Operation callback wrapper for close(), built with false as the base class's extra flag. init
 * aborts the logger session. onSuccess, onError and onComplete pass SUCCEEDED, FAILED and
 * CANCELLED respectively to recordOperationFailure, and onError also logs a high-priority error
 * tagged close(). The caller's callback may be null, because the argument-less close() passes
 * none.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

class FbCameraDeviceWrapper$3 extends OperationCallbackWrapper<Void> {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$3(FbCameraDeviceWrapper wrapper, OperationCallback callback, Handler handler, FbCameraDeviceImpl impl) {
      super(callback, handler, impl, false);
      this.wrapper = wrapper;
   }

   @Override
   protected final void init() {
      this.wrapper.logger.abortSession();
   }

   @Override
   protected final void onSuccess() {
      this.wrapper.logger.recordOperationFailure(FbCameraLogger$OperationResult.SUCCEEDED);
   }

   @Override
   protected final void onError(Exception error) {
      this.wrapper.logger.recordOperationFailure(FbCameraLogger$OperationResult.FAILED);
      this.wrapper.logger.logHighPriorityCameraError(error, "FbCameraDeviceWrapper.close()");
   }

   @Override
   public final void onComplete() {
      this.wrapper.logger.recordOperationFailure(FbCameraLogger$OperationResult.CANCELLED);
   }
}
