/*
 * Presents the camera device API while running most device operations on a caller-supplied looper.
 * Open, close, preview, photo, video, capture-settings and focus calls become messages with an
 * integer code posted to workHandler. handleMessage then unpacks each message on that looper and
 * calls the matching FbCameraDeviceImpl method. Each posted callback is wrapped in a numbered
 * class that logs through the shared logger and holds the main-thread handler. Getters and
 * listener setters bypass the queue and call the implementation on the caller's thread.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.cameracore.camerasdk.common.BackgroundOperationCallback;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.JpegDataCaptureCallback;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.camerasdk.common.PreviewChangedListener;
import com.facebook.cameracore.camerasdk.common.SensorExposureSettings;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.optic.SimpleCallback;

import java.io.File;

import javax.annotation.Nullable;

public class FbCameraDeviceWrapper implements Handler.Callback, FbCameraDevice {
   /**
    * Bound to the given looper with this object as its callback, so each posted code runs in
    * handleMessage on that looper's thread, in the order sent.
    */
   private final Handler workHandler;
   /**
    * Given to every callback wrapper; the takePhoto wrapper uses it to deliver failures on the
    * main thread.
    */
   private final Handler mainHandler;
   /**
    * Package-private so that the numbered wrapper classes can log through it.
    */
   final FbCameraDeviceLogger logger;
   private final FbCameraDeviceImpl impl;

   public FbCameraDeviceWrapper(Context context, CameraFacing facing, FbCameraLogger cameraLogger, CameraSDKConfig config, Looper looper) {
      this.workHandler = new Handler(looper, this);
      this.mainHandler = new Handler(Looper.getMainLooper());
      // The logger is built first because the implementation takes it, and setDevice then links it
      // back, so each side exists before it is handed to the other.
      this.logger = new FbCameraDeviceLogger(context, cameraLogger);
      this.impl = new FbCameraDeviceImpl(context, facing, this.logger, config, this.workHandler);
      this.logger.setDevice(this.impl);
   }

   @Override
   public final void open(OperationCallback callback) {
      // With a single payload item the one-object overload is chosen, so obj is the wrapper itself
      // and case 2 casts it straight to SimpleCallback.
      this.postMessage(2, new FbCameraDeviceWrapper$2(this, callback, this.mainHandler, this.impl));
   }

   @Override
   public final void close(@Nullable OperationCallback callback) {
      // Runs at once on the caller's thread rather than waiting behind queued work, so the
      // implementation hears of the close request before the close message is handled.
      this.impl.onCloseRequested();
      this.postMessage(3, new FbCameraDeviceWrapper$3(this, callback, this.mainHandler, this.impl));
   }

   @Override
   public final void close() {
      this.close((OperationCallback)null);
   }

   @Override
   public final void startPreview(OperationCallback callback, CaptureSettings captureSettings) {
      // With two payload items the varargs overload is chosen, so obj is an Object[] holding the
      // settings and then the wrapper, the order case 4 reads.
      this.postMessage(4, captureSettings, new FbCameraDeviceWrapper$4(this, callback, this.mainHandler, this.impl));
   }

   @Override
   public final void openAndStartPreview(OperationCallback callback, CameraSettings cameraSettings, @Nullable CaptureSettings captureSettings) {
      // captureSettings may be null. It still occupies args[1], so case 16 receives a null
      // CaptureSettings rather than a shifted array.
      this.postMessage(16, cameraSettings, captureSettings, new FbCameraDeviceWrapper$5(this, callback, this.mainHandler, this.impl));
   }

   @Override
   public final void switchCamera(OperationCallback callback) {
      this.postMessage(17, new FbCameraDeviceWrapper$6(this, callback, this.mainHandler, this.impl));
   }

   @Override
   public final void stopPreview() {
      // No caller callback exists here, but a wrapper is still posted so that failures get logged.
      this.postMessage(5, new FbCameraDeviceWrapper$7(this, this.mainHandler, this.impl));
   }

   @Override
   public final void takePhoto(CaptureSettings captureSettings, JpegDataCaptureCallback callback) {
      this.postMessage(6, captureSettings, new FbCameraDeviceWrapper$8(this, callback, this.mainHandler));
   }

   @Override
   public final void startRecordingVideo(File file, CaptureCallback callback) {
      this.postMessage(7, file, new FbCameraDeviceWrapper$9(this, callback, this.mainHandler));
   }

   @Override
   public final void stopRecordingVideo() {
      this.postStopRecording();
   }

   @Override
   public final void modifyCaptureSettings(CaptureSettings captureSettings) {
      this.postMessage(9, captureSettings, new FbCameraDeviceWrapper$10(this, this.mainHandler));
   }

   @Override
   public final void updateSettings(CameraSettings cameraSettings) {
      // Applied directly on the caller's thread, so it can take effect before operations that are
      // already queued have run.
      this.impl.updateSettings(cameraSettings);
   }

   @Override
   public final void setFocusPoint(float x, float y) {
      // The coordinates are boxed into Floats to fit the Object[] payload, and case 10 unboxes
      // them in the same x, y order.
      this.postMessage(10, Float.valueOf(x), Float.valueOf(y));
   }

   @Override
   public final void setErrorStateCallback(@Nullable ErrorStateCallback callback) {
      // A wrapper is installed even when callback is null, so the implementation always receives a
      // non-null callback whose onError logs critical errors.
      this.impl.setErrorStateCallback(new FbCameraDeviceWrapper$16(this, callback, this.mainHandler, this.impl));
   }

   @Override
   public final void setBackgroundOperationCallback(@Nullable BackgroundOperationCallback callback) {
      this.impl.setBackgroundOperationCallback(callback);
   }

   @Override
   public final void setPreviewChangedListener(@Nullable PreviewChangedListener listener) {
      this.impl.setPreviewChangedListener(listener);
   }

   @Override
   public final void addFrameCallback(FrameCallback callback) {
      this.impl.addFrameCallback(callback);
   }

   @Override
   public final boolean removeFrameCallback(FrameCallback callback) {
      return this.impl.removeFrameCallback(callback);
   }

   @Override
   public final void setOrientation(int orientation) {
      this.impl.setOrientation(orientation);
   }

   @Override
   public final int getCameraId() {
      return this.impl.getCameraId();
   }

   @Override
   public final void setRotation(int rotation, Callback<Void> callback) {
      this.impl.setRotation(rotation, new FbCameraDeviceWrapper$17(this, callback, this.mainHandler));
   }

   @Override
   public final int getCameraState() {
      return this.impl.getCameraState();
   }

   @Override
   public final int getSensorOrientation() {
      return this.impl.getSensorOrientation();
   }

   @Override
   public final boolean isOpened() {
      return this.impl.isOpened();
   }

   @Override
   public final boolean isPreviewing() {
      return this.impl.isPreviewing();
   }

   @Override
   public final FbCameraCharacteristics getCameraCharacteristics() {
      return this.impl.getCameraCharacteristics();
   }

   @Override
   public final CameraApiLevel getApiLevel() {
      return FbCameraDeviceImpl.getApiLevel();
   }

   @Override
   public final CameraFacing getCameraFacing() {
      return this.impl.getCameraFacing();
   }

   @Override
   public final int getCameraCount() {
      return this.impl.getCameraCount();
   }

   // Runs on the work looper and forwards each posted operation to the device.
   @Override
   @SuppressLint("CatchGeneralException")
   public boolean handleMessage(Message message) {
      // Read before the try so that the catch can name the code in its log message.
      int what = message.what;

      try {
         Object obj = message.obj;
         Object[] args;
         switch(what) {
         // Single-item codes cast obj directly; a payload of the wrong type throws
         // ClassCastException, which the catch below logs.
         case 1:
            this.impl.prepare((SimpleCallback)obj);
            break;
         case 2:
            this.impl.open((SimpleCallback)obj);
            break;
         case 3:
            this.impl.close((SimpleCallback)obj);
            break;
         case 4:
            // Multi-item codes receive the Object[] built by the varargs postMessage, so these
            // indexes must match the argument order of the posting method.
            args = (Object[])((Object[])obj);
            this.impl.startPreview((CaptureSettings)args[0], (SimpleCallback)args[1]);
            break;
         case 5:
            this.impl.stopPreview((SimpleCallback)obj);
            break;
         case 6:
            args = (Object[])((Object[])obj);
            this.impl.takePhoto((CaptureSettings)args[0], (JpegDataCaptureCallback)args[1]);
            break;
         case 7:
            args = (Object[])((Object[])obj);
            this.impl.startRecordingVideo((File)args[0], (CaptureCallback)args[1]);
            break;
         case 8:
            this.impl.stopRecordingVideo();
            break;
         case 9:
            args = (Object[])((Object[])obj);
            this.impl.modifyCaptureSettings((CaptureSettings)args[0], (SimpleCallback)args[1]);
            break;
         case 10:
            args = (Object[])((Object[])obj);
            this.impl.setFocusPoint(((Float)args[0]).floatValue(), ((Float)args[1]).floatValue());
            break;
         case 11:
            this.impl.startManualExposure((SimpleCallback)obj);
            break;
         case 12:
            this.impl.stopManualExposure((SimpleCallback)obj);
            break;
         case 13:
            args = (Object[])((Object[])obj);
            this.impl.applySensorExposureSettings((SensorExposureSettings)args[0], (SimpleCallback)args[1]);
            break;
         case 14:
            args = (Object[])((Object[])obj);
            this.impl.updateSensorExposureSettings((SensorExposureSettings)args[0], (SimpleCallback)args[1]);
            break;
         case 15:
            this.impl.resetManualExposure((SimpleCallback)obj);
            break;
         case 16:
            args = (Object[])((Object[])obj);
            this.impl.openAndStartPreview((CameraSettings)args[0], (CaptureSettings)args[1], (SimpleCallback)args[2]);
            break;
         case 17:
            this.impl.switchCamera((SimpleCallback)obj);
            break;
         default:
            // Unknown codes throw here so that the catch logs them like any other failure.
            throw new RuntimeException("Unknown message:" + what);
         }
      } catch (Throwable error) {
         // Any Throwable from a cast or from the implementation is logged with its code and
         // swallowed, so one failed operation leaves the looper running for later messages.
         this.logger.logHighPriorityCameraError(error, "Failure handling the message:" + what);
      }

      // Returning true marks the message as handled, so the Handler's own handleMessage is not
      // called.
      return true;
   }

   private void postStopRecording() {
      // Code 8 carries no payload, so an empty message is enough; case 8 never reads obj.
      this.workHandler.sendEmptyMessage(8);
   }

   private void postMessage(int what, @Nullable Object obj) {
      this.workHandler.sendMessage(this.workHandler.obtainMessage(what, obj));
   }

   private void postMessage(int what, Object... args) {
      // Calls with two or more payload items resolve here, because Java prefers the one-object
      // overload for a single item; the array becomes obj as it is.
      this.workHandler.sendMessage(this.workHandler.obtainMessage(what, args));
   }
}
