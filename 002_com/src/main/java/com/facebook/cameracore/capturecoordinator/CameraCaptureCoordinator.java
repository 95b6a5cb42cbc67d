/*
 * Coordinates one camera device with a render-pipeline video input. The constructor stores the
 * settings and decides, from the device API level and the config, whether the input builds its own
 * textures and whether every frame updates the texture. A session starts once both startCapture
 * and a surface attach have happened, whichever comes second, checked under this object's lock.
 * startCameraSession applies settings, registers frame callbacks, sends facing and rotation events
 * and opens the camera, reporting through the operation callback. reconfigure swaps the device,
 * settings and preview size and clears capture state.
 */
package com.facebook.cameracore.capturecoordinator;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.opengl.GLES31;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput$VideoInputDelegate;
import com.facebook.cameracore.mediapipeline.inputs.InputEventProcessor;
import com.facebook.gl.Texture;
import com.facebook.gl.Texture$Builder;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.concurrent.CountDownLatch;

import javax.annotation.Nullable;

@TargetApi(14)
public class CameraCaptureCoordinator {

  static final Class<?> logTag = CameraCaptureCoordinator.class;

  final InputEventProcessor inputEventProcessor;

  /**
   * Replaced by reconfigure and nulled by the task stop() posts to the main looper, so readers on
   * other threads may see it change.
   */
  @Nullable
  FbCameraDevice cameraDevice;
  Size previewSize;
  Texture inputTexture;
  Texture cameraTexture;
  @Nullable
  SurfaceTexture cameraSurfaceTexture;
  VideoInput$VideoInputDelegate inputDelegate;

  @Nullable
  CameraSettings cameraSettings;

  @Nullable FbCameraDevice.OperationCallback operationCallback;
  CaptureSettings captureSettings;
  /**
   * Set by startCapture, cleared by teardown and reconfigure, and checked by the attach before it
   * starts a session.
   */
  boolean captureRequested;
  /**
   * Set when startCameraSession gets past its early exits, even if opening then failed; the open
   * callback clears it again on every outcome.
   */
  boolean sessionStarted;

  final CameraCaptureCoordinator$CameraVideoInputDelegate videoInputDelegate;
  final CameraCaptureCoordinator$FrameCallbackDelegate frameCallbackDelegate;
  /**
   * True only for a non-Camera2 device with CPU frames enabled. It is fixed from the constructor's
   * device, so reconfiguring to a device with another API level leaves it unchanged.
   */
  final boolean createsOwnTextures;
  /**
   * False when frame dropping is enabled, in which case the frame listener updates the texture on
   * the first frame only.
   */
  final boolean alwaysUpdateTexture;

  private final CameraCoreConfig coreConfig;
  private final Handler callbackHandler;
  /**
   * Starts at count zero so start() does not wait before any session; each startCameraSession
   * replaces it with a fresh count-one latch.
   */
  CountDownLatch startLatch = new CountDownLatch(0);
  /**
   * Guards cameraSurfaceTexture between the frame listener's update and its release in start().
   */
  final Object surfaceLock = new Object();

  public CameraCaptureCoordinator(
      Handler callbackHandler,
      InputEventProcessor inputEventProcessor,
      FbCameraDevice cameraDevice,
      CameraSettings cameraSettings,
      Size previewSize,
      CameraCoreConfig coreConfig) {
    this.callbackHandler = callbackHandler;
    this.inputEventProcessor = inputEventProcessor;
    this.cameraDevice = cameraDevice;
    this.cameraSettings = cameraSettings.copy();
    this.coreConfig = coreConfig;
    videoInputDelegate = new CameraCaptureCoordinator$CameraVideoInputDelegate(this);
    // isCamera2 reads cameraDevice, so the device must be assigned above; a null device counts as
    // not Camera2.
    createsOwnTextures = !isCamera2() && this.coreConfig.isCpuFrameEnabled();
    alwaysUpdateTexture = !this.coreConfig.isFrameDroppingEnabled();
    // The provider is passed instead of the delegate because the delegate is null until a surface
    // is attached.
    frameCallbackDelegate = new CameraCaptureCoordinator$FrameCallbackDelegate(
        inputEventProcessor,
        videoInputDelegate,
        new CameraCaptureCoordinator$1(this),
        createsOwnTextures);
    setPreviewSize(previewSize);
  }

  public final VideoInput getVideoInput() {
    return videoInputDelegate;
  }

  /**
   * Synchronized with the check in attachSurfaceTexture. If no surface is attached yet, the
   * request is only stored and the later attach starts the session.
   */
  public final synchronized void startCapture(FbCameraDevice.OperationCallback callback, CaptureSettings settings) {
    captureRequested = true;
    operationCallback = callback;
    captureSettings = settings;
    if (videoInputDelegate.inputSurfaceTexture != null) {
      startCameraSession();
    }
  }

