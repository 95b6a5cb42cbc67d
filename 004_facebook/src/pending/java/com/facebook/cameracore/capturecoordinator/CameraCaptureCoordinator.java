/*
 * Ties one camera device to the render pipeline. The video input delegate gets a preview surface
 * texture and, once capture is requested, calls startCapture. That adds the texture as an output
 * surface, applies settings, registers the frame callback, sends facing and rotation events, and
 * opens the camera. The fields are public and shared with the delegate: captureRequested and
 * captureInProgress decide whether start begins a capture. cameraLatch lets stop wait for a
 * pending open. Results go to operationCallback, directly from device callbacks or posted on
 * callbackHandler.
 */
package com.facebook.cameracore.capturecoordinator;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.debug.log.BLog;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.concurrent.CountDownLatch;

import javax.annotation.Nullable;

/**
 * Starts a camera device with its preview routed into the render pipeline and forwards the
 * camera's frames and state as input events.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class CameraCaptureCoordinator {

  public static final Class<?> TAG = CameraCaptureCoordinator.class;

  /**
   * onFinish and failures from exceptions are posted here; device onSuccess and onFailure reach
   * operationCallback on whatever thread the device uses.
   */
  public final Handler callbackHandler;

  public final CaptureCoordinator$InputEventProcessorImpl inputEventProcessor;

  public final CameraCaptureCoordinator$CameraVideoInputDelegate videoInputDelegate;

  public final CameraCaptureCoordinator$FrameCallbackDelegate frameCallbackDelegate;

  /**
   * Counted down once starting the camera has completed, failed or was skipped.
   */
  public CountDownLatch cameraLatch = new CountDownLatch(0);

  @Nullable
  public CameraSettings cameraSettings;

  @Nullable
  public CaptureSettings captureSettings;

  @Nullable
  public FbCameraDevice.OperationCallback operationCallback;

  @Nullable public FbCameraDevice cameraDevice;

  /**
   * True when capturing is requested, checked once the preview surface becomes available.
   */
  public boolean captureRequested;

  /**
   * True while capturing is under way, false otherwise.
   */
  public boolean captureInProgress;

  /**
   * Supplies the output surface size and the delegate's reported dimensions; it is set only
   * through setPreviewSize.
   */
  public Size previewSize;

  public CameraCaptureCoordinator(
      final Handler callbackHandler,
      final CaptureCoordinator$InputEventProcessorImpl inputEventProcessor,
      final FbCameraDevice cameraDevice,
      final CameraSettings cameraSettings,
      final Size previewSize) {
    this.callbackHandler = callbackHandler;
    this.inputEventProcessor = inputEventProcessor;
    this.cameraDevice = cameraDevice;
    // startCapture may add an output surface to this settings object, so it holds the result of
    // copy() and not the argument itself.
    this.cameraSettings = cameraSettings.copy();
    this.videoInputDelegate = new CameraCaptureCoordinator$CameraVideoInputDelegate(this);
    this.frameCallbackDelegate = new CameraCaptureCoordinator$FrameCallbackDelegate(inputEventProcessor);
    setPreviewSize(this, previewSize);
  }

  public static void startCapture(final CameraCaptureCoordinator coordinator) {
    // A missing or closed device makes this a silent no-op that leaves the latch and flags
    // untouched.
    if (coordinator.cameraDevice == null || !coordinator.cameraDevice.isOpen()) {
      return;
    }
    if (coordinator.cameraSettings == null) {
      throw new IllegalStateException("Camera settings not setup.");
    }

    // The latch is replaced before any work, so stop waits on this attempt. Each path below either
    // counts it down or hands it to device callbacks that do.
    coordinator.cameraLatch = new CountDownLatch(1);

    try {
      // With no configured surfaces and no preview texture there is nothing to render into, so
      // success is reported without opening the camera.
      if (coordinator.cameraSettings.outputSurfaces.isEmpty()
          && coordinator.videoInputDelegate.surfaceTexture == null) {
        coordinator.cameraLatch.countDown();
        if (coordinator.operationCallback != null) {
          coordinator.operationCallback.onSuccess();
        }
        return;
      } else if (coordinator.cameraSettings.outputSurfaces.isEmpty()) {
        // Surfaces already configured are used as they are; only an empty list gets the preview
        // texture at the preview size.
        coordinator.cameraSettings.addOutputSurface(
            new CameraSettings.OutputSurface(
                coordinator.videoInputDelegate.surfaceTexture,
                coordinator.previewSize.width,
                coordinator.previewSize.height));
      }
      coordinator.cameraDevice.applySettings(coordinator.cameraSettings);
      // The frame callback is registered before the camera is opened, so that preview frames
      // become input events.
      coordinator.frameCallbackDelegate.addFrameCallback(coordinator.cameraDevice);
      coordinator.inputEventProcessor.processEvent(
          coordinator.videoInputDelegate.createFacingEvent());
      CameraCaptureCoordinator$CameraVideoInputDelegate.dispatchRotationEvent(
          coordinator.videoInputDelegate);
      // Stays true until a device callback or the catch below clears it, so the delegate's start
      // does not call startCapture again meanwhile.
      coordinator.captureInProgress = true;
      coordinator.cameraDevice.openCameraWithSettings(
          new BaseOperationCallback() {
            @Override
            public void onSuccess() {
              coordinator.cameraLatch.countDown();
              if (coordinator.operationCallback != null) {
                coordinator.operationCallback.onSuccess();
              }
              coordinator.captureInProgress = false;
            }

            @Override
            public void onFailure(final Throwable throwable) {
              coordinator.cameraLatch.countDown();
              if (coordinator.operationCallback != null) {
                coordinator.operationCallback.onFailure(throwable);
              }
              coordinator.captureInProgress = false;
            }

            @Override
            public void onFinish() {
              coordinator.cameraLatch.countDown();

              // release may already have cleared the device on the main thread; this is then
              // reported as a failure and not a finish.
              if (coordinator.cameraDevice == null) {
                coordinator.captureInProgress = false;
                if (coordinator.operationCallback != null) {
                  coordinator.operationCallback.onFailure(
                      new IllegalStateException("Camera already destroyed"));
                }
                return;
              }
              try {
                // Zoom is reset to 0 only when the characteristics report flash available; a
                // failed read is logged and does not stop the finish report.
                if (coordinator.cameraDevice.getCharacteristics().isFlashAvailable()) {
                  coordinator.cameraDevice.setZoom(0);
                }
              } catch (final FbCameraException e) {
                BLog.e(TAG, "Failed to reset camera zoom", e);
              }
              if (coordinator.operationCallback != null) {
                coordinator.callbackHandler.post(
                    new Runnable() {
                      @Override
                      public void run() {
                        // operationCallback is checked again inside the runnable because release
                        // can clear it before the posted work runs.
                        if (coordinator.operationCallback != null) {
                          coordinator.operationCallback.onFinish();
                        }
                      }
                    });
              }
              coordinator.captureInProgress = false;
            }
          },
          coordinator.captureSettings);
    } catch (final Exception e) {
      coordinator.captureInProgress = false;
      coordinator.cameraLatch.countDown();
      if (coordinator.operationCallback != null) {
        coordinator.callbackHandler.post(
            new Runnable() {
              @Override
              public void run() {
                if (coordinator.operationCallback != null) {
                  coordinator.operationCallback.onFailure(e);
                }
              }
            });
      }
    }
  }

  /**
   * Set the preview size.
   *
   * @param previewSize the new preview size.
   */
  public static void setPreviewSize(final CameraCaptureCoordinator cameraCaptureCoordinator, final Size previewSize) {
    Preconditions.a(previewSize != null, "Can't pass null preview size");
    // The field is replaced only when the new size differs by sameAs; a null size is rejected
    // first.
    if (!previewSize.sameAs(cameraCaptureCoordinator.previewSize)) {
      cameraCaptureCoordinator.previewSize = previewSize;
    }
  }

  public final boolean isCameraActive() {
    if (cameraDevice == null) {
      throw new IllegalStateException("Camera is not ready.");
    }
    final int sensorOrientation = cameraDevice.getSensorOrientation();
    // Only sensor orientations 1 and 3 count as true; the delegate uses this to choose whether to
    // swap the preview width and height.
    return sensorOrientation == 1 || sensorOrientation == 3;
  }

  public final boolean isFrontFacing() {
    if (cameraDevice == null) {
      throw new IllegalStateException("Camera is not ready.");
    }
    return cameraDevice.getFacing() == CameraFacing.FRONT;
  }
}
