/*
 * Runs one Camera2 device as a process-wide singleton, keeping a repeating request that feeds
 * preview textures and a YUV frame reader, and taking JPEG stills through a second reader. Opening
 * completes asynchronously in a CameraDevice.StateCallback on the background handler.
 * applySettings must then store CameraSettings before preview starts, since checkPreviewReady
 * guards most entry points. A still capture walks captureState and captureStep as results reach
 * handleCaptureResult: focus lock, optional precapture, the still request, then autofocus cancel
 * and preview restart. Fields are shared between caller threads and the background handler, and
 * client callbacks are posted to the main thread.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import com.facebook.cameracore.camerasdk.common.AutoFocusSelector;
import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.FileUtil;
import com.facebook.cameracore.camerasdk.common.FocusOrMeteringResetCallback;
import com.facebook.cameracore.camerasdk.common.FrameCallbackManager;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.common.FrontFlashController;
import com.facebook.cameracore.camerasdk.common.SensorExposureSettings;
import com.facebook.cameracore.camerasdk.common.ThreadingWrapper;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.tools.dextr.runtime.detour.CameraCaptureSessionDetour;
import com.facebook.tools.dextr.runtime.detour.CameraDeviceDetour;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * This is the implementation of {@link FbCameraPhysicalDevice} for the Camera2 API.
 * It is supported on Android L (5.0) and higher.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Device implements FbCameraPhysicalDevice {

  /**
   * Tag for the {@link Log}.
   */
  static final String TAG = Camera2Device.class.getName();

  // Singleton instance of the Camera2Device
  @Nullable
  private static Camera2Device instance;

  /**
   * Taken from the application context by getInstance; used to find camera ids by facing, to read
   * characteristics for metering, FPS and zoom, and to open the device.
   */
  CameraManager cameraManager;
  /**
   * Replaced on every getInstance call; createRequestBuilder falls back to its record-template
   * flag when the capture settings leave useVideoTemplate null.
   */
  private CameraSDKConfig config;

  /**
   * Holds one of the STATE_ constants below. In STATE_PREVIEW and STATE_PICTURE_TAKEN,
   * handleCaptureResult only updates exposure stats; the waiting states drive the still-capture
   * sequence.
   */
  private int captureState = STATE_PREVIEW;
  /**
   * Chooses what advanceCaptureStep does once a wait finishes: 2 takes the still picture, 1
   * schedules a focus reset, 0 does nothing. While waiting for a lock, 3 and 4 route results to
   * handleAfState and handleAeState instead.
   */
  private int captureStep = 0;

  /**
   * Cache from facing to camera id, filled by getCameraId on the first successful lookup so later
   * calls skip the id scan; resetState leaves it intact.
   */
  private final HashMap<CameraFacing, String> cameraIds = new HashMap<>();

  /**
   * While true, isFlashSupported reports false, so photo capture is refused, and stopping or
   * resetting calls mediaRecorder.stop first.
   */
  private boolean recording = false;

  /**
   * Volatile because the device state callback writes it on the background handler while public
   * methods read it on caller threads. It means the device is open, not that a session or preview
   * exists.
   */
  volatile boolean opened;

  /**
   * Receives every YUV frame that frameListener reads from frameImageReader.
   */
  final FrameCallbackManager frameCallbacks = new FrameCallbackManager();

  /**
   * Posts the JPEG bytes to the capture callback.
   */
  private void notifyJpegData(final byte[] jpegData) {
    // The callback field is read when the runnable runs on the main thread, not when it is posted,
    // so if resetState cleared it in between the bytes are dropped; a callback of the wrong type
    // throws there, on the main thread, not in the caller.
    threadingWrapper.postToMainThread(new Runnable() {
      @Override
      public void run() {
        if (captureCallback != null) {
          FbCameraDevice.CaptureCallback cb = captureCallback;
          if (!(cb instanceof FbCameraDevice.JpegDataCaptureCallback)) {
            throw new IllegalArgumentException(
                "Callback must be of type JpegDataCaptureCallback in order to handle jpeg.");
          }
          ((FbCameraDevice.JpegDataCaptureCallback) cb).onJpegData(jpegData);
        }
      }
    });
  }

  /**
   * Synchronized so concurrent first calls build a single instance. Only the first config's thread
   * priority shapes the background thread; later calls just swap in the new config, and the
   * CameraManager they fetch is otherwise unused.
   */
  public static synchronized Camera2Device getInstance(Context context, CameraSDKConfig config) {
    CameraManager manager =
        (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
    if (instance == null) {
      instance = new Camera2Device(manager, config.getThreadPriority());
    }
    instance.config = config;
    return instance;
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    // Shuts down the background handler thread created in the constructor.
    threadingWrapper.stop();
  }

  /**
   * Creates the background thread wrapper without starting it; openCamera calls
   * threadingWrapper.start before asking CameraManager to open a device.
   */
  private Camera2Device(CameraManager cameraManager, int threadPriority) {
    this.cameraManager = cameraManager;
    threadingWrapper = new ThreadingWrapper("CameraBackgroundThread", threadPriority);
  }

  /**
   * Set by the public applySettings and cleared by resetState. Its first output surface sizes the
   * frame reader, and checkPreviewReady requires it to be non-null with at least one output
   * surface.
   */
  @Nullable
  CameraSettings cameraSettings;

  /**
   * Preview settings from startPreviewWithSettings; onSessionReady and resetFocusMode rebuild the
   * repeating request from them.
   */
  @Nullable
  private CaptureSettings captureSettings;
  /**
   * JPEG reader with room for one image; its surface is added to each session but never to the
   * repeating request, so only still requests fill it.
   */
  @Nullable
  private ImageReader stillImageReader;
  /**
   * YUV_420_888 reader holding up to two images; its surface is the last entry of outputSurfaces
   * and is reused across sessions.
   */
  @Nullable
  private ImageReader frameImageReader;

  /**
   * When non-null, jpegListener hands the image to an ImageSaver for this file instead of
   * delivering bytes; startPhotoCapture clears it.
   */
  @Nullable
  File videoFile;

  @Nullable
  private MediaRecorder mediaRecorder;

  /**
   * Metering rectangles from a focus point, a metering area or center-weighted metering.
   * applyFocusMode copies them into the AF and AE regions of every later request; resetState does
   * not clear them.
   */
  @Nullable
  private MeteringRectangle[] meteringRegions;
  /**
   * When non-null, overrides the focus mode of any settings in applyFocusMode. onOpened and
   * resetFocusMode set it back to null.
   */
  @Nullable
  FocusMode focusMode;

  /**
   * Surfaces targeted by the repeating request: one per preview texture, then the frame reader.
   * They are created in createSurfaceList and released by createPreviewSession or resetState.
   */
  private List<Surface> outputSurfaces;

  /**
   * Builder behind the current repeating request. One-shot AF and precapture triggers are also
   * sent with it, so those keys stay set until applyRequest replaces the builder.
   */
  @Nullable
  private CaptureRequest.Builder requestBuilder;

  /**
   * Settings for the pending still capture, used both for the repeating request before the focus
   * lock and for the still request itself.
   */
  @Nullable
  private CaptureSettings photoSettings;

  /**
   * Told once that capture finished when recording stops, then cleared.
   */
  @Nullable
  private FbCameraDevice.CaptureCallback recordingCallback;

  /**
   * Its presence switches on low-light detection: ISO-based in onCaptureCompleted when the
   * characteristics support it, otherwise frame brightness in frameListener.
   */
  @Nullable
  FbCameraDevice.LowlightCallback lowLightCallback;

  /**
   * Pending result of a focus lock; handleAfState consumes it once, on success, failure or retry
   * exhaustion.
   */
  @Nullable
  private Callback<Void> lockFocusCallback;

  /**
   * Pending result of a focus unlock; handleAeState consumes it once.
   */
  @Nullable
  private Callback<Void> unlockFocusCallback;

  /**
   * Set in onOpened and set to null by closeDevice; request builders are created from it.
   */
  CameraDevice cameraDevice;
  /**
   * Configured session, or null when none exists. stopCaptureSession and lockFocus close and null
   * it under the instance lock, and startPreviewSession reuses it when present.
   */
  @Nullable
  CameraCaptureSession captureSession;

  /**
   * Null until the first successful onOpened creates the wrapper.
   */
  @Override
  public final FbCameraCharacteristics getCameraCharacteristics() {
    return characteristics;
  }

  @Override
  public final void addFrameCallback(FrameCallback callback) {
    frameCallbacks.addCallback(callback);
  }

  @Override
  public final boolean removeFrameCallback(FrameCallback callback) {
    return frameCallbacks.removeCallback(callback);
  }

  /**
   * Closing the reader also invalidates its surface, so the next session needs a fresh reader from
   * setupFrameReader.
   */
  private void closeFrameReader() {
    if (frameImageReader != null) {
      frameImageReader.close();
      frameImageReader = null;
    }
  }

  /**
   * Keeps an existing reader only if it is YUV_420_888, so a reader of another format is replaced.
   * An existing reader is not resized, even when the first output surface's size has changed since
   * it was made.
   */
  private void setupFrameReader() {
    if (frameImageReader != null &&
        frameImageReader.getImageFormat() != ImageFormat.YUV_420_888) {
      closeFrameReader();
    }

    if (frameImageReader == null) {
      CameraSettings.OutputSurface size =
          (CameraSettings.OutputSurface) cameraSettings.getOutputSurfaces().get(0);

      // Sized from the first output surface, holding at most two images, with its listener on the
      // background handler.
      frameImageReader = ImageReader.newInstance(size.width, size.height, ImageFormat.YUV_420_888, 2);
      frameImageReader.setOnImageAvailableListener(
          frameListener,
          threadingWrapper.getBackgroundHandler());
    }
  }

  /**
   * Runs on the background handler for each finished still. Without a video file the first plane's
   * bytes, up to the buffer's capacity, are copied into a new array and posted to the JPEG
   * callback; with a file, the Image goes to an ImageSaver on the background thread together with
   * the current capture callback.
   */
  private final ImageReader.OnImageAvailableListener jpegListener =
      new ImageReader.OnImageAvailableListener() {
    @Override
    public void onImageAvailable(ImageReader reader) {
      Image image = reader.acquireLatestImage();
      if (videoFile == null) {
        ByteBuffer jpegData = image.getPlanes()[0].getBuffer();
        byte[] data = new byte[jpegData.capacity()];
        jpegData.get(data);
        notifyJpegData(data);
      } else {
        threadingWrapper.postOnBackground(
            new ImageSaver(image, videoFile, threadingWrapper, captureCallback));
      }
    }
  };

  /**
   * Reuses one FrameDataImpl across frames, only updating its timestamp and each plane's buffer,
   * pixel stride and row stride per image.
   */
  private final ImageReader.OnImageAvailableListener frameListener =
      new ImageReader.OnImageAvailableListener() {
    private FrameDataImpl frameData;

    @Override
    public void onImageAvailable(ImageReader reader) {
      Image image = reader.acquireLatestImage();
      // acquireLatestImage returns null when no new image is ready; the frame is then skipped.
      if (image == null) {
        return;
      }

      // Sized from the first image's plane count; YUV_420_888 images always carry three planes, so
      // later frames fit.
      if (frameData == null) {
        frameData = new FrameDataImpl(image.getPlanes().length, ImageFormat.YUV_420_888);
      }
      frameData.setTimestamp(image.getTimestamp());
      Image.Plane[] planes = image.getPlanes();
      for (int i = 0; i < planes.length; i++) {
        frameData.setPlane(i,
                           planes[i].getBuffer(),
                           planes[i].getPixelStride(),
                           planes[i].getRowStride());
      }

      // With ISO-based detection available, low light is instead checked from capture results in
      // onCaptureCompleted.
      if (lowLightCallback != null) {
        if (!characteristics.supportsIsoLowLightDetection()) {
          // Estimate low light from the frame brightness instead of the sensor sensitivity.
          checkBrightness(planes[0].getBuffer(), image.getWidth(), image.getHeight());
        }
      }

      // Callbacks run before close because the plane buffers become invalid once the Image is
      // closed, so they must finish with the data synchronously.
      frameCallbacks.onFrameAvailable(frameData);
      image.close();
    }
  };

  /**
   * Starts the preview once the capture session is configured.
   */
  final class PreviewSessionStateCallback extends CameraCaptureSession.StateCallback {

    /**
     * The preview start callback, told of success by onSessionReady or of any configure or request
     * failure.
     */
    private final FbCameraDevice.OperationCallback callback;
    private final CameraContext context;

    public PreviewSessionStateCallback(FbCameraDevice.OperationCallback callback,
        CameraContext context) {
      this.callback = callback;
      this.context = context;
    }

    /**
     * The session is stored before onSessionReady because updateRepeatingRequest does nothing
     * while captureSession is null.
     */
    @Override
    public void onConfigured(CameraCaptureSession session) {
      captureSession = session;
      try {
        onSessionReady(callback, context);
      } catch (Exception e) {
        logStop(START_PREVIEW_ERROR_WATERFALL_ID, context.getLogger());
        notifyFailure(new FbCameraException("Failed to start preview request", e));
      }
    }

    /**
     * Ends the start-preview timer and reports the failure; captureSession is left unchanged.
     */
    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
      logStop(START_PREVIEW_ERROR_WATERFALL_ID, context.getLogger());
      notifyFailure(new FbCameraException("Failed to start preview session"));
    }

    private void notifyFailure(FbCameraException e) {
      callback.onError(e);
    }
  }

  /**
   * A null callback throws here. The logger's waterfall state is reset and given session id, API
   * level 2 and facing before the open starts, so every open event carries the new session's
   * values.
   */
  @Override
  public final void open(FbCameraDevice.OperationCallback stateCallback, CameraContext context) {
    FbCameraLogger logger = context.getLogger();
    if (stateCallback == null) {
      throw new IllegalArgumentException("Statecallback is null");
    }

    logger.getWaterfallStateManager().reset();

    logger.getWaterfallStateManager().setSessionId(context.getSessionId());

    logger.getWaterfallStateManager().setCameraApiLevel(Integer.valueOf(2));

    logger.getWaterfallStateManager().setCameraFacing(
        FbCameraLoggerUtil.formatFacing(context.getFacing()));

    openCamera(stateCallback, context);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void applySettings(CameraSettings settings, CameraContext context) {
    // The settings are stored before checkPreviewReady runs, so a call rejected for a closed
    // camera or empty surfaces still replaces cameraSettings.
    this.cameraSettings = settings;

    checkPreviewReady();

    // rotation feeds CameraUtil.getOrientation for metering regions and JPEG orientation.
    rotation = settings.rotation;

    context.getLogger().getWaterfallStateManager().setRotation(
        FbCameraLoggerUtil.formatRotation(rotation));

    // Only the first output surface's size is logged as the preview size.
    if (!(settings.getOutputSurfaces().isEmpty())) {
      CameraSettings.OutputSurface o = (CameraSettings.OutputSurface) settings.getOutputSurfaces()
          .get(0);
      context.getLogger().getWaterfallStateManager().setPreviewSize(Size.format(o.width, o.height));
    }
  }

  @Override
  public final void startPreviewWithSettings(
      final FbCameraDevice.OperationCallback callback,
      final CaptureSettings t,
      CameraContext context) {
    // Null arguments throw, and checkPreviewReady requires the open to have finished and
    // applySettings to have supplied surfaces.
    if (callback == null) {
      throw new IllegalArgumentException("Preview callback is null");
    }
    if (t == null) {
      throw new IllegalArgumentException("Capture settings is null");
    }
    checkPreviewReady();

    this.captureSettings = t;

    startPreviewSession(callback, context);
  }

  @Override
  public final void setZoomLevelAsync(int level, Callback<Void> callback, CameraContext context) {
    // The level is stored as rotation, the same value used for metering regions and JPEG
    // orientation. The callback succeeds synchronously whether or not the value changed; only a
    // change is logged.
    if (rotation != level) {
      rotation = level;

      callback.onSuccess((Void) null);

      context.getLogger().getWaterfallStateManager().setRotation(
          FbCameraLoggerUtil.formatRotation(level));

      context.getLogger().logWarning("rotate_camera");
    } else {
      callback.onSuccess((Void) null);
    }
  }

  /**
   * Reports the stored rotation value.
   */
  @Override
  public final int getMaxZoom() {
    return rotation;
  }

  @Override
  public final void capturePhoto(CaptureSettings u, CameraContext context) {
    // Without a preview request builder, before any preview, the settings are silently ignored.
    // restoreFlash calls this to turn flash off on the live builder.
    if (requestBuilder != null) {
      applySettings(u, requestBuilder, context);
    }
  }

  /**
   * The stored rotation times 90; a rotation of 3 gives 270.
   */
  @Override
  public final int getZoom() {
    return rotation * 90;
  }

  @Override
  public final void closeAsync(
      final FbCameraDevice.OperationCallback callback,
      final CameraContext context) {
    // When nothing is open the callback succeeds on the caller thread. Otherwise the close runs on
    // the background handler, so the callback fires there, before resetState clears the remaining
    // state.
    if (!(opened)) {
      if (callback != null) {
        callback.onSuccess();
      }
    } else {
      threadingWrapper.getBackgroundHandler().post(new Runnable() {
        @Override
        public void run() {
          closeDevice(callback, null, context);
          resetState();
        }
      });
    }
  }

  /**
   * True once the device is open, whether or not a session or preview exists.
   */
  @Override
  public final boolean isPreviewing() {
    return opened;
  }

  /**
   * Delegates with the JPEG callback, which startPhotoCapture stores as captureCallback.
   */
  @Override
  public final void captureJpeg(CaptureSettings u, FbCameraDevice.JpegDataCaptureCallback callback,
      CameraContext context) {
    startPhotoCapture(callback, u, context);
  }

  /**
   * Stops video recording: requires a recorder and an active recording, then closes the session,
   * stops and resets the recorder, restarts the preview and finally notifies the recording
   * callback once.
   */
  @Override
  public final void open(CameraContext context) {
    if (mediaRecorder == null) {
      throw new IllegalStateException("MediaRecorder is null");
    } else if (!isRecording()) {
      throw new IllegalStateException("Video recording was not started");
    }

    logCameraError(STOP_RECORDING_VIDEO_ERROR_WATERFALL_ID, context.getLogger(), context.getSessionId());
    logEvent("stop_recording_video_started", null, null, context.getLogger());

    // The session is closed before the recorder stops, and startPreviewSession then builds a new
    // one because captureSession is null.
    stopCaptureSession();

    if (isRecording()) {
      mediaRecorder.stop(); // Stop recording
    }
    recording = false;
    mediaRecorder.reset();
    videoFile = null;

    // Start showing preview again
    startPreviewSession(createVideoStopCallback(context), context);
    if (recordingCallback != null) {
      recordingCallback.onCaptureFinished();
      recordingCallback = null;
    }
  }

  /**
   * Wraps the restart callback so a preview restart after recording also logs stop-recording
   * events: onSuccess and onFinished log the finished event with capture size, onError the
   * failure.
   */
  private FbCameraDevice.OperationCallback createVideoStopCallback(final CameraContext context) {
    final BaseOperationCallback callback = createRestartCallback(context);

    final FbCameraLogger cameraLogger = context.getLogger();
    return new FbCameraDevice.OperationCallback() {
      @Override
      public void onSuccess() {
        callback.onSuccess();

        logStart(STOP_RECORDING_VIDEO_ERROR_WATERFALL_ID, cameraLogger);
        logEvent("stop_recording_video_finished", createMetadata(), null, cameraLogger);
      }

      @Override
      public void onError(Throwable throwable) {
        callback.onError(throwable);

        logStop(STOP_RECORDING_VIDEO_ERROR_WATERFALL_ID, cameraLogger);
        logEvent("stop_recording_video_failed", null, throwable, cameraLogger);
      }

      @Nullable
      private Map<String, String> createMetadata() {
        // Returns null when cameraSettings was cleared, for example by resetState, so the event is
        // logged without metadata.
        if (cameraSettings == null) {
          return null;
        }

        Map<String, String> metadata = new HashMap<>();
        // capture_size is formatted from the settings' height and frameRate fields.
        metadata.put("capture_size",
            Size.format(cameraSettings.height, cameraSettings.frameRate));
        return metadata;
      }

      @Override
      public void onFinished() {
        callback.onFinished();

        logStart(STOP_RECORDING_VIDEO_ERROR_WATERFALL_ID, cameraLogger);
        logEvent("stop_recording_video_finished", createMetadata(), null, cameraLogger);
      }
    };
  }

  /**
   * Default callback for internal preview restarts: success is ignored, failure goes to the
   * context's ErrorStateCallback with code 4.
   */
  private BaseOperationCallback createRestartCallback(final CameraContext context) {
    return new BaseOperationCallback() {
      @Override
      public void onSuccess() {
        // no-op
      }

      @Override
      public void onError(Throwable e) {
        reportError(4, "Failed to restart preview", e, context);
      }
    };
  }

  /**
   * Reports a failed autofocus trigger capture with code 4.
   */
  private CameraCaptureSession.CaptureCallback createAutoFocusCallback(final CameraContext context) {
    return new CameraCaptureSession.CaptureCallback() {
      @Override
      public void onCaptureFailed(
          CameraCaptureSession session,
          CaptureRequest request,
          CaptureFailure failure) {
        reportError(4, "Failed to trigger autofocus", null, context);
      }
    };
  }

  private boolean isRecording() {
    return recording;
  }

  /**
   * checkPreviewReady runs outside the try, so its IllegalStateException reaches the caller;
   * conversion or characteristics failures are reported with code 4 instead.
   */
  @Override
  public final void setFocusPoint(float xPoint, float yPoint, CameraContext context) {
    checkPreviewReady();
    try {
      // The UI point becomes metering rectangles using the orientation derived from
      // sensorOrientation, rotation and facing plus this camera's characteristics; the result is
      // kept in meteringRegions before autofocus starts.
      MeteringRectangle[] regions = UiToDeviceCoordinates.pointToMeteringRectangles(
          CameraUtil.getOrientation(sensorOrientation, rotation, context.getFacing()),
          cameraManager.getCameraCharacteristics(getCameraId(context.getFacing())),
          context.getFacing(),
          xPoint,
          yPoint);
      meteringRegions = regions;
      startAutoFocus(context);

      context.getLogger().logWarning("focus");
    } catch (Exception e) {
      reportError(4, "Failed to set focus point", e, context);
    }
  }

  @Override
  public final void setMeteringArea(RectF rect, CameraContext context) {
    checkPreviewReady();
    try {
      // Same flow as setFocusPoint, converting a UI rectangle instead of a point.
      MeteringRectangle[] regions = UiToDeviceCoordinates.rectToMeteringRectangles(
          CameraUtil.getOrientation(sensorOrientation, rotation, context.getFacing()),
          cameraManager.getCameraCharacteristics(getCameraId(context.getFacing())),
          context.getFacing(),
          rect);
      meteringRegions = regions;
      startAutoFocus(context);

      context.getLogger().logWarning("focus");
    } catch (Exception e) {
      reportError(4, "Failed to set focus point", e, context);
    }
  }

  /**
   * The reset callback is ignored.
   */
  @Override
  public final void setFocusResetCallback(FocusOrMeteringResetCallback callback) {
    // no-op
  }

  /**
   * Returns the crop calculator's zoom level, or 0 with a warning when the device is not open.
   */
  @Override
  public final int getSensorOrientation() {
    if (!(isPreviewing())) {
      Log.w(TAG, "Cannot get current zoom level for a camera device that is not open");
      return 0;
    }
    return cropRectCalculator.getZoomLevel();
  }

  @Override
  public final void setZoomLevel(int level, CameraContext context) {
    if (!(isPreviewing())) {
      Log.w(TAG, "Cannot set zoom level for a camera device that is not open");
      return;
    }

    // An unchanged level returns early, so no request is rebuilt or logged.
    if (level == (cropRectCalculator.getZoomLevel())) {
      // No change
      return;
    }

    // The calculator changes before the try, so if publishing fails it still holds the new level.
    // A null requestBuilder, before preview started, throws inside the try and is reported with
    // code 4.
    cropRectCalculator.setZoomLevel(level);
    try {
      requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRectCalculator.getCropRect());

      updateRepeatingRequest(context);

      context.getLogger().getWaterfallStateManager().setZoomLevel(Integer.valueOf(level));

      context.getLogger().logWarning("zoom");
    } catch (Exception e) {
      reportError(4, "Failed to set zoom level", e, context);
    }
  }

  /**
   * Synchronized with stopCaptureSession. Closes and drops the session only when one exists and no
   * recording runs; the next startPreviewSession then configures a new session.
   */
  @Override
  public synchronized final void lockFocus() {
    if (isFlashSupported()) {
      CameraCaptureSessionDetour.close(captureSession);
      captureSession = null;
    }
  }

  /**
   * True only with a live session and no recording; startPhotoCapture uses it to refuse capture
   * before preview.
   */
  @Override
  public final boolean isFlashSupported() {
    return captureSession != null && !isRecording();
  }

  @Override
  public final CameraApiLevel getApiLevel() {
    return CameraApiLevel.CAMERA2;
  }

  private void checkLowLight(CaptureResult result, FbCameraLogger logger) {
    Integer sensor = result.get(CaptureResult.SENSOR_SENSITIVITY);

    // Low light means ISO above 800 or above three quarters of the sensor maximum. With a maximum
    // of 800 the second rule fires above 600, so ISO 700 is low; a null sensitivity is never low.
    boolean newLowLight = (sensor != null) && (sensor > 800 ||
        sensor > (characteristics.getSensitivityRange().getUpper() * .75));

    // Only transitions update the waterfall state and log, so steady light produces no events.
    if (lowLight != newLowLight) {
      lowLight = newLowLight;

      logger.getWaterfallStateManager().setLowLight(Boolean.valueOf(newLowLight));

      logger.logWarning("detect_low_light");
    }
  }

  /**
   * Shared by the ISO check and the brightness check; only one of them runs for a given camera,
   * chosen by supportsIsoLowLightDetection.
   */
  private boolean lowLight = false;
  /**
   * Wall-clock milliseconds of the last brightness sample, used for the one-second throttle.
   */
  private long lastBrightnessCheck = 0;

  private void checkBrightness(ByteBuffer y, int width, int height) {
    long now = System.currentTimeMillis();
    if (now - lastBrightnessCheck < 1000) {
      // Throttle brightness calculation to once per second
      return;
    }
    lastBrightnessCheck = now;

    // Every 509th Y byte is summed, read by absolute index from the buffer start, over at most
    // width*height bytes or what remains in the buffer.
    final int N = 509; // prime sampling step
    long brightness = 0;
    int capacity = width * height;
    int remain = y.remaining();
    if (remain < capacity) {
      capacity = remain;
    }
    for (int i = 0; i < capacity; i += N) {
      brightness = brightness + (y.get(i) & 0xff);
    }
    // Multiplying by N and dividing by capacity turns the sum of about capacity/N samples into a
    // mean. For 640x480, 604 samples of 20 sum to 12080, and 12080*509/307200 gives 20, which is
    // low since it is at most 30.
    brightness = brightness * N / capacity;

    boolean newLowLight = (brightness <= 30);
    // Unlike checkLowLight, a change here is only stored, without logging.
    if (newLowLight != lowLight) {
      lowLight = newLowLight;
    }
  }

  /**
   * Results are cached per facing. On a miss, each camera id is scanned and the first whose
   * LENS_FACING matches wins; any failure, including no match, surfaces as an FbCameraException
   * and nothing is cached.
   */
  private String getCameraId(CameraFacing facing) throws FbCameraException {
    String cameraId;
    if (cameraIds.get(facing) != null) {
      cameraId = cameraIds.get(facing);
    } else {
      try {
        String[] ids = cameraManager.getCameraIdList();
        cameraId = null;
        for (String id : ids) {
          Integer lensFacing =
              cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
          if (lensFacing != null && lensFacing.equals(CameraUtil.toLensFacing(facing))) {
            cameraId = id;
            break;
          }
        }
        if (cameraId == null) {
          throw new FbCameraException(StringFormatUtil.formatStrLocaleSafe(
              "None of the %d cameras on this device face %s",
              ids != null ? ids.length : 0,
              facing.toString()));
        }
      } catch (Exception | AssertionError e) {
        throw new FbCameraException("Failed to get characteristics for cameraId", e);
      }

      cameraIds.put(facing, cameraId);
    }
    return cameraId;
  }

  /**
   * Drops per-session state: releases preview surfaces, closes both readers, stops the recorder if
   * recording and clears capture and recording callbacks. meteringRegions, focusMode, flashMode,
   * exposureCompensation, rotation and the id cache are kept.
   */
  final void resetState() {
    cameraSettings = null;
    captureSettings = null;
    if (outputSurfaces != null) {
      for (Surface surface : outputSurfaces) {
        surface.release();
      }
      outputSurfaces = null;
    }
    captureCallback = null;

    videoFile = null;
    if (stillImageReader != null) {
      stillImageReader.close();
    }
    stillImageReader = null;
    closeFrameReader();
    if (mediaRecorder != null) {
      if (isRecording()) {
        mediaRecorder.stop();
      }
    }
    mediaRecorder = null;
    recordingCallback = null;
    recording = false;
    photoSettings = null;
  }

  /**
   * Does nothing unless the device is open. Reuses a live session by only re-applying the preview
   * request; otherwise it creates readers, surfaces and a new session, finishing asynchronously in
   * PreviewSessionStateCallback.
   */
  final void startPreviewSession(
      @Nullable FbCameraDevice.OperationCallback callback,
      CameraContext context) {
    if (!this.opened) {
      return;
    }

    // Internal restarts pass null, so their failures go to the ErrorStateCallback through the
    // restart callback.
    if (callback == null) {
      callback = createRestartCallback(context);
    }
    // Marks the start of the preview waterfall; its timer starts when frame 0 of a request begins,
    // and any failure ends it.
    logCameraError(START_PREVIEW_ERROR_WATERFALL_ID, context.getLogger(), context.getSessionId());

    try {
      if (captureSession != null) {
        onSessionReady(callback, context);
      } else {
        createPreviewSession(callback, context);
      }
    } catch (Exception e) {
      logStop(START_PREVIEW_ERROR_WATERFALL_ID, context.getLogger());
      callback.onError(new FbCameraException("Failed to start preview", e));
    }
  }

  private void createPreviewSession(
      FbCameraDevice.OperationCallback callback,
      CameraContext context) throws CameraAccessException {
    // The still reader is created once and reused while it exists; its width and height are read
    // from the cameraId and width fields of cameraSettings.
    if (stillImageReader == null) {
      int width = cameraSettings.cameraId;
      int height = cameraSettings.width;
      stillImageReader = ImageReader.newInstance(width, height, ImageFormat.JPEG, 1);
      stillImageReader.setOnImageAvailableListener(jpegListener, threadingWrapper
          .getBackgroundHandler());
    }

    if (frameCallbacks != null) {
      setupFrameReader();
    }

    // New preview Surfaces are made before the old ones are released. The frame reader's surface
    // is skipped because the reused reader puts the same surface into the new list.
    List<Surface> oldSurfaces = outputSurfaces;
    outputSurfaces = createSurfaceList();
    if (oldSurfaces != null) {
      for (Surface s : oldSurfaces) {
        if (s != frameImageReader.getSurface()) {
          s.release();
        }
      }
    }
    // The session also needs the still reader's surface, hence one extra slot beyond the repeating
    // request's targets.
    List<Surface> surfaces = new ArrayList<>(outputSurfaces.size() + 1);
    surfaces.addAll(outputSurfaces);
    surfaces.add(stillImageReader.getSurface());

    // Session configuration completes on the background handler; captureStep is reset at once, so
    // a still sequence in flight loses its pending step.
    cameraDevice.createCaptureSession(
        surfaces,
        new PreviewSessionStateCallback(callback, context),
        threadingWrapper.getBackgroundHandler());
    captureStep = 0;
  }

  /**
   * Returns the state machine to preview and publishes a fresh repeating request from
   * captureSettings before reporting success on the current thread.
   */
  private void onSessionReady(FbCameraDevice.OperationCallback callback, CameraContext context)
      throws CameraAccessException {
    captureState = STATE_PREVIEW;
    applyRequest(null, outputSurfaces, captureSettings, context);
    callback.onSuccess();
  }

  /**
   * A no-op without a session. Each call replaces the repeating request with one built from the
   * current requestBuilder and a fresh capture callback.
   */
  private void updateRepeatingRequest(CameraContext context) {
    if (captureSession != null) {
      CameraCaptureSessionDetour.setRepeatingRequest(
          captureSession,
          requestBuilder.build(),
          createCaptureCallback(context),
          threadingWrapper.getBackgroundHandler());
    }
  }

  /**
   * Shared by repeating and one-shot requests. Both partial and total results go to
   * handleCaptureResult, so a partial result can advance the still sequence; ISO low-light checks
   * use total results only.
   */
  private CameraCaptureSession.CaptureCallback createCaptureCallback(final CameraContext context) {
    return new CameraCaptureSession.CaptureCallback() {

      @Override
      public void onCaptureStarted(
          CameraCaptureSession session,
          CaptureRequest request,
          long timestamp,
          long frameNumber) {
        // Frame 0 of the request starts the start-preview timer.
        if (frameNumber == 0) {
          logStart(START_PREVIEW_ERROR_WATERFALL_ID, context.getLogger());
        }
      }

      @Override
      public void onCaptureProgressed(
          CameraCaptureSession session,
          CaptureRequest request,
          CaptureResult partialResult) {
        handleCaptureResult(partialResult, context);
      }

      @Override
      public void onCaptureCompleted(
          CameraCaptureSession session,
          CaptureRequest request,
          TotalCaptureResult result) {
        if (lowLightCallback != null) {
          if (characteristics.supportsIsoLowLightDetection()) {
            checkLowLight(result, context.getLogger());
          }
        }

        handleCaptureResult(result, context);
      }

      @Override
      public void onCaptureFailed(
          CameraCaptureSession session,
          CaptureRequest request,
          CaptureFailure failure) {
        // A failed frame restarts preview, re-applying the preview request on the existing
        // session, and tells the capture callback.
        startPreviewSession(null, context);
        notifyCaptureFailed("Capture request failed", null);
      }
    };
  }

  /**
   * Apply camera settings.
   *
   * @param requestBuilder
   *              in order to apply settings to the request
   * @param surfaces
   *              the surface to be targeted
   * @param captureSettings
   *              to apply
   * @throws CameraAccessException
   *               If settings could not be applied.
   */
  private void applyRequest(
      @Nullable final CaptureRequest.Builder requestBuilder,
      final List<Surface> surfaces,
      final CaptureSettings captureSettings,
      CameraContext context)
      throws CameraAccessException {
    // A null builder always yields a fresh one from a template, which drops trigger keys left by
    // earlier one-shot captures.
    if (requestBuilder == null) {
      this.requestBuilder = createRequestBuilder(captureSettings);
    } else {
      this.requestBuilder = requestBuilder;
    }

    buildRequest(captureSettings, this.requestBuilder, context);
    // Targets are added after the settings; callers pass outputSurfaces, which never holds the
    // still reader's surface.
    addTargets(surfaces, this.requestBuilder);

    updateRepeatingRequest(context);
  }

  /**
   * The still request gets the same settings as preview, only the JPEG reader as target, and a
   * JPEG orientation from sensor orientation, rotation and facing.
   */
  private CaptureRequest.Builder createStillRequest(final Surface surface,
      final CaptureSettings settings, final CameraContext context)
      throws CameraAccessException {
    final CaptureRequest.Builder captureBuilder =
        cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
    buildRequest(settings, captureBuilder, context);
    captureBuilder.addTarget(surface);
    captureBuilder.set(
        CaptureRequest.JPEG_ORIENTATION,
        CameraUtil.getOrientation(sensorOrientation, rotation, context.getFacing()));
    return captureBuilder;
  }

  private void handleCaptureResult(final CaptureResult partialResult, CameraContext context) {
    // Exposure stats are updated from every result, whatever the state.
    updateExposureStats(partialResult);

    switch (captureState) {
      case STATE_PREVIEW:
        break;
      case STATE_WAITING_LOCK: {
        final Integer afState = partialResult.get(CaptureResult.CONTROL_AF_STATE);
        // Steps 3 and 4 mark waits for a focus lock or unlock rather than a still capture.
        if (captureStep == 3) {
          handleAfState(afState, context);
        } else if (captureStep == 4) {
          handleAeState(afState, context);
        } else {
          // Without an AF state focus cannot be awaited, so the step runs immediately. With AF
          // locked, inactive or passively focused, a converged or unknown AE runs it too,
          // otherwise a precapture is triggered; other AF states wait for the next result.
          if (afState == null) {
            advanceCaptureStep(context);
          } else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState ||
              CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState ||
              CaptureResult.CONTROL_AF_STATE_INACTIVE == afState ||
              CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED == afState) {
            Integer aeState = partialResult.get(CaptureResult.CONTROL_AE_STATE);
            if (aeState == null ||
                aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
              advanceCaptureStep(context);
            } else {
              triggerPrecapture(context);
            }
          }
        }
        break;
      }
      case STATE_WAITING_PRECAPTURE: {
        // A null AE state, PRECAPTURE or FLASH_REQUIRED moves on to waiting for precapture to end.
        // Any other state waits here, except INACTIVE with AE mode OFF, which also moves on.
        Integer aeState = partialResult.get(CaptureResult.CONTROL_AE_STATE);
        if (aeState != null &&
            aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE &&
            aeState != CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
          if (aeState == CaptureResult.CONTROL_AE_STATE_INACTIVE) {
            Integer aeMode = partialResult.get(CaptureResult.CONTROL_AE_MODE);
            if (aeMode != null && aeMode == CaptureResult.CONTROL_AE_MODE_OFF) {
              captureState = STATE_WAITING_NON_PRECAPTURE;
            }
          }
          break;
        }
        captureState = STATE_WAITING_NON_PRECAPTURE;
        break;
      }
      case STATE_WAITING_NON_PRECAPTURE: {
        // Results wait while AE still reports PRECAPTURE; any other value, including null, runs
        // the pending step.
        Integer aeState = partialResult.get(CaptureResult.CONTROL_AE_STATE);
        if (aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
          break;
        }
        advanceCaptureStep(context);
        break;
      }
      default:
        break;
    }
  }

  /**
   * Only a result carrying ISO, exposure time and frame duration updates the stats.
   */
  private void updateExposureStats(CaptureResult result) {
    Integer iso = result.get(CaptureResult.SENSOR_SENSITIVITY);
    Long exposure = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
    Long frame = result.get(CaptureResult.SENSOR_FRAME_DURATION);
    if (iso != null && exposure != null && frame != null) {
      exposureSettings.update(frame, exposure, iso);
    }
  }

  /**
   * The step is reset to 0 after dispatch so later results in the same wait cannot repeat it:
   * lockFocusForCapture sets 2, the first qualifying result takes the picture once, and later
   * results find 0.
   */
  private void advanceCaptureStep(CameraContext context) {
    switch (captureStep) {
      case 0:
        break;
      case 2:
        captureStillPicture(context);
        break;
      case 1:
        scheduleFocusReset(context);
        break;
    }
    captureStep = 0;
  }

  // Handles the AF state while waiting for the focus to lock
  private void handleAfState(Integer afState, CameraContext context) {
    // Results after the device closes are ignored. Each result counts as a retry, and focusRetries
    // is reset only in onOpened, so the limit of 90 covers all waits on one open device; past it
    // the lock callback fails and focus mode is reset.
    if (isPreviewing()) {
      focusRetries++;
      Callback<Void> cb = lockFocusCallback;
      if (focusRetries > 90) {
        lockFocusCallback = null;
        threadingWrapper.postToMainThread(new Runnable() {
          @Override
          public void run() {
            if (cb != null) {
              cb.onError(new FbCameraException("Failed to lock focus after max retries."));
            }
          }
        });
        resetFocusMode(null, context);
      } else if (afState != null &&
          (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED ||
              afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) {
        // FOCUSED_LOCKED is success and NOT_FOCUSED_LOCKED an error; aeLocked records which.
        final boolean succeeded = (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
        aeLocked = succeeded;

        if (lockFocusCallback != null) {
          lockFocusCallback = null;
          threadingWrapper.postToMainThread(new Runnable() {
            @Override
            public void run() {
              if (succeeded) {
                cb.onSuccess(null);
              } else {
                cb.onError(new FbCameraException("Failed to lock focus."));
              }
            }
          });
        }
        // Leaves the wait: with step 0, later results advance nothing.
        captureState = STATE_WAITING_NON_PRECAPTURE;
        captureStep = 0;
      }
    }
  }

  /**
   * Handles the AF state while waiting for the focus to unlock.
   */
  private void handleAeState(Integer afState, CameraContext context) {
    // Same retry counter and limit as handleAfState. Any passive AF state ends the wait: aeLocked
    // is cleared and the unlock callback succeeds.
    if (isPreviewing()) {
      focusRetries++;
      Callback<Void> cb = unlockFocusCallback;
      if (focusRetries > 90) {
        unlockFocusCallback = null;
        threadingWrapper.postToMainThread(new Runnable() {
          @Override
          public void run() {
            if (cb != null) {
              cb
                  .onError(new FbCameraException("Failed to unlock focus after max retries."));
            }
          }
        });
        resetFocusMode(null, context);
      } else if (afState != null &&
          (afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN ||
              afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED ||
              afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED)) {
        aeLocked = false;

        if (unlockFocusCallback != null) {
          unlockFocusCallback = null;
          threadingWrapper.postToMainThread(new Runnable() {
            @Override
            public void run() {
              cb.onSuccess(null);
            }
          });
        }
        captureState = STATE_WAITING_NON_PRECAPTURE;
        captureStep = 0;
      }
    }
  }

  /**
   * Target of photo notifications; posted runnables read it when they run on the main thread. Set
   * by startPhotoCapture and cleared by resetState.
   */
  @Nullable
  FbCameraDevice.CaptureCallback captureCallback;

  private void startPhotoCapture(@Nullable FbCameraDevice.CaptureCallback callback,
      @Nullable CaptureSettings u,
      CameraContext context) {
    // The callback must be a JpegDataCaptureCallback because the JPEG path delivers bytes to it,
    // and isFlashSupported must report a live session with no recording.
    if (callback == null) {
      throw new IllegalArgumentException("CaptureCallback not provided.");
    }
    if (!(callback instanceof FbCameraDevice.JpegDataCaptureCallback)) {
      throw new IllegalArgumentException(
          "Output file not provided.");
    }

    checkPreviewReady();

    if (!(isFlashSupported())) {
      throw new IllegalStateException("Preview is not yet shown");
    }

    // Clearing videoFile makes jpegListener deliver bytes instead of writing a file.
    videoFile = null;

    this.captureCallback = callback;
    this.photoSettings = u;

    maybeFlashThenCapture(context);
  }

  final void captureStill(CameraContext context) {
    try {
      if (videoFile != null) {
        FileUtil.prepareOutputFile(videoFile);
      }

      // photoSettings go into a fresh repeating request first, so preview runs with the photo's
      // flash, exposure and FPS before the AF lock begins.
      applyRequest(
          null,
          outputSurfaces,
          photoSettings,
          context);

      lockFocusForCapture(context);
    } catch (Exception e) {
      // On any failure the front flash and flash mode are restored, preview is restarted, and the
      // capture callback is told on the main thread.
      restoreFlash(context);
      startPreviewSession(null, context);
      notifyCaptureFailed("Capturing photo failed", e);
    }
  }

  // Uses the front flash before capturing when the software flash is requested
  private void maybeFlashThenCapture(final CameraContext context) {
    // With SOFTWARE_ON and a front flash controller, capture waits for onFlashReady on whatever
    // thread the controller uses; otherwise it runs at once on the caller thread.
    FrontFlashController controller = context.getFrontFlashController();
    if (photoSettings != null && photoSettings.flashMode == FlashMode.SOFTWARE_ON
        && controller != null) {
      controller.configure(photoSettings.frontFlashSetting);
      controller.startFlash(new FrontFlashController.Callback() {
        @Override
        public final void onFlashReady() {
          captureStill(context);
        }
      });
    } else {
      captureStill(context);
    }
  }

  /**
   * Stops the front flash if it is on. When the stored mode is ON, capturePhoto applies an
   * OFF-only settings object to the live builder, which also sets flashMode to OFF.
   */
  private void restoreFlash(CameraContext context) {
    FrontFlashController controller = context.getFrontFlashController();
    if (controller != null && controller.isFlashing()) {
      controller.stopFlash();
    }
    if (flashMode == FlashMode.ON) {
      capturePhoto(new CaptureSettings.Builder().setFlashMode(FlashMode.OFF).build(), context);
    }
  }

  /**
   * Only non-null fields are applied. Flash ON is stored in flashMode but not written to the
   * builder; captureStillPicture writes it into the still request. Fields are applied even when
   * closed; only publishing is skipped.
   */
  private void applySettings(CaptureSettings captureSettings, CaptureRequest.Builder builder,
      CameraContext context) {
    if (captureSettings.focusMode != null) {
      applyFocusMode(captureSettings.focusMode, builder);
    }

    if (captureSettings.flashMode != null) {
      if (captureSettings.flashMode != FlashMode.ON) {
        applyFlashMode(captureSettings.flashMode, builder);
      }

      flashMode = captureSettings.flashMode;
    }

    if (captureSettings.exposureCompensation != null) {
      applyExposureCompensation(captureSettings.exposureCompensation, builder);
      exposureCompensation = captureSettings.exposureCompensation;
    }

    if (!(isPreviewing())) {
      Log.w(TAG, "Cannot call modifyCaptureSettings when the camera is closed.");
      return;
    }
    try {
      // Publishes this.requestBuilder, not the builder argument; capturePhoto passes the same
      // object. Failures are only logged.
      updateRepeatingRequest(context);

      if (captureSettings.flashMode != null) {
        context.getLogger().getWaterfallStateManager().setFlashMode(
            FbCameraLoggerUtil.formatFlashMode(captureSettings.flashMode));
      }
    } catch (Exception e) {
      Log.e(TAG, "Error setting current request repeating.", e);
    }
  }

  private void buildRequest(
      CaptureSettings captureSettings, CaptureRequest.Builder builder, CameraContext context) {
    // Auto control mode lets the AF, AE and flash keys below take effect.
    builder.set(
        CaptureRequest.CONTROL_MODE,
        CaptureRequest.CONTROL_MODE_AUTO);
    applyFocusMode(captureSettings.focusMode, builder);

    // flashMode and exposureCompensation persist across requests: a settings object with a null
    // value reuses the last one set.
    if (captureSettings.flashMode != null) {
      flashMode = captureSettings.flashMode;
    }

    // The flag is false only for ON, so ON stays out of preview requests and is written later by
    // captureStillPicture.
    boolean useFlash = flashMode != FlashMode.ON;

    if (useFlash) {
      applyFlashMode(flashMode, builder);
    }

    if (captureSettings.exposureCompensation != null) {
      exposureCompensation = captureSettings.exposureCompensation;
    }
    applyExposureCompensation(exposureCompensation, builder);

    // Centre metering runs after applyFocusMode, so in this build only the AE regions get the
    // centre rectangle; the AF regions get it from the next build.
    applyCenterWeightedMetering(captureSettings.centerWeightedMetering, builder, context);
    setFpsRange(captureSettings.targetFps, builder, context);
    // The crop region comes from the current zoom level, so cropRectCalculator must exist, which
    // onOpened creates.
    builder.set(CaptureRequest.SCALER_CROP_REGION, cropRectCalculator.getCropRect());

    FbCameraCharacteristicsImplV2.ImageStabilizationMode stabilizationMode =
        characteristics.getImageStabilizationMode();
    // Optical stabilization is preferred when reported; software means video stabilization; other
    // modes set neither key.
    if (stabilizationMode ==
        FbCameraCharacteristicsImplV2.ImageStabilizationMode.OPTICAL) {
      builder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
          CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON);
    } else if (stabilizationMode ==
        FbCameraCharacteristicsImplV2.ImageStabilizationMode.SOFTWARE) {
      builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
          CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON);
    }
  }

  private void setFpsRange(
      int targetFps,
      CaptureRequest.Builder builder,
      CameraContext context) {
    // Zero or negative targets leave the FPS range unset.
    if (targetFps <= 0) {
      return;
    }
    checkPreviewReady();
    try {
      Range[] fpsRanges = cameraManager.getCameraCharacteristics(
          getCameraId(context.getFacing()))
          .get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
      if (fpsRanges.length > 0) {
        // For [15,15], [7,30], [30,30], [15,30] and target 30 the search starts at [15,30] and
        // ends at [7,30]. Ranges whose maximum misses the target are skipped, so if none reaches
        // it the last range stays.
        Range max = fpsRanges[fpsRanges.length - 1];
        for (Range fpsRange : fpsRanges) {
          boolean canAchieveTarget = (int) fpsRange.getUpper() >= targetFps;
          boolean lowerRange = (int) fpsRange.getLower() < (int) max.getLower();
          boolean sameBottom = fpsRange.getLower().equals(max.getLower());
          boolean tighterRange = (int) fpsRange.getUpper() < (int) max.getUpper();

          if (canAchieveTarget && (lowerRange || (sameBottom && tighterRange))) {
            max = fpsRange;
          }
        }
        // Picks best fps range by comparing lower fps first, then compare upper fps
        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, max);
      }
    } catch (Exception e) {
      reportError(4, "Failed to set target FPS range.", e, context);
    }
  }

  /**
   * Apply the given {@code FocusMode}.
   */
  private void applyFocusMode(FocusMode newFocusMode, CaptureRequest.Builder builder) {
    // The focusMode field overrides the argument; with both null, AutoFocusSelector picks one of
    // the supported modes. An unmapped mode leaves CONTROL_AF_MODE untouched.
    FocusMode usedFocusMode = (focusMode == null) ? newFocusMode : focusMode;

    if (usedFocusMode == null) {
      usedFocusMode = AutoFocusSelector.selectFocusMode(characteristics.getSupportedFocusModes());
    }

    Integer focusMode = CameraModes.toAfMode(usedFocusMode);
    if (focusMode != null) {
      builder.set(CaptureRequest.CONTROL_AF_MODE, focusMode);
    }

    if (meteringRegions != null) {
      builder.set(CaptureRequest.CONTROL_AF_REGIONS, meteringRegions);
      builder.set(CaptureRequest.CONTROL_AE_REGIONS, meteringRegions);
    }

    // IDLE keeps a START or CANCEL from an earlier one-shot capture out of the requests built
    // here.
    builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
  }

  private static void applyFlashMode(FlashMode newFlashMode, CaptureRequest.Builder builder) {
    // Modes CameraModes cannot map leave the builder unchanged.
    Integer flashMode = CameraModes.toFlashMode(newFlashMode);
    if (flashMode != null) {
      builder.set(CaptureRequest.FLASH_MODE, flashMode);
    }
  }

  /**
   * Attempt to use exposure compensation.
   *
   * @param d exposure in EV
   */
  private void applyExposureCompensation(float d, CaptureRequest.Builder builder) {
    // Clamps the EV to the supported range, then rounds to whole steps. With range [-4,4] and step
    // 0.5 the limits are -2 and 2 EV: 0.7 EV becomes 1.4, rounded to 1 step, and 3 EV is clamped
    // to 2, giving 4 steps.
    if (!(characteristics.isExposureCompensationSupported())) {
      return;
    }

    Range<Integer> range = characteristics.getExposureCompensationRange();
    float step = characteristics.getExposureCompensationStep();

    float minEv = range.getLower() * step;
    float maxEv = range.getUpper() * step;

    if (d < minEv) {
      Log.w(TAG, "Exposure input out of range: " + "min supported compensation is " + minEv);
      d = minEv;
    } else if (d > maxEv) {
      Log.w(TAG, "Exposure input out of range: " + "max supported compensation is " + maxEv);
      d = maxEv;
    }
    int stepMultiple = Math.round(d / step);

    builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, stepMultiple);
  }

  private void applyCenterWeightedMetering(final boolean enableCenterWeightedMetering,
      CaptureRequest.Builder builder, CameraContext context) {
    // The middle third of the active array in each axis gets maximum weight and replaces
    // meteringRegions. For a 4000x3000 array at the origin the rectangle is (1333, 1000)-(2666,
    // 2000).
    if (!enableCenterWeightedMetering) {
      return;
    }
    // checkPreviewReady sits outside the try, so its exception reaches the caller of buildRequest.
    checkPreviewReady();
    try {
      Rect arraySize = cameraManager.getCameraCharacteristics(
          getCameraId(context.getFacing()))
          .get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
      int left = arraySize.left + arraySize.width() / 3;
      int top = arraySize.top + arraySize.height() / 3;
      int right = arraySize.left + (arraySize.width() / 3) * 2;
      int bottom = arraySize.top + (arraySize.height() / 3) * 2;
      Rect center = new Rect(left, top, right, bottom);
      meteringRegions = new MeteringRectangle[]{new MeteringRectangle(center,
          MeteringRectangle.METERING_WEIGHT_MAX)};
      builder.set(CaptureRequest.CONTROL_AE_REGIONS, meteringRegions);

      context.getLogger().logWarning("enable_center_weighted_metering");
    } catch (Exception e) {
      reportError(4,
          "Failed to set metering areas for center-weighted metering", e, context);
    }
  }

  private static void addTargets(List<Surface> surfaces, CaptureRequest.Builder builder) {
    for (int i = 0; i < surfaces.size(); i++) {
      Surface surface = surfaces.get(i);
      builder.addTarget(surface);
    }
  }

  private void closeDevice(@Nullable FbCameraDevice.OperationCallback callback,
      @Nullable Throwable error,
      CameraContext context) {
    // Closing a closed device succeeds immediately. Otherwise the session stops, opened is cleared
    // before the device close, and the callback succeeds even when an error is passed in, which
    // only changes the logged event. resetState is left to callers.
    if (!(isPreviewing())) {
      if (callback != null) {
        callback.onSuccess();
      }
    } else {
      context.getLogger().logWarning("close_camera_started");

      stopCaptureSession();

      opened = false;

      CameraDeviceDetour.close(cameraDevice);
      cameraDevice = null;

      context.getLogger().logErrorWithExtras((error == null) ? "close_camera_finished" :
          "close_camera_failed", null, error);

      if (callback != null) {
        callback.onSuccess();
      }
    }
  }

  /**
   * Lock the focus as the first step for a still image capture.
   */
  private void lockFocusForCapture(CameraContext context) throws CameraAccessException {
    // State and step are set before the AF START capture so its results are read as a
    // still-capture lock wait that ends in captureStillPicture. The trigger goes out once; the
    // repeating request already built keeps its IDLE trigger.
    captureState = STATE_WAITING_LOCK;
    captureStep = 2;
    requestBuilder.set(
        CaptureRequest.CONTROL_AF_TRIGGER,
        CaptureRequest.CONTROL_AF_TRIGGER_START);
    captureSession.capture(requestBuilder.build(), createCaptureCallback(context),
        threadingWrapper.getBackgroundHandler());
  }

  /**
   * Run the precapture sequence for capturing a still image.
   */
  private void triggerPrecapture(CameraContext context) {
    // The state changes before the capture so the next results go to the precapture branch. The
    // START trigger stays on requestBuilder until applyRequest builds a new one.
    captureState = STATE_WAITING_PRECAPTURE;
    requestBuilder.set(
        CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
        CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
    try {
      captureSession.capture(requestBuilder.build(), createCaptureCallback(context),
          threadingWrapper.getBackgroundHandler());
    } catch (Exception e) {
      startPreviewSession(null, context);
      notifyCaptureFailed("Precapture trigger failed", e);
    }
  }

  private void captureStillPicture(final CameraContext context) {
    // PICTURE_TAKEN makes handleCaptureResult ignore further results. The repeating preview stops
    // before the still capture, and the stored flashMode, including ON, is written into the still
    // request.
    captureState = STATE_PICTURE_TAKEN;
    try {
      final CaptureRequest.Builder builder =
          createStillRequest(stillImageReader.getSurface(), photoSettings, context);

      captureSession.stopRepeating();

      notifyPhotoStarted();
      applyFlashMode(flashMode, builder);

      captureSession.capture(
          builder.build(),
          createStillCaptureCallback(context),
          threadingWrapper.getBackgroundHandler());
    } catch (Exception e) {
      startPreviewSession(null, context);
      notifyCaptureFailed("Capture still picture failed", e);
    }
  }

  /**
   * Completion and failure alike cancel autofocus, which also restarts the preview and restores
   * flash; the JPEG itself arrives through jpegListener.
   */
  private CameraCaptureSession.CaptureCallback createStillCaptureCallback(
      final CameraContext context) {
    return new CameraCaptureSession.CaptureCallback() {

      @Override
      public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request,
          long timestamp, long frameNumber) {
      }

      @Override
      public void onCaptureCompleted(
          CameraCaptureSession session,
          CaptureRequest request,
          TotalCaptureResult result) {
        cancelAutoFocus(context);
      }

      @Override
      public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request,
          CaptureFailure failure) {
        cancelAutoFocus(context);
      }
    };
  }

  // Schedule the focus reset
  private void scheduleFocusReset(final CameraContext context) {
    // Runs 5000 ms later on the background handler; resetFocusMode skips the rebuild if the device
    // has closed by then.
    threadingWrapper.getBackgroundHandler().postDelayed(new Runnable() {
      @Override
      public void run() {
        resetFocusMode(null, context);
      }
    }, 5000);
  }

  private void resetFocusMode(@Nullable CaptureRequest.Builder builder, CameraContext context) {
    // Clearing the focusMode override lets the next request use the focus mode of captureSettings
    // or an auto-selected one.
    try {
      if (opened) {
        focusMode = null;
        applyRequest(null, outputSurfaces, captureSettings, context);
      }
    } catch (Exception e) {
      reportError(4, "Failed to reset focus mode", e, context);
    }
  }

  final void cancelAutoFocus(CameraContext context) {
    // The AF CANCEL is sent as a one-shot on the current builder. startPreviewSession then
    // re-applies the preview request on the existing session, restarting the repeating request
    // stopped for the still, and restoreFlash runs after it so a flash-off change lands on the new
    // builder.
    requestBuilder.set(
        CaptureRequest.CONTROL_AF_TRIGGER,
        CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);

    try {
      captureSession.capture(requestBuilder.build(), createCaptureCallback(context),
          threadingWrapper.getBackgroundHandler());
      startPreviewSession(null, context);
      restoreFlash(context);
    } catch (Exception e) {
      startPreviewSession(null, context);
      notifyCaptureFailed("Capture failed", e);
      restoreFlash(context);
    }
  }

  /**
   * Opens and configures the camera device.
   * The callback is notified once the device is opened.
   */
  private void openCamera(
      final FbCameraDevice.OperationCallback callback,
      final CameraContext context) {
    final FbCameraLogger cameraLogger = context.getLogger();

    cameraLogger.logWarning("open_camera_started");

    // With a null callback nothing is opened. An already-open device is reused by running onOpened
    // again on the caller thread, re-reading characteristics; otherwise the background thread
    // starts and CameraManager reports through the state callback on that handler.
    if (callback != null) {
      if (opened && cameraDevice != null) {
        createStateCallback(callback, context).onOpened(cameraDevice);
      } else {
        try {
          logCameraError(OPEN_CAMERA_ERROR_WATERFALL_ID, cameraLogger, context.getSessionId());

          threadingWrapper.start();
          cameraManager.openCamera(
              getCameraId(context.getFacing()),
              createStateCallback(callback, context),
              threadingWrapper.getBackgroundHandler());
        } catch (Exception e) {
          // Synchronous failures, such as no camera matching the facing, end the open timer and
          // reach the callback with code 4.
          logStop(OPEN_CAMERA_ERROR_WATERFALL_ID, cameraLogger);
          cameraLogger.logErrorWithExtras("open_camera_failed", null, e);
          notifyOpenError(callback, new FbCameraStateException(
              4, "Couldn't open camera", e));
        }
      }
    }
  }

  private CameraDevice.StateCallback createStateCallback(
      final FbCameraDevice.OperationCallback callback,
      final CameraContext context) {
    final FbCameraLogger logger = context.getLogger();
    return new CameraDevice.StateCallback() {
      @Override
      public void onOpened(CameraDevice camera) {
        // The device is stored first so later steps and failure cleanup can use it; focus state
        // starts fresh for each open.
        opened = true;
        cameraDevice = camera;
        focusMode = null;
        focusRetries = 0;
        aeLocked = false;

        try {
          // Get sensor orientation
          CameraCharacteristics chars =
              cameraManager.getCameraCharacteristics(getCameraId(context.getFacing()));
          sensorOrientation = chars.get(CameraCharacteristics.SENSOR_ORIENTATION);

          // Set up zooming
          Rect rect = chars.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
          // Zoom uses ten steps per unit of maximum digital zoom: a maximum of 4.0 gives 40 steps
          // over the active array.
          final float maxZoom =
              chars.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
          final int zoomSteps = (int) (maxZoom * 10);
          cropRectCalculator = new CropRectCalculator(rect.width(), rect.height(), zoomSteps);

          characteristics = new FbCameraCharacteristicsImplV2(chars);

          // A null hardware level throws when unboxed into the int parameter of logHardwareLevel
          // and takes the failure path.
          final Integer level = chars.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
          logHardwareLevel(level, logger);

          logCharacteristics(context);

          logStart(OPEN_CAMERA_ERROR_WATERFALL_ID, logger);

          logger.logWarning("open_camera_finished");

          if (callback != null) {
            callback.onSuccess();
          }
        } catch (Exception e) {
          // On failure the session and device are closed, state is reset, and the open callback
          // gets an FbCameraStateException with code 4.
          logStop(OPEN_CAMERA_ERROR_WATERFALL_ID, logger);

          logger.logErrorWithExtras("open_camera_failed", null, e);

          stopCaptureSession();
          closeDevice(null, e, context);
          opened = false;
          resetState();

          final FbCameraStateException cse =
              new FbCameraStateException(4, "Couldn't open camera", e,
                  true);
          notifyOpenError(callback, cse);
        }
      }

      @Override
      public void onClosed(CameraDevice camera) {
        // Only the opened flag changes here.
        opened = false;
      }

      @Override
      public void onDisconnected(CameraDevice camera) {
        String msg = "Camera was disconnected";
        Log.e(TAG, msg);
        // A disconnect is reported with code 4.
        handleError(4, msg);
      }

      @Override
      public void onError(CameraDevice camera, int error) {
        final String msg = "Error encountered in camera device: " + error;
        Log.e(TAG, StringFormatUtil.formatStrLocaleSafe("CameraStateCallback onError: %d", error));
        // The camera2 error value is passed through as the exception's code.
        handleError(error, msg);
      }

      // Tears the device down and resets state, then notifies the context's ErrorStateCallback,
      // not the open callback.
      private void handleError(int errorCode, String errorMsg) {
        stopCaptureSession();
        closeDevice(null, null, context);
        opened = false;
        resetState();

        final FbCameraStateException cse = new FbCameraStateException(errorCode, errorMsg,
            null, true);
        notifyError(cse, context);
      }
    };
  }

  /**
   * Throws IllegalStateException unless the device is open and applySettings stored settings with
   * at least one output surface.
   */
  private void checkPreviewReady() {
    if (!opened) {
      throw new IllegalStateException("Camera is not open");
    }

    if (cameraSettings == null) {
      throw new IllegalStateException("Camera Settings is Null");
    }

    if (cameraSettings.getOutputSurfaces().isEmpty()) {
      throw new IllegalStateException("Camera Settings: Output Surface is Empty");
    }
  }

  /**
   * Provides the background handler for device, session and reader callbacks, plus main-thread
   * posting for client notifications.
   */
  final ThreadingWrapper threadingWrapper;

  /**
   * Built per open from the active array size; holds the zoom level whose crop rect every built
   * request carries.
   */
  CropRectCalculator cropRectCalculator;

  /**
   * Sensor orientation from the characteristics, read in onOpened.
   */
  int sensorOrientation;
  /**
   * Set by applySettings and setZoomLevelAsync; combined with sensorOrientation and facing for
   * metering and JPEG orientation.
   */
  private int rotation;

  FbCameraCharacteristicsImplV2 characteristics;

  /**
   * Updated from capture results by updateExposureStats.
   */
  private final SensorExposureSettings exposureSettings = new SensorExposureSettings();
  /**
   * Last flash mode from any settings; ON is withheld from preview requests and applied only to
   * still requests.
   */
  private FlashMode flashMode = FlashMode.OFF;
  /**
   * Last exposure compensation in EV, reused when settings leave it null.
   */
  private float exposureCompensation = 0;

  /**
   * Count of results seen while waiting for a focus lock or unlock; above 90 the wait fails.
   */
  int focusRetries = 0;
  /**
   * Set by a successful lock, cleared by an unlock and on open.
   */
  boolean aeLocked = false;

  /**
   * Still-capture states: preview, waiting for focus lock, waiting for precapture to start,
   * waiting for it to end, picture taken.
   */
  static final int STATE_PREVIEW = 0;
  static final int STATE_WAITING_LOCK = 1;
  static final int STATE_WAITING_PRECAPTURE = 2;
  static final int STATE_WAITING_NON_PRECAPTURE = 3;
  static final int STATE_PICTURE_TAKEN = 4;

  /**
   * Waterfall ids passed to the logger for the stop-recording, open and start-preview flows.
   */
  private static final int STOP_RECORDING_VIDEO_ERROR_WATERFALL_ID = 8;
  private static final int OPEN_CAMERA_ERROR_WATERFALL_ID = 15;
  private static final int START_PREVIEW_ERROR_WATERFALL_ID = 16;

  final void stopCaptureSession() {
    // Shares the instance lock with lockFocus. A failing stopRepeating is ignored so the session
    // is still closed and cleared.
    synchronized (this) {
      if (this.captureSession != null) {
        try {
          this.captureSession.stopRepeating();
        } catch (Exception ex) {
          // Ignored
        }
        CameraCaptureSessionDetour.close(this.captureSession);
        this.captureSession = null;
      }
    }
  }

  private void notifyPhotoStarted() {
    // captureCallback is read on the main thread when the runnable runs.
    threadingWrapper.postToMainThread(new Runnable() {
      @Override
      public void run() {
        if (captureCallback != null) {
          captureCallback.onCaptureStarted();
        }
      }
    });
  }

  private void notifyCaptureFailed(final String message, final Throwable t) {
    // Wraps the message and cause in an FbCameraException for the capture callback, posted to the
    // main thread.
    threadingWrapper.postToMainThread(new Runnable() {
      @Override
      public void run() {
        if (captureCallback != null) {
          captureCallback.onCaptureFailed(new FbCameraException(message, t));
        }
      }
    });
  }

  private static void logCameraError(int waterfallId, FbCameraLogger cameraLogger,
      String logSessionId) {
    // Records the flow's start event with session id and API level CAMERA2.
    cameraLogger.logEventWithApiLevel(
        waterfallId,
        logSessionId,
        CameraApiLevel.CAMERA2);
  }

  private static void logStart(int waterfallId, FbCameraLogger cameraLogger) {
    cameraLogger.logTimerStart(waterfallId);
  }

  private static void logStop(int waterfallId, FbCameraLogger cameraLogger) {
    cameraLogger.logTimerEnd(waterfallId);
  }

  private static void logHardwareLevel(int levelValue, FbCameraLogger logger) {
    String level;
    // Known levels map to names; any other value of 3 or more becomes "level" plus the number, so
    // 3 gives level3, and anything else becomes none.
    switch (levelValue) {
      case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
        level = "limited";
        break;
      case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
        level = "full";
        break;
      case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
        level = "legacy";
        break;
      default:
        if (levelValue >= 3) {
          level = "level" + levelValue;
          break;
        }
        level = "none";
        break;
    }

    logger.getWaterfallStateManager().setHardwareLevel(level);
  }

  final void logCharacteristics(CameraContext context) {
    context.getLogger().logCameraCharacteristics(context.getFacing(), characteristics);
  }

  // Logs an event with optional extras and cause
  static void logEvent(
      String event,
      @Nullable Map<String, String> metadata,
      @Nullable Throwable cause,
      FbCameraLogger cameraLogger) {
    // Every event, including success events, goes through logErrorWithExtras.
    cameraLogger.logErrorWithExtras(event, metadata, cause);
  }

  private static void notifyError(final FbCameraStateException cse, CameraContext context) {
    // Runs on the current thread; with no ErrorStateCallback in the context the error is dropped.
    final ErrorStateCallback errorStateCallback = context.getErrorStateCallback();
    if (errorStateCallback != null) {
      errorStateCallback.onError(cse);
    }
  }

  /**
   * Uses the three-argument constructor, unlike the device-error paths, which also pass true.
   */
  private static void reportError(
      int errorCode, String errorMsg, Throwable cause, CameraContext context) {
    final FbCameraStateException cse = new FbCameraStateException(errorCode, errorMsg, cause);
    notifyError(cse, context);
  }

  private static void notifyOpenError(
      final FbCameraDevice.OperationCallback callback, FbCameraStateException e) {
    if (callback != null) {
      callback.onError(e);
    }
  }

  private CaptureRequest.Builder createRequestBuilder(final CaptureSettings captureSettings)
      throws CameraAccessException {
    // A non-null useVideoTemplate in the settings overrides the config; true selects the record
    // template, false the preview template.
    boolean useVideoTemplate;
    if (captureSettings.useVideoTemplate == null) {
      useVideoTemplate = config.shouldUseRecordTemplate();
    } else {
      useVideoTemplate = captureSettings.useVideoTemplate;
    }

    return cameraDevice.createCaptureRequest(
        useVideoTemplate ? CameraDevice.TEMPLATE_RECORD : CameraDevice.TEMPLATE_PREVIEW);
  }

  /**
   * Create a {@code List<Surface>} used for displaying the camera preview session.
   */
  private List<Surface> createSurfaceList() {
    List<Surface> surfaces = new ArrayList<>();

    // Configure the camera for preview
    for (int i = 0; i < cameraSettings.getOutputSurfaces().size(); i++) {
      // Each texture's default buffer size is set to the requested size before it is wrapped in a
      // new Surface, so the camera writes frames of that size; each call makes new Surfaces that
      // createPreviewSession or resetState release.
      CameraSettings.OutputSurface outputSurface =
          (CameraSettings.OutputSurface) cameraSettings.getOutputSurfaces().get(i);
      SurfaceTexture texture = outputSurface.surfaceTexture;
      texture.setDefaultBufferSize(outputSurface.width, outputSurface.height);
      Surface previewSurface = new Surface(texture);
      surfaces.add(previewSurface);
    }

    // The frame reader's surface goes last, after every preview surface.
    setupFrameReader();
    surfaces.add(frameImageReader.getSurface());

    return surfaces;
  }
}
