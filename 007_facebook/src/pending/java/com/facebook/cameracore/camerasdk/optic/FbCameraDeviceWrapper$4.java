/*
 * Operation callback wrapper for startPreview(), typed on Void and built with true as the base
 * class's extra flag. init finishes the logger session. onSuccess, onError and onComplete pass
 * SUCCEEDED, FAILED and CANCELLED respectively to recordOperationSuccess, and onError also logs a
 * critical camera error tagged startPreview().
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

class FbCameraDeviceWrapper$4 extends OperationCallbackWrapper<Void> {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$4(FbCameraDeviceWrapper wrapper, OperationCallback callback, Handler handler, FbCameraDeviceImpl impl) {
      super(callback, handler, impl, true);
      this.wrapper = wrapper;
   }

   @Override
   protected final void init() {
      this.wrapper.logger.finishSession();
   }

   @Override
   protected final void onSuccess() {
      this.wrapper.logger.recordOperationSuccess(FbCameraLogger$OperationResult.SUCCEEDED);
   }

   @Override
   protected final void onError(Exception error) {
      this.wrapper.logger.recordOperationSuccess(FbCameraLogger$OperationResult.FAILED);
      this.wrapper.logger.logCriticalCameraError(error, "FbCameraDeviceWrapper.startPreview()");
   }

   @Override
   public final void onComplete() {
      this.wrapper.logger.recordOperationSuccess(FbCameraLogger$OperationResult.CANCELLED);
   }
}
