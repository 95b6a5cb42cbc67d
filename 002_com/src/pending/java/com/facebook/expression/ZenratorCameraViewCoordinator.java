/*
 * Drives a camera-core capture coordinator for a call's self video: it builds the coordinator on
 * demand, attaches the self-view preview and an encoding video output, opens and closes the camera
 * device, and forwards effect changes to the renderer. onCameraStopped creates the coordinator and
 * opens the device, and onCameraOpened starts camera and capture, then creates or resizes the
 * video output and reapplies effects. Device operations routed through runDeviceOperation destroy
 * the coordinator first, so the next start builds a fresh one and replays the stored state onto
 * it. Snapshot futures queue under one lock, while photo callbacks store the latest result under
 * another and then complete every queued future together.
 */
package com.facebook.expression;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.PhotoBitmapCallback;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureConfig;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureSettings;
import com.facebook.cameracore.capturecoordinator.PhotoDeliveryMode;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.services.captureevent.implementation.CaptureEventInputImpl;
import com.facebook.cameracore.mediapipeline.services.captureevent.interfaces.CaptureEventInput;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.videooutput.EncodingVideoOutput;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.webrtc.MediaCaptureSinkProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.GuardedBy;

/**
 * This class handles the core logic of when calling camera core to
 * start capturing video / photos / etc.
 */
