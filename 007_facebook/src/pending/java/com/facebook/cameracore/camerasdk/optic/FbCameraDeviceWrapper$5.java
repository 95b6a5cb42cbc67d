/*
 * Operation callback wrapper for openAndStartPreview(), typed on Size and built with false as the
 * base class's extra flag. init finishes the logger session. onSuccess, onError and onComplete
 * pass SUCCEEDED, FAILED and CANCELLED respectively to recordOperationSuccess, and onError also
 * logs a critical camera error tagged openAndStartPreview(). It matches the switchCamera wrapper
 * except for that tag.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;
import com.facebook.optic.Size;

class FbCameraDeviceWrapper$5 extends OperationCallbackWrapper<Size> {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$5(FbCameraDeviceWrapper wrapper, OperationCallback callback, Handler handler, FbCameraDeviceImpl impl) {
      super(callback, handler, impl, false);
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
      this.wrapper.logger.logCriticalCameraError(error, "FbCameraDeviceWrapper.openAndStartPreview()");
   }

   @Override
   public final void onComplete() {
      this.wrapper.logger.recordOperationSuccess(FbCameraLogger$OperationResult.CANCELLED);
   }
}
