/*
 * Acts as the render pipeline's video input for a camera preview, reading its sizes, rotation and
 * device state from the shared CameraCaptureCoordinator. The pipeline calls start with a surface
 * texture, and that may trigger CameraCaptureCoordinator.startCapture. stop waits on the
 * coordinator's latch for a pending open, then detaches the frame callback and clears the capture
 * flags. release also clears the coordinator's device and settings on the main thread. It also
 * builds the facing and rotation events that the coordinator sends to its input event processor.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.SurfaceTexture;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.mediapipeline.filterlib.DefaultRenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.debug.log.BLog;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent$InputFacing;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Video input fed by the surface texture of the camera preview.
 */
public class CameraCaptureCoordinator$CameraVideoInputDelegate implements VideoInput {

  public final CameraCaptureCoordinator coordinator;
  /**
   * Set by start and read by CameraCaptureCoordinator$1 to post a message; null until start runs.
   */
  public RenderManager renderManager;
  /**
   * Bound to the main looper, so the field clearing in release always runs on the main thread,
   * whatever thread calls release.
   */
  private final Handler mainHandler;

  /**
   * Volatile because start and stop write it while startCapture and getTransformMatrix read it,
   * possibly from other threads.
   */
  public volatile SurfaceTexture surfaceTexture;

  public CameraCaptureCoordinator$CameraVideoInputDelegate(final CameraCaptureCoordinator coordinator) {
    this.coordinator = coordinator;
    mainHandler = new Handler(Looper.getMainLooper());
    surfaceTexture = null;
  }

  @Override
  public final void start(final SurfaceTexture surfaceTexture, final RenderManager renderManager) {
    renderManager.setFrameProcessorMode(RenderManager$FrameProcessorMode.DISABLE, this);
    this.surfaceTexture = surfaceTexture;
    this.renderManager = renderManager;
    // Capture starts here only if a device exists, no capture is already under way, capture was
    // requested and a texture was given; otherwise start only records the texture and render
    // manager.
    if (coordinator.cameraDevice != null
        && !coordinator.captureInProgress
        && coordinator.captureRequested
        && this.surfaceTexture != null) {
      CameraCaptureCoordinator.startCapture(coordinator);
    }
  }

  /**
   * Falls back to 1 when there are no capture settings or sampleCount is 0 or 1, so the sizes
   * below are never scaled by less than 1.
   */
  private int getSampleCount() {
    return coordinator.captureSettings != null && coordinator.captureSettings.sampleCount > 1
        ? coordinator.captureSettings.sampleCount
        : 1;
  }

  @Override
  public final int getWidth() {
    // Width and height are swapped unless isCameraActive is true; e.g. with a 1280x720 preview and
    // sample count 2, sensor orientation 1 gives width 2560, while orientation 0 gives 720*2 =
    // 1440.
    return (isCameraActive() ? coordinator.previewSize.width : coordinator.previewSize.height)
        * getSampleCount();
  }

  @Override
  public final int getHeight() {
    return (isCameraActive() ? coordinator.previewSize.height : coordinator.previewSize.width)
        * getSampleCount();
  }

  @Override
  public final int getPreferredWidth() {
    // Unlike getWidth, this has no swap and no sample-count scaling.
    return coordinator.previewSize.width;
  }

  @Override
  public final int getPreferredHeight() {
    return coordinator.previewSize.height;
  }

  private boolean isCameraActive() {
    return coordinator.isCameraActive();
  }

  @Override
  public final int getRotation() {
    // Throws once release has cleared the device, so callers must not ask for rotation after
    // release.
    if (coordinator.cameraDevice == null) {
      throw new IllegalStateException("Camera not ready.");
    } else {
      return coordinator.cameraDevice.getSensorOrientation();
    }
  }

  @Override
  public final InputResizeMode getResizeMode() {
    return InputResizeMode.CROP;
  }