public class ZenratorCameraViewCoordinator extends CameraViewCoordinator
  implements EffectChangeListener {

  private static final Class<?> classTag = ZenratorCameraViewCoordinator.class;

  @BackgroundExecutorService
  @Inject
  private ExecutorService backgroundExecutor;
  @Inject
  private CaptureCoordinatorFactory captureCoordinatorFactory;
  @Inject
  private MonotonicClock monotonicClock;
  @Inject
  private EffectLogger effectLogger;
  @Inject
  private com.facebook.expression.EffectManagerProvider
    effectManagerProvider;
  @Inject
  private MobileConfig mobileConfig3;

  /**
   * Volatile because it is nulled when destroyed; captureSnapshot and onCameraOpened copy it into
   * a local before use so it cannot turn null partway through.
   */
  @Nullable
  protected volatile CaptureCoordinator captureCoordinator;

  /**
   * Lock for pendingSnapshotFutures2.
   */
  private final Object pendingFuturesLock = new Object();

  /**
   * Futures waiting for the next photo; resolvePendingSnapshots or failPendingSnapshots takes and
   * completes them all at once.
   */
  @GuardedBy("mPendingSnapshotResultLock")
  private final List<SettableFuture<CloseableReference<PhotoSnapshotResult>>>
    pendingSnapshotFutures2 =
      new ArrayList<SettableFuture<CloseableReference<PhotoSnapshotResult>>>();
  /**
   * Lock for snapshotResult.
   */
  private final Object snapshotResultLock = new Object();
  /**
   * Latest captured photo, held until resolvePendingSnapshots takes it or a newer photo or a
   * failure replaces it.
   */
  @GuardedBy("mSnapshotResultLock")
  private CloseableReference<PhotoSnapshotResult> snapshotResult;
  private EffectChangeListener effectChangeListener;
  /**
   * Null until isSidewaysRotation is called; once set it takes precedence over the config's fps
   * limit.
   */
  @Nullable
  private Integer frameRate;
  private EffectManager effectManager;
  /**
   * Reset to false when a new preview view is attached; onCameraPaused reads it together with a
   * config flag.
   */
  private boolean previewActive;
  /**
   * The delivery mode and the two callbacks below are built on first snapshot and reused
   * afterwards.
   */
  private PhotoDeliveryMode deliveryMode;
  private PhotoBitmapCallback bitmapCallback;
  private FbCameraDevice.PhotoCaptureCallback photoCaptureCallback;

  public ZenratorCameraViewCoordinator(
    Context context,
    MediaCaptureSinkProvider mediaCaptureSinkProvider,
    EffectChangeListener effectChangeListener,
    int videoQualityLevel) {
    super(mediaCaptureSinkProvider, context, videoQualityLevel);
    // Injection must come first, since the logger, the effect manager provider and the factory are
    // used just below.
    ZenratorCameraViewCoordinator.injectFromContext(this.context, this);
    this.effectChangeListener = effectChangeListener;

    effectLogger.setCamcoreSessionId(sessionId);
    // Passing this as listener routes effect changes through onEffectTriggered and
    // onEffectSelected before they reach effectChangeListener.
    effectManager = effectManagerProvider
      .createEffectManager(effectConfig, this, effectLogger, null);
    // Builds the coordinator now; this needs effectManager, which is why it runs last.
    computeBaseWidth();
  }

  private static final void injectFromContext(
    Context context,
    ZenratorCameraViewCoordinator zenratorCameraViewCoordinator) {
    // UL.enabled picks between setting each field directly and the generic FbInjector.inject path.
    if (UL.enabled) {
      InjectorLike injector = FbInjector.get(context);
      ZenratorCameraViewCoordinator.injectFields(injector, zenratorCameraViewCoordinator);
    } else {
      FbInjector.inject(ZenratorCameraViewCoordinator.class,
        zenratorCameraViewCoordinator, context);
    }
  }

  private static void injectFields(
    InjectorLike injector,
    ZenratorCameraViewCoordinator zenratorCameraViewCoordinator) {
    zenratorCameraViewCoordinator.backgroundExecutor =
      ExecutorsModule.getBackgroundExecutorService(injector);
    zenratorCameraViewCoordinator.captureCoordinatorFactory =
      CaptureCoordinatorFactory.getInstance(injector);
    zenratorCameraViewCoordinator.effectLogger =
      ExpressionModule.getEffectLogger(injector);
    zenratorCameraViewCoordinator.effectManagerProvider =
      EffectManager.getEffectManagerProvider(injector);
    zenratorCameraViewCoordinator.monotonicClock =
      TimeModule.getMonotonicClock(injector);
    zenratorCameraViewCoordinator.mobileConfig3 =
      MobileConfigFactoryModule.getMobileConfig(injector);
  }

  /**
   * Does nothing if a coordinator exists; otherwise it builds one and replays the stored state
   * onto it: the visible self view, the video output when high quality, the fps limit, the effects
   * and any reaction effect.
   */
  private void computeBaseWidth() {
    if (captureCoordinator == null) {
      captureCoordinator = captureCoordinatorFactory.createCoordinator(
        backgroundExecutor,
        logger,
        cameraCoreConfig,
        displayRotation,
        new CoordinatorExceptionCallback(),
        ThreadPriority.FOREGROUND,
        null);

      if (this.selfVideoPreviewWrapper != null) {
        // The stored wrapper is cleared first so setSelfVideoPreview treats it as new and attaches
        // it to the new coordinator; a preview that is not visible is dropped.
        RtcSelfVideoPreviewWrapper pendingSelfView = this.selfVideoPreviewWrapper;
        this.selfVideoPreviewWrapper = null;
        if (pendingSelfView.isPreviewVisible()) {
          setSelfVideoPreview(pendingSelfView);
        }
      }
      if (videoOutput != null && isHighQuality()) {
        captureCoordinator.addVideoOutput(videoOutput);
      }
      // Reapplies the stored fps, or the config limit if none is stored.
      isSidewaysRotation(computeBaseHeight());
      captureCoordinator.setEffects(effectManager.getEffects());
      if (effectManager.getReactionEffect() != null) {
        onEffectTriggered(effectManager.getReactionEffect(), EffectTrigger.CAMERA);
      }
    }
  }

  /**
   * Stores the value so a coordinator built later gets it too. A value of 0 or less sends a null
   * limit; 15 sends 15.
   */
  public final void isSidewaysRotation(final int fps) {
    frameRate = fps;
    if (captureCoordinator != null) {
      captureCoordinator.setFpsLimit(
        (fps > 0) ? Integer.valueOf(fps) : null,
        mobileConfig3.getBoolean(MC.qe_android_rtc_fps.fpsParamF));
    }
  }

  private class CoordinatorExceptionCallback
    implements CaptureCoordinatorBase.ExceptionCallback {
    @Override
    public final void onException(Exception e) {
      ZenratorCameraViewCoordinator.this.handleCameraError(
        "rtc_camera_core_coordinator_exception",
        e);
    }
  }

  private int computeBaseHeight() {
    return (frameRate == null)
      ? effectConfig.getFpsLimit()
      : frameRate;
  }

  @Override
  public final EffectManager getEffectManager() {
    return effectManager;
  }

  @Override
  public final void setSelfVideoPreview(
    @Nullable RtcSelfVideoPreviewWrapper rtcSelfVideoPreviewWrapper) {
    // With no coordinator, a null request just clears the stored wrapper; otherwise a coordinator
    // is built, and with the stored wrapper already cleared, the new one is attached below.
    if (captureCoordinator == null) {
      selfVideoPreviewWrapper = null;
      if (rtcSelfVideoPreviewWrapper == null) {
        return;
      }
      computeBaseWidth();
    }

    // Passing the same wrapper again does nothing, so a view is never attached twice.
    if (rtcSelfVideoPreviewWrapper != selfVideoPreviewWrapper) {
      if (rtcSelfVideoPreviewWrapper != null) {
        previewActive = false;
        // A surface view is used when present; otherwise the scaled texture view is attached with
        // CROP resizing.
        if (rtcSelfVideoPreviewWrapper.getSurfaceView() != null) {
          captureCoordinator.addSurfaceView(
            rtcSelfVideoPreviewWrapper.getSurfaceView());
        } else {
          captureCoordinator.addTextureView(
            rtcSelfVideoPreviewWrapper.getScaledTextureView(),
            InputResizeMode.CROP);
        }
      }
      // The previous wrapper's view is detached once the new one is in place.
      if (selfVideoPreviewWrapper != null) {
        captureCoordinator.removeView(selfVideoPreviewWrapper.getView());
        selfVideoPreviewWrapper.getView();
      }
    }
    selfVideoPreviewWrapper = rtcSelfVideoPreviewWrapper;
  }

  @Override
  public final void onCameraReady() {
    if (captureCoordinator != null) {
      // Rotation is read fresh from the display and sent to the coordinator.
      displayRotation = windowManager.getDefaultDisplay().getRotation();
      captureCoordinator.setDeviceRotation(displayRotation);
    }
  }

  @Override
  public final void onCameraStopped() {
    // Only acts while the device is not ready: it ensures a coordinator exists, resumes it,
    // creates a device if there is none, and opens it.
    if (!isDeviceReady()) {
      computeBaseWidth();
      captureCoordinator.resume();
      if (cameraDevice == null) {
        cameraDevice = createCameraDevice();

        // A newly created device that already reports open is closed and this start is abandoned.
        if (cameraDevice.isOpen()) {
          logError("rtc_camera_core_already_open", null);

          // Close the device that is unexpectedly already open.
          cameraDevice.close(new CameraViewCoordinator
            .CameraCloseCallback("rtc_camera_core_init_open", true));
          return;
        }
      }

      cameraDevice.open(createOpenCallback("rtc_camera_core_start_open"));
    }
  }

  @Override
  public final void onCameraPaused() {
    // Runs when there is no device or it is open, unless the preview is active and the config flag
    // is on. With an open device, previewActive false, and the flag on, it still stops.
    if ((cameraDevice == null || cameraDevice.isOpen()) &&
      !(previewActive &&
        mobileConfig3.getBoolean(MC.qe_rtc_vch_camera_fixes.vchParamB))) {
      // Pausing depends on another flag; selectWidth then destroys the coordinator either way.
      if (captureCoordinator != null && mobileConfig3.getBoolean(MC.qe_android_rtc_fps.fpsParamE)) {
        captureCoordinator.pause();
      }
      selectWidth();
    }
  }

  /**
   * The close goes through the runDeviceOperation override, so the coordinator is destroyed before
   * the device closes.
   */
  private void selectWidth() {
    runDeviceOperation(new CameraViewCoordinator
      .CameraCloseCallback("rtc_camera_core_stop_close", false));
    effectManager.removeCurrentEffects();
  }

  @Override
  protected final void onCameraOpened() {
    if (cameraDevice == null) {
      BLog.warn(classTag, "onCameraOpened but camera device is null.");
      return;
    }

    cameraSettings = buildCameraSettings();
    // Without camera settings, the error is reported and no capture is started.
    if (cameraSettings == null) {
      handleCameraError(
        "rtc_camera_core_camera_settings",
        new IllegalArgumentException("mCameraSettings null"));
      return;
    }

    captureSettings = buildCaptureSettings();

    // Local copy, because the volatile field can be nulled by a device operation.
    CaptureCoordinator cbsCaptureCoordinator = captureCoordinator;
    if (cbsCaptureCoordinator != null) {
      cbsCaptureCoordinator.startCamera(
        cameraDevice,
        cameraSettings,
        previewSize);

      startPreview("rtc_camera_core_camera_opened_start_preview");

      // The output is created once and then reused across opens, only resized when the preview
      // size changes. Its passthrough flag is true when no effect is active or the active one is
      // auto-applied.
      if (videoOutput == null) {
        videoOutput = new EncodingVideoOutput(
          errorReporter,
          sinkProvider.getSink(),
          getPreviewWidth(),
          getPreviewHeight(),
          !effectManager.hasActiveEffect() ||
            effectManager.isAutoApplied(),
          monotonicClock,
          66,
          true);
        // Attached only at high quality; onQualityChanged adds or removes it later.
        if (isHighQuality()) {
          cbsCaptureCoordinator.addVideoOutput(videoOutput);
        }
      } else if (videoOutput.getWidth() != getPreviewWidth() ||
        videoOutput.getHeight() != getPreviewHeight()) {
        videoOutput.setSize(
          getPreviewWidth(),
          getPreviewHeight());
      }

      // Front-camera video is mirrored.
      videoOutput.setMirrored(cameraFacing == CameraFacing.FRONT);
    }

    // Effects are reapplied after each open, even when no coordinator exists.
    effectManager.applyCurrentEffects();
  }

  /**
   * On success it reports the capture size; on error it reports under its tag and closes the
   * device, which also destroys the coordinator.
   */
  class PreviewCallback extends BaseOperationCallback {
    private String tag;

    public PreviewCallback(String s) {
      this.tag = s;
    }

    @Override
    public final void onSuccess() {
      ZenratorCameraViewCoordinator.this.selectHeight();
    }

    @Override
    public final void onError(Throwable e) {
      ZenratorCameraViewCoordinator.this.handleCameraError(tag, e);
      ZenratorCameraViewCoordinator.this.runDeviceOperation(
        new CameraViewCoordinator.CameraCloseCallback(
          "rtc_camera_core_preview_error_close", false));
    }
  }

  final void selectHeight() {
    // Uses the preview size from the current open.
    if (captureStatusCallback != null) {
      captureStatusCallback.onCaptureStarted(
        previewSize.width,
        previewSize.height);
    }
  }

  private void startPreview(String s) {
    if (captureCoordinator != null) {
      captureCoordinator.startCapture(new PreviewCallback(s), captureSettings);
    }
  }

  @Override
  public final void onQualityChanged(int videoQualityLevel) {
    // The output follows the quality level: added when high, removed otherwise.
    if (captureCoordinator != null && videoOutput != null) {
      if (isHighQuality()) {
        captureCoordinator.addVideoOutput(videoOutput);
      } else {
        captureCoordinator.removeVideoOutput(videoOutput);
      }
    }
    if (effectManager.hasActiveEffect()) {
      effectManager.refreshMetrics(videoQualityLevel);
    }
  }

  @Override
  protected final void runDeviceOperation(FbCameraDevice.OperationCallback cb) {
    // The coordinator is destroyed before each device operation, so any close or similar call
    // leaves it null until computeBaseWidth rebuilds it.
    notifyCaptureError();
    super.runDeviceOperation(cb);
  }

  private void notifyCaptureError() {
    CaptureCoordinator cc = captureCoordinator;
    if (cc != null) {
      // Nulled before destroy so readers of the field find null rather than a destroyed
      // coordinator.
      captureCoordinator = null;
      cc.destroy();
    }
  }

  @Override
  public ListenableFuture<CloseableReference<PhotoSnapshotResult>>
  captureSnapshot() {
    CaptureCoordinator cc = captureCoordinator;
    if (cc == null) {
      return Futures.immediateFailedFuture(
        new PhotoSnapshotException(
          "Snapshots don't work when mCaptureCoordinator is null",
          PhotoSnapshotException.ErrorCode.UNABLE_TO_CAPTURE));
    }

    SettableFuture<CloseableReference<PhotoSnapshotResult>> future =
      SettableFuture.create();
    // The future is queued before the photo is requested, so a callback that fires quickly still
    // finds it.
    synchronized (pendingFuturesLock) {
      pendingSnapshotFutures2.add(future);
    }

    // The config picks the path: capturePhoto with the bitmap callback pair, or takePhoto with the
    // photo capture callback. Both use the preview size.
    if (cc.getConfig().isBitmapCaptureEnabled()) {
      cc.capturePhoto(
        new Size(getPreviewWidth(), getPreviewHeight()),
        new PhotoCaptureSettings.Builder()
          .setDeliveryMode(getDeliveryMode())
          .setBitmapCallback(getBitmapCallback())
          .build());
    } else {
      cc.takePhoto(
        PhotoCaptureConfig.builder()
          .setPhotoCaptureCallback(getPhotoCaptureCallback())
          .setCaptureSettings(captureSettings)
          .setSize(new Size(getPreviewWidth(), getPreviewHeight()))
          .build());
    }

    effectManager.logCurrentEffects();

    // The future completes only from a photo callback, and calls that overlap share the same
    // result or failure.
    return future;
  }

  private PhotoDeliveryMode getDeliveryMode() {
    if (deliveryMode == null) {
      deliveryMode = new PhotoDeliveryMode.Builder()
        .enablePreview()
        .build();
    }
    return deliveryMode;
  }

  private PhotoBitmapCallback getBitmapCallback() {
    if (bitmapCallback == null) {
      bitmapCallback = new PhotoBitmapCallback() {
        @Override
        public final void onBitmapReady(Bitmap bitmap) {
          ZenratorCameraViewCoordinator.this.storeSnapshotResult(bitmap);
          ZenratorCameraViewCoordinator.this.resolvePendingSnapshots();
        }

        @Override
        public final void onBitmapError(Exception e) {
          ZenratorCameraViewCoordinator.this.failPendingSnapshots(e);
        }
      };
    }
    return bitmapCallback;
  }

  private FbCameraDevice.PhotoCaptureCallback getPhotoCaptureCallback() {
    if (photoCaptureCallback == null) {
      photoCaptureCallback = new FbCameraDevice.PhotoCaptureCallback() {
        @Override
        public final void onPhotoCaptured(Bitmap bitmap) {
          // Only stores the bitmap; pending futures are resolved later in onCaptureCompleted.
          ZenratorCameraViewCoordinator.this.storeSnapshotResult(bitmap);
        }

        @Override
        public final void onCaptureStarted() {
        }

        @Override
        public final void onCaptureCompleted() {
          ZenratorCameraViewCoordinator.this.resolvePendingSnapshots();
        }

        @Override
        public final void onCaptureFailed(FbCameraException fbCameraException) {
          ZenratorCameraViewCoordinator.this.failPendingSnapshots(fbCameraException);
        }
      };
    }
    return photoCaptureCallback;
  }

  private void storeSnapshotResult(Bitmap bitmap) {
    synchronized (snapshotResultLock) {
      CloseableReference.c(snapshotResult);
      // Only the newest photo is kept; one not yet taken by resolvePendingSnapshots is replaced.
      snapshotResult =
        PhotoSnapshotResult.fromBitmap(
          bitmap,
          getPhotoSnapshotSourceId());
    }
  }

  /**
   * Takes the queued futures and the stored result, each under its own lock, and clears both so a
   * later capture starts fresh. Each future not cancelled gets the result, or a "no photo
   * captured" failure if none was stored. Two futures and one result means both complete from that
   * one result.
   */
  final void resolvePendingSnapshots() {
    CloseableReference<PhotoSnapshotResult> resultRef = null;
    try {
      ImmutableList<SettableFuture<CloseableReference<PhotoSnapshotResult>>>
        pendingFutures;
      synchronized (pendingFuturesLock) {
        pendingFutures = ImmutableList.copyOf(pendingSnapshotFutures2);
        pendingSnapshotFutures2.clear();
      }
      synchronized (snapshotResultLock) {
        resultRef = snapshotResult;
        snapshotResult = null;
      }

      for (int i = 0, size = pendingFutures.size(); i < size; i++) {
        SettableFuture<CloseableReference<PhotoSnapshotResult>> f =
          pendingFutures.get(i);
        if (!f.isCancelled()) {
          if (resultRef == null) {
            f.setException(
              new PhotoSnapshotException(
                "no photo captured",
                PhotoSnapshotException.ErrorCode.UNABLE_TO_CAPTURE));
          } else {
            f.set(resultRef.b());
          }
        }
      }
    } finally {
      // Runs even if completing a future throws.
      CloseableReference.c(resultRef);
    }
  }

  /**
   * Every queued future fails with the cause wrapped as a photo-source error, and in finally the
   * stored result is dropped so a stale photo cannot resolve a later snapshot.
   */
  private void failPendingSnapshots(Exception e) {
    try {
      ImmutableList<SettableFuture<CloseableReference<PhotoSnapshotResult>>>
        pendingFutures;
      synchronized (pendingFuturesLock) {
        pendingFutures = ImmutableList.copyOf(pendingSnapshotFutures2);
        pendingSnapshotFutures2.clear();
      }

      for (int i = 0, size = pendingFutures.size(); i < size; i++) {
        pendingFutures.get(i)
          .setException(
            new PhotoSnapshotException(
              "capture failed",
              PhotoSnapshotException.ErrorCode
                .CAMERA_CORE_PHOTOSNAPSHOT_SOURCE_ERROR,
              e));
      }
    } finally {
      synchronized (snapshotResultLock) {
        CloseableReference.c(snapshotResult);
        snapshotResult = null;
      }
    }
  }

  @Override
  public final void onEffectTriggered(
    @Nullable EffectItem effectItem,
    EffectTrigger effectTrigger) {
    // The renderer gets the event only while a coordinator exists, but passthrough and the outer
    // listener are updated either way.
    if (captureCoordinator != null) {
      RendererEvent event = createRendererEvent(effectItem);
      RendererEventListener listener = effectManager.getRendererListener(effectItem);
      captureCoordinator.dispatchRendererEvent(event, listener);
      if (effectItem != null) {
        effectItem.getEffectId();
      }
    }
    if (videoOutput != null) {
      videoOutput.setPassthrough(
        !effectManager.hasActiveEffect() || effectManager.isAutoApplied());
    }
    effectChangeListener.onEffectTriggered(effectItem, effectTrigger);
  }

  @Override
  public final void onEffectSelected(EffectItem effectItem) {
    if (captureCoordinator != null) {
      // The event is built from the effect type alone, not from preview geometry.
      RendererEvent event = EffectManager.createEventForType(effectItem.getEffectType());
      RendererEventListener listener = effectManager.getRendererListener(effectItem);
      captureCoordinator.dispatchRendererEvent(event, listener);
    }
    effectChangeListener.onEffectSelected(effectItem);
  }

  /**
   * The event carries preview size, rotation, camera facing and the crop insets below.
   */
  private RendererEvent createRendererEvent(EffectItem effectItem) {
    return effectManager.createRendererEvent(
      effectItem,
      previewSize.width,
      previewSize.height,
      displayRotation,
      cameraFacing,
      createCaptureEventInput());
  }

  /**
   * Insets of the preview that are cropped away to match the aspect ratio
   * of the self view.
   */
  private CaptureEventInput createCaptureEventInput() {
    RtcSelfVideoPreviewWrapper wrapper = selfVideoPreviewWrapper;
    if (wrapper != null && effectConfig.shouldCropCaptureEvents()) {
      View view = wrapper.getView();
      // A view of zero height, such as one not yet laid out, would divide by zero here, so it
      // falls through to zero insets.
      if (view.getHeight() > 0) {
        float viewRatio = (float) view.getWidth() / view.getHeight();
        float previewRatio = (float) previewSize.height / previewSize.width;
        int fitWidth = previewSize.height;
        int fitLength = previewSize.width;
        // Preview 1280x720 gives previewRatio 720/1280 = 0.5625. A 1000x1000 view (ratio 1) gives
        // fitLength 720 and insets (280, 0, 280, 0); a 500x1000 view (ratio 0.5) gives fitWidth
        // 640 and insets (0, 40, 0, 40); a 1080x1920 view matches and gives zeros.
        if (viewRatio < previewRatio) {
          fitWidth = (int) (previewSize.width * viewRatio);
        } else if (viewRatio > previewRatio) {
          fitLength = (int) (previewSize.height / viewRatio);
        }
        int y0 = (previewSize.width - fitLength) / 2;
        int x0 = (previewSize.height - fitWidth) / 2;
        return new CaptureEventInputImpl(y0, x0, y0, x0);
      }
    }
    // With no wrapper, or cropping turned off in the config, the insets are all zero.
    return new CaptureEventInputImpl(0, 0, 0, 0);
  }
}
