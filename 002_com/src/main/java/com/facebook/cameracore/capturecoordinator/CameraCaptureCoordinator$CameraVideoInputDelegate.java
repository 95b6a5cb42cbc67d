/*
 * Presents the camera to the render pipeline as a video input and an event source.
 * attachSurfaceTexture either builds its own textures and camera surface texture or adopts the
 * pipeline's, records the pipeline delegate on the coordinator, and may start the camera session;
 * start() and stop() undo this. Size, rotation and facing queries read the coordinator's device,
 * preview size and capture settings on each call, so they follow reconfigure(). Rotation and
 * facing events are built here and pushed through the coordinator's event processor.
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
import com.facebook.cameracore.mediapipeline.filterlib.RenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput$VideoInputDelegate;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInputEventProvider;
import com.facebook.debug.log.BLog;
import com.facebook.gl.GLHelpers;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class CameraCaptureCoordinator$CameraVideoInputDelegate implements VideoInput, VideoInputEventProvider {
  final CameraCaptureCoordinator coordinator;
  /**
   * The surface the camera session renders into; non-null marks the input as attached, which
   * startCapture checks before starting a session. It is volatile because start() and the attach
   * write it outside the coordinator lock that startCapture reads it under.
   */
  volatile SurfaceTexture inputSurfaceTexture;
  private final Handler mainHandler;

  public CameraCaptureCoordinator$CameraVideoInputDelegate(CameraCaptureCoordinator coordinator) {
    this.coordinator = coordinator;
    // Handler on the main looper, used only by stop() to defer clearing the coordinator's
    // references.
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.inputSurfaceTexture = null;
  }

  @Override
  public final String getName() {
    return "CameraVideoInputDelegate";
  }

  @Override
  public final void attachSurfaceTexture(SurfaceTexture surfaceTexture, VideoInput$VideoInputDelegate videoInputDelegate) {
    // With own textures, the pipeline's surfaceTexture argument is ignored. The camera feeds a
    // surface texture built over cameraTexture, while the pipeline is given inputTexture.
    if(coordinator.createsOwnTextures) {
      // The camera renders into an external texture behind its own SurfaceTexture
      coordinator.inputTexture = CameraCaptureCoordinator.createTexture(3553);
      GLHelpers.checkGlError("CameraCaptureCoordinator::createInputTexture");
      coordinator.cameraTexture = CameraCaptureCoordinator.createTexture(36197);
      GLHelpers.checkGlError("CameraCaptureCoordinator::createCameraTexture");
      coordinator.cameraSurfaceTexture = new SurfaceTexture(coordinator.cameraTexture.id);
      coordinator.cameraSurfaceTexture.setOnFrameAvailableListener(new CameraCaptureCoordinator$CameraVideoInputDelegate$1(this));
      videoInputDelegate.onTextureReady(coordinator.inputTexture, this);
      inputSurfaceTexture = coordinator.cameraSurfaceTexture;
    } else {
      inputSurfaceTexture = surfaceTexture;
    }

    videoInputDelegate.onFrameProcessorModeChanged(RenderManager$FrameProcessorMode.DISABLE, this);
    // Set before the session check so that notifyDelegate and the frame-callback delegate, which
    // reads it through the provider on every frame, have a target once the session runs.
    coordinator.inputDelegate = videoInputDelegate;
    // Starts the session only if startCapture came first and no session is running. Otherwise
    // startCapture starts it. Checked under the coordinator's lock, which startCapture (on the UI
    // thread) holds too, so the two never both start one.
    synchronized (coordinator) {
      if(coordinator.cameraDevice != null && !coordinator.sessionStarted && coordinator.captureRequested && inputSurfaceTexture != null) {
        coordinator.startCameraSession();
      }
    }

  }

  @Override
  public final void start() {
    // Give a pending session start a chance to finish before tearing down
    try {
      // Waits at most 2.5 seconds. The latch is armed with count one only by startCameraSession;
      // otherwise it is at zero and returns at once. An interrupt ends the wait early and teardown
      // goes on.
      coordinator.startLatch.await(2500L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException ignored) {
    }

    // The device's lockFocus is the preview stop (its stopPreview stops a video recording).
    if(coordinator.isRunning()) {
      coordinator.cameraDevice.lockFocus();
    }

    // Textures exist only in own-textures mode. The null checks make a repeated teardown, such as
    // stop() after start(), a no-op for these resources.
    if(coordinator.inputTexture != null) {
      coordinator.inputTexture.delete();
      coordinator.inputTexture = null;
    }

    if(coordinator.cameraTexture != null) {
      coordinator.cameraTexture.delete();
      coordinator.cameraTexture = null;
    }

    if(coordinator.cameraSurfaceTexture != null) {
      // The lock keeps the frame listener from calling updateTexImage on a texture that is being
      // released.
      synchronized(coordinator.surfaceLock) {
        coordinator.cameraSurfaceTexture.release();
        coordinator.cameraSurfaceTexture = null;
      }
    }

    // Skipped when no device is set, since unregister rejects null.
    if(coordinator.cameraDevice != null) {
      coordinator.frameCallbackDelegate.unregister(coordinator.cameraDevice);
    }
    // Resetting these lets a later attach plus startCapture start a fresh session. Until a surface
    // is attached again, startCapture only records the request.
    inputSurfaceTexture = null;
    coordinator.captureRequested = false;
    coordinator.sessionStarted = false;
  }

  @Override
  public final void stop() {
    this.start();
    // Teardown runs synchronously above; only the reference clearing is deferred to the main
    // looper, so code running between the two still sees the old device.
    mainHandler.post(new CameraCaptureCoordinator$CameraVideoInputDelegate$2(this));
  }

  @Override
  public final RenderClock getClock() {
    return DefaultRenderClock.getInstance();
  }

  @Override
  public final int getWidth() {
    // The result is the chosen side times getZoomScale, truncated. For example, with a 1280x720
    // preview and scale 1.5, the unswapped case gives 720*1.5 = 1080 and the swapped case gives
    // 1280*1.5 = 1920. isSwapped throws IllegalStateException when no device is set.
    return (int)((this.isSwapped()?coordinator.previewSize.width:coordinator.previewSize.height) * this.getZoomScale());
  }

  @Override
  public final int getHeight() {
    return (int)((this.isSwapped()?coordinator.previewSize.height:coordinator.previewSize.width) * this.getZoomScale());
  }

  private float getZoomScale() {
    // Falls back to 1 when there are no capture settings or the scale is zero or negative, so the
    // size never collapses to zero. For example, scale 0 or -2 gives 1, and 0.5 halves both sides.
    return coordinator.captureSettings != null && coordinator.captureSettings.scale > 0.0F?coordinator.captureSettings.scale:1.0F;
  }

  @Override
  public final int getRotation() {
    return coordinator.previewSize.width;
  }

  @Override
  public final int getFrameRate() {
    return coordinator.previewSize.height;
  }

  private boolean isSwapped() {
    return coordinator.isFlashOn();
  }

  @Override
  public final int getParameter(int p1) {
    if(coordinator.cameraDevice == null) {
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
  public final boolean isFrontFacing() {
    return true;
  }

  final void notifyDelegate() {
    // Does nothing before attachSurfaceTexture records a delegate; it is called from the
    // device-operation success path.
    if(coordinator.inputDelegate != null) {
      coordinator.inputDelegate.onInputReady(this);
    }

  }

  @Override
  public final void getTransformMatrix(float[] matrix) {
    // Before a surface is attached, or after teardown, the identity matrix is written instead.
    // Either way, the array must hold at least 16 floats from index 0.
    if(inputSurfaceTexture != null) {
      inputSurfaceTexture.getTransformMatrix(matrix);
    } else {
      Matrix.setIdentityM(matrix, 0);
    }

  }

  @Override
  @javax.annotation.Nullable
  public final InputRotationEvent getRotationEvent() {
    // Returns null rather than throwing when the device is missing or closed. It also returns null
    // when reading the orientation or characteristics fails with IllegalStateException or
    // NullPointerException, logging each such failure.
    InputRotationEvent event = null;
    try {
      if(coordinator.cameraDevice != null && coordinator.cameraDevice.isOpen()) {
        FbCameraCharacteristics characteristics = coordinator.cameraDevice.getCharacteristics();
        event = new InputRotationEvent(coordinator.cameraDevice.getSensorOrientation(), characteristics.getMaxZoom());
      }
    } catch (IllegalStateException p1) {
      BLog.error(CameraCaptureCoordinator.logTag, "Failed to create rotation event", p1);
      event = null;
    } catch (NullPointerException p2) {
      // The device is read again only to pick the log message: null means it was cleared after the
      // first check; otherwise the characteristics were null.
      if (coordinator.cameraDevice == null) {
        BLog.error(CameraCaptureCoordinator.logTag, "Camera device is null", p2);
        event = null;
      } else {
        BLog.error(CameraCaptureCoordinator.logTag, "Camera characteristics is null", p2);
        event = null;
      }
    }
    return event;
  }

  @Override
  @javax.annotation.Nullable
  public final InputFacingEvent getFacingEvent() {
    InputFacingEvent event;
    if(coordinator.cameraDevice == null) {
      event = null;
    } else {
      // Only BACK maps to the back input; FRONT and any other facing map to the front.
      switch(coordinator.cameraDevice.getFacing()) {
        case BACK:
          event = new InputFacingEvent(InputFacingEvent.InputFacing.INPUT_FACING_BACK);
          break;
        default:
          event = new InputFacingEvent(InputFacingEvent.InputFacing.INPUT_FACING_FRONT);
          break;
      }
    }
    return event;
  }

  final void sendFacingEvent() {
    // With no device, getFacingEvent yields null, and that null is handed to the processor as is.
    // startCameraSession calls this only after checking the device.
    coordinator.inputEventProcessor.processEvent(this.getFacingEvent());
  }

  final void sendRotationEvent() {
    InputRotationEvent event = this.getRotationEvent();
    // A null event, from a missing, closed or failing device, is dropped instead of sent.
    if(event != null) {
      coordinator.inputEventProcessor.processEvent(event);
    }

  }
}
