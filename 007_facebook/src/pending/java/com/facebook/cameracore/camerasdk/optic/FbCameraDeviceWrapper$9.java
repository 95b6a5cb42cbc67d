/*
 * Capture callback wrapper for startRecordingVideo(), built with the main-thread handler. Its
 * onError hook logs a high-priority camera error tagged startRecordingVideo().
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.CaptureCallback;

class FbCameraDeviceWrapper$9 extends CaptureCallbackWrapper {
   final FbCameraDeviceWrapper wrapper;

   FbCameraDeviceWrapper$9(FbCameraDeviceWrapper wrapper, CaptureCallback callback, Handler handler) {
      super(callback, handler);
      this.wrapper = wrapper;
   }

   @Override
   protected final void onError(Exception error) {
      this.wrapper.logger.logHighPriorityCameraError(error, "FbCameraDeviceWrapper.startRecordingVideo()");
   }
}