  public final void reconfigure(FbCameraDevice cameraDevice,
                                CameraSettings cameraSettings,
                                Size previewSize) {
    // Only state is reset here; a new startCapture is needed to start a session on the new device.
    captureRequested = false;
    sessionStarted = false;
    operationCallback = null;
    captureSettings = null;
    this.cameraSettings = cameraSettings.copy();
    this.cameraDevice = cameraDevice;
    setPreviewSize(previewSize);
  }

  public final void runDeviceOperation(int operation, @javax.annotation.Nullable final Callback<Void> callback) {
    if (cameraDevice != null) {
      // The operation value goes to setZoomAsync. With no device set, nothing happens and the
      // callback is never called.
      cameraDevice.setZoomAsync(operation, new CameraCaptureCoordinator$2(this, callback));
    }
  }

  final void startCameraSession() {
    // Returns silently, with no callback and sessionStarted unchanged, when the device is missing
    // or closed.
    if (cameraDevice == null || !cameraDevice.isOpen()) {
      return;
    }
    if (cameraSettings == null) {
      throw new IllegalStateException("Camera settings not setup.");
    }
    // Armed before the try so that each exit below counts it down: the early finish, the open
    // callback or the catch.
    startLatch = new CountDownLatch(1);
    try {
      // With no explicit outputs and no attached surface there is nothing to render to, so the
      // request ends with onFinish instead of an error and sessionStarted is left unset.
      if (cameraSettings.getOutputSurfaces().isEmpty() &&
          videoInputDelegate.inputSurfaceTexture == null) {
        startLatch.countDown();
        if (operationCallback != null) {
          operationCallback.onFinish();
        }
        return;
      } else if (cameraSettings.getOutputSurfaces().isEmpty()) {
        // Without explicit outputs the camera renders into the input surface texture
        cameraSettings.addOutputSurface(
            new CameraSettings.OutputSurface(
                videoInputDelegate.inputSurfaceTexture,
                previewSize.width,
                previewSize.height));
      }
      cameraDevice.applySettings(cameraSettings);
      frameCallbackDelegate.register(cameraDevice);
      // Facing and rotation events reach the processor before the open request. The rotation event
      // is skipped if the device is closed by then.
      videoInputDelegate.sendFacingEvent();
      videoInputDelegate.sendRotationEvent();
      cameraDevice.openCameraWithSettings(new CameraCaptureCoordinator$3(this), captureSettings);
    } catch (final Exception exception) {
      startLatch.countDown();
      if (operationCallback != null) {
        callbackHandler.post(new CameraCaptureCoordinator$4(this, exception));
      }
    }
    sessionStarted = true;
  }

  private void setPreviewSize(Size size) {
    Preconditions.checkArgument(size != null, "Can't pass null preview size");
    // An equal size keeps the current instance; a null size fails the precondition with
    // IllegalArgumentException.
    if (!size.equals(previewSize)) {
      previewSize = size;
    }
  }

  public final void captureJpeg(
      CaptureSettings settings,
      final FbCameraDevice.JpegDataCaptureCallback callback) {
    if (cameraDevice != null) {
      cameraDevice.captureToFile(null, callback, settings);
    } else {
      // With no device, the error is reported synchronously on the caller's thread.
      callback.onError(new FbCameraException("Camera not ready."));
    }
  }

  private boolean isCamera2() {
    return cameraDevice != null && cameraDevice.getApiLevel() == CameraApiLevel.CAMERA2;
  }

  public final boolean isFlashOn() {
    if (cameraDevice == null) {
      throw new IllegalStateException("Camera is not ready.");
    }
    int s = cameraDevice.getSensorOrientation();
    return s == 1 || s == 3;
  }

  public final void stopFrameCallbacks() {
    // Both this and startFrameCallbacks throw IllegalArgumentException when no device is set,
    // through the delegate's precondition.
    frameCallbackDelegate.unregister(cameraDevice);
  }

  public final void startFrameCallbacks() {
    frameCallbackDelegate.register(cameraDevice);
  }

  public final boolean isFrontFacing() {
    if (cameraDevice == null) {
      throw new IllegalStateException("Camera is not ready.");
    }
    return cameraDevice.getFacing() == CameraFacing.FRONT;
  }

  public final boolean isRunning() {
    return cameraDevice != null && cameraDevice.isFlashSupported();
  }

  static Texture createTexture(int textureTarget) {
    // Applies linear filtering and edge clamping on both axes; the target value is passed through
    // unchanged.
    return new Texture$Builder()
        .setTarget(textureTarget)
        .setParameter(GLES31.GL_TEXTURE_MIN_FILTER, GLES31.GL_LINEAR)
        .setParameter(GLES31.GL_TEXTURE_MAG_FILTER, GLES31.GL_LINEAR)
        .setParameter(GLES31.GL_TEXTURE_WRAP_S, GLES31.GL_CLAMP_TO_EDGE)
        .setParameter(GLES31.GL_TEXTURE_WRAP_T, GLES31.GL_CLAMP_TO_EDGE)
        .build();
  }
}