  @Override
  public final DefaultRenderClock getRenderClock() {
    return DefaultRenderClock.INSTANCE;
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final void stop() {
    // Give a pending camera start a chance to complete first
    try {
      // Waits at most 2500 ms for a pending startCapture to count the latch down; on timeout or
      // interruption, stop goes on anyway.
      coordinator.cameraLatch.await(2500L, TimeUnit.MILLISECONDS);
    } catch (final InterruptedException ignored) {
    }
    // Focus is locked only on devices that report flash support.
    if (coordinator.cameraDevice != null && coordinator.cameraDevice.isFlashSupported()) {
      coordinator.cameraDevice.lockFocus();
    }
    coordinator.frameCallbackDelegate.removeFrameCallback(coordinator.cameraDevice);
    surfaceTexture = null;
    // Both flags are cleared, so a later start will not begin capture until captureRequested is
    // set again.
    coordinator.captureRequested = false;
    coordinator.captureInProgress = false;
  }

  @Override
  public final void release() {
    // stop runs at once on the caller's thread, while the field clearing is posted and happens
    // later on the main thread.
    stop();
    mainHandler.post(
        new Runnable() {
          @Override
          public void run() {
            coordinator.operationCallback = null;
            coordinator.captureSettings = null;
            coordinator.cameraSettings = null;
            coordinator.cameraDevice = null;
          }
        });
  }

  @Override
  public final void getTransformMatrix(final float[] matrix) {
    if (surfaceTexture != null) {
      surfaceTexture.getTransformMatrix(matrix);
    } else {
      // With no texture, callers get an identity matrix instead of a stale transform.
      Matrix.setIdentityM(matrix, 0);
    }
  }

  /**
   * Creates a rotation event for the input event loop.
   *
   * @return a rotation event.
   */
  @Nullable
  public final InputRotationEvent createRotationEvent() {
    InputRotationEvent event = null;
    try {
      // Returns null while the device is missing or closed, so callers must handle a null event.
      if (coordinator.cameraDevice == null || !coordinator.cameraDevice.isOpen()) {
        // Not ready
        return null;
      } else {
        FbCameraCharacteristics fbCameraCharacteristics =
            coordinator.cameraDevice.getCharacteristics();
        event =
            new InputRotationEvent(
                coordinator.cameraDevice.getSensorOrientation(),
                fbCameraCharacteristics.getMaxZoom());
      }
    } catch (final FbCameraException e) {
      BLog.e(CameraCaptureCoordinator.TAG, "Failed to create rotation event", e);
    } catch (final NullPointerException e) {
      // The device is checked again here to tell the log whether the device or its characteristics
      // were null; in both cases the method returns null.
      if (coordinator.cameraDevice == null) {
        BLog.e(CameraCaptureCoordinator.TAG, "Camera device is null", e);
      } else {
        BLog.e(CameraCaptureCoordinator.TAG, "Camera characteristics is null", e);
      }
    }
    return event;
  }

  /**
   * Creates a facing event for the input event loop.
   *
   * @return the facing event
   */
  @Nullable
  public final InputFacingEvent createFacingEvent() {
    final InputFacingEvent event;
    if (coordinator.cameraDevice == null) {
      event = null;
    } else {
      switch (coordinator.cameraDevice.getFacing()) {
        case BACK:
          event = new InputFacingEvent(InputFacingEvent$InputFacing.BACK);
          break;
        case FRONT:
        // Any facing other than BACK, including an unknown one, is reported as FRONT.
        default:
          event = new InputFacingEvent(InputFacingEvent$InputFacing.FRONT);
          break;
      }
    }
    return event;
  }

  /**
   * Create a rotation event and dispatch it.
   */
  public static void dispatchRotationEvent(final CameraCaptureCoordinator$CameraVideoInputDelegate delegate) {
    final InputRotationEvent event = delegate.createRotationEvent();
    // A null event (camera not ready or a failed read) is dropped instead of being sent.
    if (event != null) {
      delegate.coordinator.inputEventProcessor.processEvent(event);
    }
  }
}
