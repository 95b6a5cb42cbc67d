/*
 * Runs the camera-core capture pipeline behind a call's self-view: it builds a CaptureCoordinator
 * on demand, attaches preview views and an encoding video output to it, opens and closes the
 * camera device, and serves photo snapshots as futures. The coordinator field is the shared hub;
 * most methods copy it to a local and skip their work when it is null, because closeCameraDevice
 * destroys and nulls it. The expected order is startPreview, which creates the coordinator and
 * opens the device, then onCameraOpened, which starts camera and capture and sizes the encoder.
 * Snapshots queue a future in captureSnapshot that the bitmap callback object completes.
 */
package com.facebook.expression.camera.impl;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$PreviewViewSizeProvider;
import com.facebook.cameracore.capturecoordinator.PhotoBitmapCallback;
import com.facebook.cameracore.capturecoordinator.PhotoCaptureSettings;
import com.facebook.cameracore.capturecoordinator.PhotoDeliveryMode;
import com.facebook.cameracore.capturecoordinator.PhotoDeliveryMode$Builder;
import com.facebook.cameracore.fbspecific.CaptureCoordinatorFactory;
import com.facebook.cameracore.fbspecific.FbspecificModule$UL_id;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.expression.effect.api.EffectApiModule$UL_id;
import com.facebook.expression.effect.api.EffectManager;
import com.facebook.expression.effect.api.PreviewSizeProvider;
import com.facebook.expression.effect.api.RendererEventSender;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.BundledAndroidModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.interfaces.RtcInterfacesModule;
import com.facebook.rtc.interfaces.RtcInterfacesModule$UL_id;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotException;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.videooutput.EncodingVideoOutput;
import com.facebook.rtc.videooutput.OffscreenCpuDataOutput;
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
 * Also serves as the effect manager's renderer event sender, registered in the constructor, so
 * renderer events reach the capture coordinator through sendEvent.
 */
public class ZenratorCameraViewCoordinator extends CameraViewCoordinatorBase implements RendererEventSender {
  private static final Class<?> TAG = ZenratorCameraViewCoordinator.class;

  /**
   * Handed to the capture coordinator factory; injectFields sets it directly when UL is enabled.
   */
  @Inject
  @BackgroundExecutorService
  private ExecutorService backgroundExecutor;

  /**
   * Every FbInjector.getInstance call in this class resolves through this context, so it must be
   * set by injectFromContext before the constructor makes any lookup.
   */
  private InjectionContext injectionContext2;

  /**
   * Volatile because setZoom, sendEvent and captureSnapshot read it without a lock while
   * releaseCaptureCoordinator may clear it; they copy it to a local so the value checked is the
   * value used.
   */
  @Nullable
  protected volatile CaptureCoordinator captureCoordinator;
  /**
   * Cleared when a new preview is attached; stopPreview skips its work while this is true.
   */
  private boolean stopping;
  /**
   * Null until setZoom first runs; until then notifyCaptureStarted falls back to the effect
   * config's rate.
   */
  @Nullable
  private Integer frameRate;
  private PhotoDeliveryMode photoDeliveryMode;
  private PhotoBitmapCallback photoBitmapCallback;
  /**
   * Guards the pending future list; it is separate from snapshotResultLock, and the methods below
   * take the two one after the other, never nested.
   */
  private final Object snapshotListLock = new Object();
  /**
   * Futures from captureSnapshot waiting for the next bitmap callback; they are completed and
   * removed together in one batch.
   */
  @GuardedBy("mPendingSnapshotResultLock")
  private final List<SettableFuture<CloseableReference<PhotoSnapshotResult>>> pendingSnapshotFutures = new ArrayList<>();
  private final Object snapshotResultLock = new Object();
  /**
   * Owned by this field until resolvePendingSnapshots takes it; replacing or discarding it closes
   * the previous reference.
   */
  @GuardedBy("mSnapshotResultLock")
  private CloseableReference<PhotoSnapshotResult> snapshotResult;
  private final PreviewSizeProvider previewSizeProvider = new ZenratorCameraViewCoordinator$1(this);

