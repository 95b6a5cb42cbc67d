/*
 * Wires the camera device, the self view and the encoder output together. start creates and opens
 * the device. onCameraOpened applies settings that include the self view's surface, builds capture
 * settings, creates or resizes the EncodingVideoOutput, attaches a frame callback that feeds each
 * frame to it, and starts the preview when a self view exists. Preview requests go through
 * onCameraEvent and return through the PreviewCallback, which reports the capture size. The
 * device, settings, output and self view are shared fields that the lifecycle methods all read and
 * replace.
 */
package com.facebook.expression;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.expression.views.RtcSelfViewWrapper;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.videooutput.EncodingVideoOutput;
import com.facebook.ultralight.Inject;

/**
 * Connects the self view with the camera device and feeds the camera frames to the video
 * encoder output.
 */
public class BasicCameraViewCoordinator extends CameraViewCoordinator {

  public static final Class<?> logTag = BasicCameraViewCoordinator.class;

  /**
   * The callback now attached to the device, kept so it can be removed before a new one is added.
   */
  private FrameCallback frameCallback;

  @Inject
  public MonotonicClock monotonicClock;

  public BasicCameraViewCoordinator(
      Context context,
      PartiesCallHandler partiesCallHandler,
      int previewRate) {
    super(partiesCallHandler, context, previewRate);
    Context coordinatorContext = this.context;
    if (1 != 0) 
        {
        // The clock comes from TimeModule, looked up through the injector for the coordinator's
        // context.
        monotonicClock = TimeModule.getMonotonicClock(FbInjector.get(coordinatorContext));
    } else {

        FbInjector.inject(BasicCameraViewCoordinator.class, this, coordinatorContext);

    }
  }

  @Override
  protected final void onCameraOpened() {
    if (cameraDevice == null) {
      BLog.warn(logTag, "onCameraOpened but camera device is null.");
      return;
    }
    
    getDefaultWidth();

    if (cameraSettings == null) {
      handleCameraError(
          "rtc_camera_core_camera_settings",
          new IllegalArgumentException("mCameraSettings null"));
    } else {
      captureSettings = buildCaptureSettings();
      if (encodingVideoOutput == null) {
        // With a preview width of zero or less, no output is made, so no frames are forwarded and
        // the rotation, zoom and facing steps below are skipped.
        if (getPreviewWidth() > 0) {
          encodingVideoOutput = new EncodingVideoOutput(
              errorReporter,
              this.partiesCallHandler.getOutputListener(),
              getPreviewWidth(),
              getPreviewHeight(),
              true,
              monotonicClock,
              66,
              true);
          updateFrameListener(this);
        }
      } else {
        updateFrameListener(this);

        // Resizes only when the width or height has changed.
        if (encodingVideoOutput.getOutputWidth() != getPreviewWidth()
            || encodingVideoOutput.getOutputHeight() != getPreviewHeight()) {
          encodingVideoOutput.setOutputSize(getPreviewWidth(), getPreviewHeight());
        }
      }

      if (cameraDevice != null && cameraDevice.isOpen() && encodingVideoOutput != null) {
        try {
          // Rotation and zoom are written to the output only after both reads succeed; on
          // FbCameraException both keep their old values.
          FbCameraCharacteristics cameraCharacteristics = cameraDevice.getCharacteristics();
          EncodingVideoOutput output = encodingVideoOutput;
          int cameraRotation = cameraDevice.getCameraRotation();
          int maxZoom = cameraCharacteristics.getMaxZoom();
          output.cameraRotation = cameraRotation;
          output.maxZoom = maxZoom;
        } catch (FbCameraException e) {
          BLog.error(logTag, "Failed to get Camera Characteristics", e);
        }
      }
      if (encodingVideoOutput != null) {
        encodingVideoOutput.frontFacing = cameraFacing == CameraFacing.FRONT;
      }

      // Without a self view the preview waits until setSelfView supplies one.
      if (selfView != null) {
        onCameraEvent("rtc_camera_core_camera_opened_start_preview");
      }
    }
  }

  /**
   * The old callback is removed first, so at most one is attached. A new one is added only when
   * supportsAdvancedApi is true. It reads encodingVideoOutput at each frame, so an output replaced
   * later still gets the frames.
   */
  public static void updateFrameListener(final BasicCameraViewCoordinator coordinator) {
    if (coordinator.cameraDevice == null || coordinator.encodingVideoOutput == null) {
      return;
    }
    if (coordinator.frameCallback != null) {
      coordinator.cameraDevice.removeFrameCallback(coordinator.frameCallback);
    }
    if (coordinator.supportsAdvancedApi()) {
      coordinator.frameCallback = new FrameCallback() {
        @Override
        public void onFrameAvailable(FrameDataImpl frameImpl) {
          coordinator.encodingVideoOutput.processFrame(frameImpl);
        }
      };
      coordinator.cameraDevice.addFrameCallback(coordinator.frameCallback);
    }
  }

  /**
   * Builds camera settings, adds the self view's texture surface at previewSize when there is a
   * view, and applies them; nothing happens unless the device is open.
   */
  private void getDefaultWidth() {
    if (this.cameraDevice != null && this.cameraDevice.isOpen()) {
      this.cameraSettings = buildCameraSettings();
      if (selfView != null && selfView.textureView != null) {
        this.cameraSettings.addOutputSurface(new CameraSettings.OutputSurface(
            this.selfView.textureView.getSurfaceTexture(),
            this.previewSize.width,
            this.previewSize.height));
      }
      this.cameraDevice.applySettings(cameraSettings);
    }
  }

  @Override
  protected final void onPreviewStarted() {

    if (captureStatusCallback != null) {
      captureStatusCallback.onCaptureStarted(previewSize.width, previewSize.height);
    }
  }

  @Override
  protected final void onCameraClosed() {
  }

  @Override
  protected final void onCameraEvent(String tag) {
    if (cameraDevice == null || captureSettings == null) {
      return;
    }
    cameraDevice.startPreview(new BasicCameraViewCoordinator$PreviewCallback(this, tag), captureSettings);
  }

  @Override
  public final void setSelfView(@Nullable RtcSelfViewWrapper selfView) {
    if (this.selfView != selfView) {
      this.selfView = selfView;
      getDefaultWidth();
    }
    if (cameraDevice != null && cameraDevice.isOpen() && this.selfView != null) {
      onCameraEvent("rtc_camera_core_setp_start_preview");
    }
  }

  @Override
  public final void start() {
    if (cameraDevice != null && cameraDevice.isOpen()) {
      return;
    }

    if (cameraDevice == null) {
      cameraDevice = createCameraDevice();
      // the newly created camera device may already be open
      if (cameraDevice.isOpen()) {
        reportError("rtc_camera_core_already_open", null);
        cameraDevice.close(new CameraViewCoordinator$CameraCloseCallback(
            this,
            "rtc_camera_core_init_open",
            true));
        return;
      }
      updateFrameListener(this);
    }

    cameraDevice.open(new CameraViewCoordinator$CameraOpenCallback(
        this,
        "rtc_camera_core_start_open"));
  }

  @Override
  public final void stop() {
    // Returns only when a device exists and is closed; with no device at all, a close is still
    // queued.
    if (cameraDevice != null && !cameraDevice.isOpen()) {
      return;
    }
    runOnCamera(new CameraViewCoordinator$CameraCloseCallback(
        this, "rtc_camera_core_stop_close", false));
  }

  @Override
  public final void setRotation(int displayRotation) {
    updateFrameListener(this);
  }
}
