/*
 * Wraps an optional JPEG capture callback so that a subclass hook sees every failure before the
 * callback does. Success, completion and JPEG data pass straight through on the calling thread,
 * and they are dropped when no callback is set. Failures go through dispatchFailure, which posts
 * them to the handler when called off its looper and otherwise delivers them inline.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.common.JpegDataCaptureCallback;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

import javax.annotation.Nullable;

public abstract class JpegDataCaptureCallbackWrapper implements JpegDataCaptureCallback {
   @Nullable
   private final JpegDataCaptureCallback callback;
   private final Handler handler;

   public JpegDataCaptureCallbackWrapper(@Nullable JpegDataCaptureCallback callback, Handler handler) {
      this.callback = callback;
      this.handler = handler;
   }

   @Override
   public final void onSuccess() {
      if (this.callback != null) {
         this.callback.onSuccess();
      }

   }

   @Override
   public final void onComplete() {
      if (this.callback != null) {
         this.callback.onComplete();
      }

   }

   @Override
   public final void onJpegCaptured(byte[] jpegData) {
      if (this.callback != null) {
         this.callback.onJpegCaptured(jpegData);
      }

   }

   @Override
   public final void onFailure(FbCameraException error) {
      this.dispatchFailure(error);
   }

   // Delivers the failure on the handler's thread when a callback is set.
   private void dispatchFailure(FbCameraException error) {
      // Looper.myLooper() is null on a thread without a looper, which never equals the handler's
      // looper, so such calls are posted too. With no callback set, the hook runs inline on the
      // calling thread.
      if (this.callback != null && Looper.myLooper() != this.handler.getLooper()) {
         this.handler.post(new JpegDataCaptureCallbackWrapper$1(this, error));
      } else {
         this.deliverFailure(error);
      }

   }

   final void deliverFailure(FbCameraException error) {
      // onError runs first, so the hook still runs even if the callback's onFailure throws.
      this.onError(error);
      if (this.callback != null) {
         this.callback.onFailure(error);
      }

   }

   protected abstract void onError(Exception error);
}