  /**
   * Fields are injected before any lookup, the effect manager receives its sender and size
   * provider, and notifyCaptureError then builds the capture coordinator, which also starts the
   * effect manager.
   */
  public ZenratorCameraViewCoordinator(Context context, MediaCaptureSinkProvider videoTrackProvider, int firstFrameCaptureDelayMs) {
    super(videoTrackProvider, context, firstFrameCaptureDelayMs);
    injectFromContext(this.context, this);
    ((EffectLogger) FbInjector.getInstance(1, UL.id.EFFECT_LOGGER, this.injectionContext2)).setSessionId(sessionId);
    ((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, this.injectionContext2)).setRendererEventSender(this);
    ((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, this.injectionContext2)).setPreviewSizeProvider(previewSizeProvider);
    notifyCaptureError();
  }

  /**
   * Chooses between setting fields directly through injectFields and FbInjector.inject, depending
   * on UL.enabled.
   */
  private static final void injectFromContext(Context context2, ZenratorCameraViewCoordinator target) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context2), target);
    } else {
      FbInjector.inject(ZenratorCameraViewCoordinator.class, target, context2);
    }
  }

  /**
   * Sets the two fields this class reads; the InjectionContext wraps the injector for the indexed
   * lookups used elsewhere.
   */
  private static void injectFields(InjectorLike injector, ZenratorCameraViewCoordinator target) {
    target.injectionContext2 = new InjectionContext(7, injector);
    target.backgroundExecutor = ExecutorsModule.getBackgroundExecutor(injector);
  }

  /**
   * Creates and configures the capture coordinator when none exists and does nothing otherwise, so
   * startPreview and setSelfVideoPreview can call it unconditionally.
   */
  private void notifyCaptureError() {
    if (captureCoordinator == null) {
      // The factory receives the background executor, logger, config and current rotation, plus an
      // exception callback that routes coordinator errors to handleCameraError.
      captureCoordinator = ((CaptureCoordinatorFactory) FbInjector.getInstance(0, FbspecificModule$UL_id.captureCoordinatorFactoryId, injectionContext2))
          .createCoordinator(backgroundExecutor,
              cameraLogger,
              cameraCoreConfig,
              displayRotation,
              new ZenratorCameraViewCoordinator$CoordinatorExceptionCallback(this), ThreadPriority.FOREGROUND, null);
      // When the flag is on, the three config values are passed to the render manager as floats (unset: 1, no change).
      if (((MobileConfig) FbInjector.getInstance(3, MobileConfigFactoryModule.UL_id.mobileConfigId, this.injectionContext2)).a(MC$qe_rtc_android_low_connectivity_mode.ENABLED)) {
        captureCoordinator.renderManager.setColorGain((float) ((MobileConfig) FbInjector.getInstance(3, MobileConfigFactoryModule.UL_id.mobileConfigId, this.injectionContext2)).getDouble(MC$qe_rtc_android_low_connectivity_mode.RED_GAIN, 1.0), (float) ((MobileConfig) FbInjector.getInstance(3, MobileConfigFactoryModule.UL_id.mobileConfigId, this.injectionContext2)).getDouble(MC$qe_rtc_android_low_connectivity_mode.GREEN_GAIN, 1.0), (float) ((MobileConfig) FbInjector.getInstance(3, MobileConfigFactoryModule.UL_id.mobileConfigId, this.injectionContext2)).getDouble(MC$qe_rtc_android_low_connectivity_mode.BLUE_GAIN, 1.0));
      }
      // A preview set while no coordinator existed is re-attached to the new one. The field is
      // cleared first so setSelfVideoPreview sees a change and adds the views; a hidden preview is
      // dropped instead.
      if (selfVideoPreview != null) {
        final RtcSelfVideoPreviewWrapper wrapper = selfVideoPreview;
        selfVideoPreview = null;
        if (wrapper.isPreviewVisible()) {
          setSelfVideoPreview(wrapper);
        }
      }

      // The encoder output is attached only above the mode threshold; onModeChanged adds or
      // removes it later as the mode changes.
      if (encodingVideoOutput != null && this.isAboveModeThreshold()) {
        captureCoordinator.addVideoOutput(encodingVideoOutput);
      }

      // Reapplies the stored frame rate. Once any value has been stored, including 0 from resume,
      // effectConfig.getFrameRate() is no longer used.
      this.setZoom(notifyCaptureStarted());
      captureCoordinator.setEffects(((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, injectionContext2)).getEffects());
      ((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, injectionContext2)).start();
    }

  }

  /**
   * Before any setZoom call the effect config decides, e.g. a config rate of 30 gives 30; after
   * that the stored value wins.
   */
  private int notifyCaptureStarted() {
    return frameRate == null ? effectConfig.getFrameRate() : frameRate;
  }

  @Override
  public final EffectManager getEffectManager() {
    return ((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, this.injectionContext2));
  }

  /**
   * Attaches the new preview's view to the coordinator, detaches the old one and records the new
   * wrapper; passing the same wrapper again skips attach and detach but still refreshes the aspect
   * ratio.
   */
  @Override
  public final void setSelfVideoPreview(@Nullable RtcSelfVideoPreviewWrapper videoPreview) {
    // With no coordinator and a null preview this returns early with selfVideoPreview null.
    // Clearing the field first also keeps notifyCaptureError from re-attaching the old wrapper.
    if (captureCoordinator == null) {
      selfVideoPreview = null;

      if (videoPreview == null) {
        return;
      }
      notifyCaptureError();
    }
    if (videoPreview != selfVideoPreview) {
      if (videoPreview != null) {
        stopping = false;

        // A SurfaceView is preferred; the scaled TextureView is used only when the wrapper has no
        // SurfaceView, and the size provider reads whichever view was chosen.
        final View targetView = videoPreview.getSurfaceView() != null ? videoPreview.getSurfaceView() : videoPreview.getScaledTextureView();
        CaptureCoordinatorBase$PreviewViewSizeProvider previewViewSizeProvider = new ZenratorCameraViewCoordinator$2(this, targetView);
        if (videoPreview.getSurfaceView() != null) {
          captureCoordinator.addSurfaceView(videoPreview.getSurfaceView());
          captureCoordinator.setPreviewViewSizeProvider(previewViewSizeProvider);
        } else {
          captureCoordinator.addTextureView(videoPreview.getScaledTextureView(), InputResizeMode.CROP);
          captureCoordinator.setPreviewViewSizeProvider(previewViewSizeProvider);
        }
      } else {
        // Clearing the preview also drops the size provider, so the coordinator stops reading the
        // old view.
        captureCoordinator.setPreviewViewSizeProvider(null);
      }
      // Runs on both replace and clear, because selfVideoPreview still holds the old wrapper until
      // the end of this method.
      if (selfVideoPreview != null) {
        captureCoordinator.removeView(selfVideoPreview.getView());
        selfVideoPreview.getView();
      }
      // When a preview replaces an existing one, both calls run and setEnabled(true) is applied last.
      if ((((MobileConfig) FbInjector.getInstance(3, MobileConfigFactoryModule.UL_id.mobileConfigId, this.injectionContext2)).a(MC$qe_android_rtc_multiple_outputs_camera.ENABLED))) {
        // A first attach (old null, new set) leaves the encoder disabled; a clear (old set, new
        // null) enables it, and that enable step ignores the mode threshold.
        if (videoPreview != null && encodingVideoOutput != null && this.isAboveModeThreshold()) {
          encodingVideoOutput.setEnabled(false);
        }
        if (selfVideoPreview != null && encodingVideoOutput != null) {
          encodingVideoOutput.setEnabled(true);
        }
      }
    }

    // Assigned only after the block above, which needs the previous wrapper for its comparisons.
    selfVideoPreview = videoPreview;
    this.updatePreviewAspectRatio();
  }

  /**
   * Stores fps as the frame rate and, when a coordinator exists, applies it as the fps limit: 0 or
   * below passes null, removing the limit, while 15 gives setFpsLimit(15, false).
   */
  @Override
  public final void setZoom(int fps) {
    frameRate = fps;
    CaptureCoordinator coordinator = captureCoordinator;
    if (coordinator != null) {
      coordinator.setFpsLimit(fps <= 0 ? null : fps, false);
    }
  }

  /**
   * Does nothing without a coordinator, not even refreshing the rotation; otherwise it pushes the
   * new rotation (0 on fixed-orientation builds) and resizes the encoder to the oriented
   * dimensions.
   */
  @Override
  public final void switchCamera() {
    if (captureCoordinator != null) {
      displayRotation = windowManager.getDefaultDisplay().getRotation();
      captureCoordinator.setDeviceRotation(BuildConstants.isFixedOrientationBuild() ? 0 : displayRotation);
      if (encodingVideoOutput != null) {
        encodingVideoOutput.setSize(getOrientedWidth(), getOrientedHeight());
      }
    }
  }

  /**
   * Acts only when not already capturing. A newly created device that already reports open is
   * closed instead, using the init-open close callback, and this call returns without opening it.
   */
  @Override
  public final void startPreview() {
    if (!isCapturing()) {
      notifyCaptureError();
      captureCoordinator.resume();
      if (cameraDevice == null) {
        cameraDevice = createCameraDevice();
        if (cameraDevice.isOpen()) {
          logError("rtc_camera_core_already_open", null);
          cameraDevice.closeCamera(new CameraViewCoordinatorBase$CameraCloseCallback(this, "rtc_camera_core_init_open", true));
          return;
        }
      }

      cameraDevice.openCamera(createOpenCallback("rtc_camera_core_start_open"));
    }
  }

  /**
   * Proceeds when there is no device or it is open and no stop is under way; the coordinator is
   * paused only when the fps flag is on, and the camera is closed either way.
   */
  @Override
  public final void stopPreview() {
    if ((cameraDevice == null || cameraDevice.isOpen()) && !stopping) {
      CaptureCoordinator coordinator = captureCoordinator;
      if (coordinator != null && ((MobileConfig) FbInjector.getInstance(3, MobileConfigFactoryModule.UL_id.mobileConfigId, this.injectionContext2)).a(MC$qe_android_rtc_fps.ENABLED)) {
        coordinator.pause();
      }
      stopCamera();
    }
  }

  /**
   * Synchronized like onCameraOpened and releaseCaptureCoordinator; closing goes through the
   * override below, which destroys the capture coordinator before the base close, and the effect
   * manager is stopped after.
   */
  private synchronized void stopCamera() {
    closeCameraDevice(
        new CameraViewCoordinatorBase$CameraCloseCallback(this,
            "rtc_camera_core_stop_close",
            false));
    ((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, injectionContext2)).stop();
  }

  private boolean reportEffectState() {
    if (!((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, injectionContext2)).isActive() || ((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, injectionContext2)).isReady()) {
      FbInjector.getInstance(6, RtcInterfacesModule$UL_id.rtcCallStateId, injectionContext2);
    }
    return false;
  }

  /**
   * Both the device's reported GLES version and the flag must pass; the result goes to the encoder
   * output's constructor.
   */
  private boolean hasGlEs30Support() {
    // Detect support for GLES 3.0.
    ActivityManager activityManager =
        (ActivityManager) ((Context) FbInjector.getInstance(5, BundledAndroidModule$UL_id.contextId, injectionContext2)).getSystemService(Context.ACTIVITY_SERVICE);
    return activityManager.getDeviceConfigurationInfo().reqGlEsVersion >= 0x00030000
        && ((MobileConfig) FbInjector.getInstance(3, MobileConfigFactoryModule.UL_id.mobileConfigId, injectionContext2)).a(MC$qe_gpu_pixels_alternatives.ENABLED);
  }

  /**
   * Builds camera and capture settings, starts camera and capture on the coordinator, creates or
   * updates the encoder output, and resets the effect manager. Null camera settings are reported
   * as an error, and nothing else runs.
   */
  @Override
  protected final synchronized void onCameraOpened() {
    if (this.cameraDevice == null) {
      BLog.logDebug(TAG, "onCameraOpened but camera device is null.");
    } else {
      cameraSettings = buildCameraSettings();
      if (cameraSettings == null) {
        handleCameraError(
            "rtc_camera_core_camera_settings",
            new IllegalArgumentException("mCameraSettings null"));
      } else {
        captureSettings = buildCaptureSettings();
        // This method holds the same lock as releaseCaptureCoordinator, so that method cannot
        // clear the field mid-call; the local still guards against it being null already.
        CaptureCoordinator coordinator = captureCoordinator;
        if (coordinator != null) {
          coordinator.startCamera(cameraDevice, cameraSettings, captureSize);
          notifyPreviewStarted("rtc_camera_core_camera_opened_start_preview");

          // Built on the first open only; it is added to the coordinator only above the mode
          // threshold.
          if (encodingVideoOutput == null) {
            encodingVideoOutput = new EncodingVideoOutput(
                errorReporter,
                mediaCaptureSinkProvider.getMediaCaptureSink(),
                getOrientedWidth(),
                getOrientedHeight(),
                reportEffectState(),
                (MonotonicClock) FbInjector.getInstance(2, TimeModule.UL_id.b, injectionContext2),
                this.getFrameRate(),
                resolutionFixesEnabled,
                extraResolutionFixEnabled,
                captureWidth,
                captureHeight,
                hasGlEs30Support());
            if (this.isAboveModeThreshold()) {
              coordinator.addVideoOutput(encodingVideoOutput);
            }
          } else if (encodingVideoOutput.getWidth() != getOrientedWidth()
              || encodingVideoOutput.getHeight() != getOrientedHeight()
              || encodingVideoOutput.getOutputWidth() != captureWidth
              || encodingVideoOutput.getOutputHeight() != captureHeight
              || encodingVideoOutput.getFrameRate() != this.getFrameRate()) {
            // On later opens the encoder is updated only when one of the five values differs, and
            // any single mismatch resets all three, e.g. oriented size 640x480 against a stored
            // 480x640 runs every setter.
            encodingVideoOutput.setSize(getOrientedWidth(), getOrientedHeight());
            encodingVideoOutput.setOutputSize(captureWidth, captureHeight);
            encodingVideoOutput.setFrameRate(this.getFrameRate());
          }
          encodingVideoOutput.setFrontFacing(cameraFacing == CameraFacing.FRONT);
        }
        ((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, injectionContext2)).reset();
      }
    }
  }

  /**
   * Starts frame capture with the current captureSettings, so it must run after onCameraOpened
   * rebuilds them; the label is handed to the preview callback.
   */
  private synchronized void notifyPreviewStarted(String exceptionApiName) {
    if (captureCoordinator != null) {
      captureCoordinator.startCapture(new CameraViewCoordinatorBase$PreviewCallback(this, exceptionApiName), this.captureSettings);
    }
  }
  /**
   * Keeps the encoder output attached exactly while the mode is above the threshold, and forwards
   * the mode to the effect manager only while it is active.
   */
  @Override
  public final void onModeChanged(int previewMode) {
    if (captureCoordinator != null && encodingVideoOutput != null) {
      if (this.isAboveModeThreshold()) {
        captureCoordinator.addVideoOutput(encodingVideoOutput);
      } else {
        captureCoordinator.removeVideoOutput(encodingVideoOutput);
      }
    }

    if (((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, injectionContext2)).isActive()) {
      ((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, injectionContext2)).selectEffect(previewMode);
    }
  }

  /**
   * Resumes the render manager only when a coordinator exists; setZoom(0) then stores 0 and clears
   * any fps limit before the base resume.
   */
  @Override
  public final void resume() {
    CaptureCoordinator coordinator = captureCoordinator;
    if (coordinator != null) {
      FbInjector.getInstance(6, RtcInterfacesModule$UL_id.rtcCallStateId, this.injectionContext2);
      coordinator.renderManager.resume();
    }
    setZoom(0);
    super.resume();
  }

  /**
   * Destroying the coordinator before the base close means a later notifyCaptureError builds a
   * fresh one.
   */
  @Override
  protected final void closeCameraDevice(FbCameraDevice.OperationCallback callback) {
    releaseCaptureCoordinator();
    super.closeCameraDevice(callback);
  }

  /**
   * Nulls the field before destroy so concurrent readers stop seeing a coordinator being torn
   * down; repeat calls do nothing.
   */
  private synchronized void releaseCaptureCoordinator() {
    CaptureCoordinator coordinator = captureCoordinator;
    if (coordinator != null) {
      captureCoordinator = null;
      coordinator.destroy();
    }
  }

  /**
   * Without a coordinator the future fails at once. Otherwise it is queued before capturePhoto, so
   * a fast callback still finds it; capture uses the oriented size, and the effect manager is
   * stopped afterwards.
   */
  @Override
  public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
    ListenableFuture<CloseableReference<PhotoSnapshotResult>> future;
    CaptureCoordinator coordinator = captureCoordinator;
    if (coordinator == null) {
      future = Futures.immediateFailedFuture(new PhotoSnapshotException("Snapshots don't work when mCaptureCoordinator is null",
          PhotoSnapshotException.ErrorCode.UNABLE_TO_CAPTURE));
    } else {
      SettableFuture<CloseableReference<PhotoSnapshotResult>> retFuture =
          SettableFuture.<CloseableReference<PhotoSnapshotResult>>create();
      synchronized (snapshotListLock) {
        pendingSnapshotFutures.add(retFuture);
      }
      PhotoCaptureSettings photoCaptureSettings = new PhotoCaptureSettings();
      photoCaptureSettings.deliveryMode = getPhotoDeliveryMode();
      photoCaptureSettings.bitmapCallback = getPhotoBitmapCallback();
      coordinator.capturePhoto(new Size(getOrientedWidth(), getOrientedHeight()), photoCaptureSettings);
      ((EffectManager) FbInjector.getInstance(4, EffectApiModule$UL_id.effectManagerId, injectionContext2)).stop();
      future = retFuture;
    }
    return future;
  }

  /**
   * Built on first use with preview delivery enabled, then reused for every capture.
   */
  private PhotoDeliveryMode getPhotoDeliveryMode() {
    if (photoDeliveryMode == null) {
      photoDeliveryMode =
          new PhotoDeliveryMode$Builder()
              .enablePreview()
              .build();
    }
    return photoDeliveryMode;
  }

  private PhotoBitmapCallback getPhotoBitmapCallback() {
    if (photoBitmapCallback == null) {
      photoBitmapCallback = new ZenratorCameraViewCoordinator$3(this);
    }
    return photoBitmapCallback;
  }


  /**
   * Closing the old reference first releases a result that no waiter took; the new result is
   * tagged with the snapshot source id.
   */
  void setSnapshotResult(Bitmap bitmap) {
    synchronized (snapshotResultLock) {
      CloseableReference.closeSafely(snapshotResult);
      snapshotResult = PhotoSnapshotResult.fromBitmap(bitmap, getPhotoSnapshotSourceId());
    }
  }

  /**
   * Copies and clears the pending list under its lock, so requests queued later wait for the next
   * callback. The stored result is taken and cleared under its lock. Every uncancelled future gets
   * sourceSnapshotResult.b(), or fails when there is no result; the taken reference is closed in
   * finally.
   */
  final void resolvePendingSnapshots() {
    ImmutableList<SettableFuture<CloseableReference<PhotoSnapshotResult>>> futures;
    CloseableReference<PhotoSnapshotResult> sourceSnapshotResult = null;
    try {
      synchronized (snapshotListLock) {
        futures = ImmutableList.copyOf(pendingSnapshotFutures);
        pendingSnapshotFutures.clear();
      }
      synchronized (snapshotResultLock) {
        sourceSnapshotResult = snapshotResult;
        snapshotResult = null;
      }
      for (SettableFuture<CloseableReference<PhotoSnapshotResult>> future : futures) {
        // Cancelled futures are skipped, so no clone is made that nobody would close.
        if (!future.isCancelled()) {
          if (sourceSnapshotResult == null) {
            future.setException(new PhotoSnapshotException("no photo captured",
                PhotoSnapshotException.ErrorCode.UNABLE_TO_CAPTURE));
          } else {
            // Each waiter gets its own clone to close; e.g. two waiters receive two clones, and
            // the taken original is then closed, leaving only the clones alive.
            future.set(sourceSnapshotResult.clone());
          }
        }
      }
    } finally {
      CloseableReference.closeSafely(sourceSnapshotResult);
    }
  }

  /**
   * Fails every queued future with the camera error as cause; a future already cancelled just
   * ignores setException. Any stored result is discarded in finally, so no reference outlives the
   * failure.
   */
  void failPendingSnapshots(Exception cause) {
    ImmutableList<SettableFuture<CloseableReference<PhotoSnapshotResult>>> futures;
    try {
      synchronized (snapshotListLock) {
        futures = ImmutableList.copyOf(pendingSnapshotFutures);
        pendingSnapshotFutures.clear();
      }
      for (SettableFuture<CloseableReference<PhotoSnapshotResult>> future : futures) {
        future.setException(
            new PhotoSnapshotException("capture failed",
                PhotoSnapshotException.ErrorCode.CAMERA_CORE_PHOTOSNAPSHOT_SOURCE_ERROR,
                cause));
      }
    } finally {
      synchronized (snapshotResultLock) {
        CloseableReference.closeSafely(snapshotResult);
        snapshotResult = null;
      }
    }
  }

  /**
   * Forwards the event to the coordinator, with the listener when one is given, and skips that
   * step without a coordinator; the encoder's passthrough is then updated on every event.
   */
  @Override
  public final void sendEvent(RendererEvent rendererEvent, @Nullable RendererEventListener rendererEventListener) {
    rendererEvent.getEventType();
    CaptureCoordinator coordinator = captureCoordinator;
    if (coordinator != null) {
      if (rendererEventListener != null) {
        coordinator.dispatchRendererEvent(rendererEvent, rendererEventListener);
      } else {
        coordinator.dispatchRendererEvent(rendererEvent);
      }
    }
    EncodingVideoOutput output = encodingVideoOutput;
    if (output != null) {
      OffscreenCpuDataOutput.applyPassthrough(output, reportEffectState());
    }
  }
}
