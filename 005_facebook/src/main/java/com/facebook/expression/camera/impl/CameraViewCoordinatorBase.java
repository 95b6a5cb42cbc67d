/*
 * Serves as the shared base for a camera coordinator that drives an FbCameraDevice for an RTC call
 * and reports progress to a VideoCaptureAndroid capture status callback. The constructor injects
 * its collaborators, builds the camera core config and logger, sizes the capture and registers
 * itself with the media capture sink. A restart only closes the device, and the
 * CameraCloseCallback then creates and opens a new one whose open callback ends in the subclass's
 * onCameraOpened. Failures from each callback class meet in handleCameraError, which either opens
 * a new device or logs the error and notifies the capture callback. captureSize is shared state
 * read by the aspect-ratio runnable and by the preview-started logging.
 */
package com.facebook.expression.camera.impl;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsClientModule$UL_id;
import com.facebook.analytics.CounterLogger;
import com.facebook.cameracore.camerasdk.camera.FbCameraDeviceManager;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.fbspecific.FbCameraCoreConfigBuilderFactory;
import com.facebook.cameracore.fbspecific.FbCameraLoggerImpl;
import com.facebook.cameracore.fbspecific.FbCameraLoggerImplProvider;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.expression.camera.api.CameraViewCoordinator;
import com.facebook.expression.config.ConfigModule;
import com.facebook.expression.config.EffectConfig;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.logging.RtcLoggingModule;
import com.facebook.rtc.logging.RtcLoggingModule$UL_id;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.videooutput.EncodingVideoOutput;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.MediaCaptureSink;
import com.facebook.webrtc.MediaCaptureSinkProvider;
import com.facebook.webrtc.RtcCameraViewCoordinator;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.webrtc.legacy.videoengine.VideoCaptureAndroid;

public abstract class CameraViewCoordinatorBase implements CameraViewCoordinator, RtcCameraViewCoordinator {
    private static final Class<?> TAG = CameraViewCoordinatorBase.class;
    @Inject
    private CameraResolutionCoordinator resolutionCoordinator;
    @Inject
    private FbCameraCoreConfigBuilderFactory configBuilderFactory;
    @Inject
    private MobileConfig mobileConfig;
    @Nullable
    protected CaptureSettings captureSettings;
    /**
     * Null until something assigns it, since the constructor opens no device. Each restart or
     * recovery replaces the object rather than reusing it.
     */
    @Nullable
    protected FbCameraDevice cameraDevice;
    @Nullable
    protected EncodingVideoOutput encodingVideoOutput;
    /**
     * Receives onCaptureStarted and onCaptureError; both calls are skipped while this is null.
     */
    @Nullable
    protected VideoCaptureAndroid.CaptureStatusCallback captureStatusCallback;
    @Inject
    protected CameraFramerateCoordinator framerateCoordinator;
    @Inject
    protected WindowManager windowManager;
    @Inject
    protected FbCameraLoggerImplProvider cameraLoggerProvider;
    @Inject
    protected EffectConfig effectConfig;
    protected CameraSettings cameraSettings;
    @Inject
    protected FbErrorReporter errorReporter;
    @Nullable
    protected RtcSelfVideoPreviewWrapper selfVideoPreview;
    protected int cameraOrientation;
    /**
     * Built in injectFields with two entries. It is looked up with index 0 for the UI thread
     * executor and index 1 for the webrtc logging handler.
     */
    private InjectionContext injectionContext;
    protected Context context;
    protected CameraCoreConfig cameraCoreConfig;
    /**
     * Capture dimensions before orientation is applied; the getOriented methods swap them on a
     * quarter turn.
     */
    protected int captureWidth;
    protected int captureHeight;
    protected MediaCaptureSinkProvider mediaCaptureSinkProvider;
    protected CameraFacing cameraFacing;
    protected final String sessionId;
    /**
     * Starts from the oriented dimensions and is replaced by the chosen resolution in
     * buildCameraSettings.
     */
    protected Size captureSize;
    /**
     * Read once from the window manager. buildCameraSettings reads the display rotation again for
     * the CameraSettings it builds.
     */
    protected int displayRotation;
    protected final FbCameraLogger cameraLogger;
    /**
     * Compared against 2 by setCameraId and isAboveModeThreshold.
     */
    protected int mode;
    protected final boolean resolutionFixesEnabled;
    protected final boolean extraResolutionFixEnabled;

    /**
     * Sends an error either to the counter logger or to the error reporter as a soft error,
     * depending on the counter-logger flag. For example, name "x" with message "boom" is counted
     * as "x boom", while a null throwable counts just "x". The soft error uses the name as its
     * message when there is no throwable and passes a frequency of 1000.
     */
    protected final void logError(String errorName, Throwable throwable) {
        if (this.mobileConfig.isEnabled(MC$qe_android_rtc_camera_error_counter_logger_universe.USE_COUNTER_LOGGER)) {
            ((CounterLogger) FbInjector.getInstance(AnalyticsClientModule$UL_id.counterLoggerId, this.injectionContext))
                    .increment(errorName + (throwable == null ? "" : " " + throwable.getMessage()));
        } else {
            String message = throwable != null ? throwable.getMessage() : errorName;
            this.errorReporter.report(SoftError.newBuilder(errorName, message).setCause(throwable).setFrequency(1000).build());
        }
    }

    public CameraViewCoordinatorBase(MediaCaptureSinkProvider mediaCaptureSinkProvider, Context context, int mode) {
        this.context = context;
        // Fills the @Inject fields. Every later step reads them, so this call must come first.
        injectMe(this.context, this);
        this.cameraCoreConfig = this.configBuilderFactory.createConfigBuilder().build();
        this.captureWidth = this.resolutionCoordinator.getWidth(this.displayRotation);
        this.captureHeight = this.resolutionCoordinator.getHeight(this.displayRotation);
        this.mediaCaptureSinkProvider = mediaCaptureSinkProvider;
        this.cameraFacing = this.effectConfig.getCameraFacing();
        this.sessionId = SafeUUIDGenerator.randomUUID().toString();
        this.captureSize = new Size(getOrientedWidth(), getOrientedHeight());
        this.displayRotation = this.windowManager.getDefaultDisplay().getRotation();
        this.cameraLogger = this.cameraLoggerProvider.create(this.effectConfig.getEffectName(), this.sessionId, this.cameraCoreConfig);
        this.mode = mode;
        // Registers this coordinator as the sink's camera. When the provider has no sink, the step
        // is skipped.
        MediaCaptureSink sink = this.mediaCaptureSinkProvider.getMediaCaptureSink();
        if (sink != null) {
            sink.setCamera(this);
        }
        // Any version above zero turns the fixes on. The default is 1, so they stay on unless the
        // config sets 0 or less.
        this.resolutionFixesEnabled = this.mobileConfig.getLong(MC$qe_rtc_android_camera_resolution_fixes.FIXES_VERSION, 1) > 0;
        this.extraResolutionFixEnabled = this.mobileConfig.getBoolean(MC$qe_rtc_android_camera_resolution_fixes.EXTRA_FIX_ENABLED, false);
    }

    /**
     * Uses the generated field injection when UL.enabled is set, otherwise the injector's own
     * inject call.
     */
    private static final void injectMe(Context context, CameraViewCoordinatorBase coordinator) {
        if (UL.enabled) {
            injectFields(FbInjector.get(context), coordinator);
        } else {
            FbInjector.inject(CameraViewCoordinatorBase.class, coordinator, context);
        }
    }

    // Lets the callback classes reach the private preview start handling.
    static void notifyPreviewStarted(CameraViewCoordinatorBase coordinator) {
        coordinator.handlePreviewStarted();
    }

    /**
     * Assigns each dependency from the injector and creates the two-entry context used by later
     * getInstance lookups.
     */
    private static void injectFields(InjectorLike injectorLike, CameraViewCoordinatorBase coordinator) {
        coordinator.injectionContext = new InjectionContext(2, injectorLike);
        coordinator.framerateCoordinator = CameraFramerateCoordinator.getInstance(injectorLike);
        coordinator.resolutionCoordinator = CameraResolutionCoordinator.getInstance(injectorLike);
        coordinator.windowManager = AndroidModule.getWindowManager(injectorLike);
        coordinator.cameraLoggerProvider = FbCameraLoggerImpl.getProvider(injectorLike);
        coordinator.effectConfig = ConfigModule.getEffectConfig(injectorLike);
        coordinator.errorReporter = ErrorReportingModule.getErrorReporter(injectorLike);
        coordinator.configBuilderFactory = FbCameraCoreConfigBuilderFactory.getInstance(injectorLike);
        coordinator.mobileConfig = MobileConfigFactoryModule.provideMobileConfig(injectorLike);
    }

    @Override
    public final void setCaptureStatusCallback(VideoCaptureAndroid.CaptureStatusCallback callback) {
        this.captureStatusCallback = callback;
    }

    /**
     * When the rotation is a quarter turn, width and height swap. For example, 640x480 is reported as
     * 480 wide.
     */
    protected final int getOrientedWidth() {
        if (!CameraResolutionCoordinator.isQuarterTurn(this.displayRotation)) {
            return this.captureWidth;
        }
        return this.captureHeight;
    }

    /**
     * Works as the counterpart of getOrientedWidth: at a quarter turn, a 640x480 capture reports a
     * height of 640.
     */
    protected final int getOrientedHeight() {
        if (!CameraResolutionCoordinator.isQuarterTurn(this.displayRotation)) {
            return this.captureHeight;
        }
        return this.captureWidth;
    }

    /**
     * Returns early when both arguments equal the values the effect config returns. Otherwise it
     * posts a RestartCameraRunnable to the UI thread, so the restart runs after this call returns.
     */
    public void suggestVideoResolution(int pixels, int frameRate) {
        if (this.effectConfig.getFrameRate() == pixels && this.effectConfig.getRotationDegrees() == frameRate) {
            return;
        }
        ((Executor) FbInjector.getInstance(0, ExecutorsModule$UL_id.uiThreadExecutorId, this.injectionContext)).execute(new CameraViewCoordinatorBase$RestartCameraRunnable(this));
    }

    /**
     * Builds a new device for the current facing and API level without opening it. It records the
     * device's own API level under "c_api" in the webrtc logging handler.
     */
    protected final FbCameraDevice createCameraDevice() {
        FbCameraDevice device = FbCameraDeviceManager.createCameraDevice(this.context, this.cameraFacing, this.cameraLogger, getCameraApiLevel(), this.cameraCoreConfig.getSdkConfig());
        ((WebrtcLoggingHandler) FbInjector.getInstance(1, RtcLoggingModule$UL_id.webrtcLoggingHandlerId, this.injectionContext)).setLoggingValue("c_api", device.getApiLevel().toString());
        return device;
    }

    /**
     * Without a media capture sink the result is CAMERA1. Otherwise it logs the prefer-camera2
     * exposure when the device manager resolves CAMERA2, but it returns the effect config's level
     * in either case.
     */
    protected CameraApiLevel getCameraApiLevel() {
        if (this.mediaCaptureSinkProvider.getMediaCaptureSink() == null) {
            return CameraApiLevel.CAMERA1;
        }
        if (FbCameraDeviceManager.resolveApiLevel(this.context, this.cameraFacing, CameraApiLevel.CAMERA2, this.cameraCoreConfig.getSdkConfig()) == CameraApiLevel.CAMERA2) {
            this.mobileConfig.logExposure(MC$qe_android_rtc_prefer_camera2.PREFER_CAMERA2);
        }
        return this.effectConfig.getCameraApiLevel();
    }

    /**
     * With a null device the callback is never invoked, so callers cannot rely on it firing.
     */
    protected void closeCameraDevice(FbCameraDevice.OperationCallback callback) {
        if (this.cameraDevice != null) {
            this.cameraDevice.closeCamera(callback);
        }
    }

    /**
     * Flips the facing, FRONT to BACK and any other value to FRONT, then restarts so the new
     * device uses that facing.
     */
    @Override
    public final void pause() {
        this.cameraFacing = this.cameraFacing == CameraFacing.FRONT ? CameraFacing.BACK : CameraFacing.FRONT;
        restartCamera();
    }

    /**
     * Only closes the device; the close callback, built with reopen true, creates and opens the
     * next device. With no device nothing happens, so this cannot perform a first open.
     */
    protected final void restartCamera() {
        if (this.cameraDevice != null) {
            this.cameraDevice.closeCamera(new CameraViewCoordinatorBase$CameraCloseCallback(this, "rtc_camera_core_restart_close", true));
        }
    }

    /**
     * Chooses the capture, preview and output sizes for the current device, stores the capture
     * size and posts the aspect-ratio update before building the settings. It returns null after
     * error handling when the device is null or a lookup throws FbCameraException, so callers must
     * check for null.
     */
    @Nullable
    protected final CameraSettings buildCameraSettings() {
        try {
            if (this.cameraDevice == null) {
                // Throwing here sends the null-device case through the same catch and error name
                // as the other failures.
                throw new FbCameraException("FbCameraDevice is null");
            }
            this.captureSize = this.resolutionCoordinator.chooseResolution(this.displayRotation, this.cameraDevice);
            this.captureWidth = this.captureSize.width;
            this.captureHeight = this.captureSize.height;
            updatePreviewAspectRatio();
            Size previewSize = this.resolutionCoordinator.chooseFromPreviewSizes(this.displayRotation, this.cameraDevice);
            Size outputSize = this.resolutionCoordinator.chooseFromPictureSizes(this.displayRotation, this.cameraDevice);
            int rotation = this.windowManager.getDefaultDisplay().getRotation();
            // Fixed-orientation builds pass rotation 0; other builds pass the rotation read just
            // above.
            return new CameraSettings(previewSize.width, previewSize.height, outputSize.width, outputSize.height, BuildConstants.isFixedOrientationBuild() ? 0 : rotation, new ArrayList());
        } catch (FbCameraException e) {
            handleCameraError("rtc_camera_core_get_characteristics", e);
            return null;
        }
    }

    /**
     * The runnable reads captureSize when it runs on the UI thread, so it sees the latest value.
     */
    protected final void updatePreviewAspectRatio() {
        ((Executor) FbInjector.getInstance(0, ExecutorsModule$UL_id.uiThreadExecutorId, this.injectionContext)).execute(new CameraViewCoordinatorBase$UpdateAspectRatioRunnable(this));
    }

    /**
     * The builder's exposure bias is set from the effect config's aspect ratio only when that
     * value is positive. A value of zero or below leaves the builder's default in place.
     */
    protected final CaptureSettings buildCaptureSettings() {
        CaptureSettings.Builder builder = new CaptureSettings.Builder();
        float cropWidth = this.effectConfig.getAspectRatio();
        if (cropWidth > 0.0f) {
            builder.setExposureBias(cropWidth);
        }
        return builder.build();
    }

    protected final int getFrameRate() {
        return this.framerateCoordinator.getFrameRate();
    }

    protected final void handleCameraError(String errorName, Throwable throwable) {
        // A state error with code 8 is recovered by opening a new camera device.
        if ((throwable instanceof FbCameraStateException) && ((FbCameraStateException) throwable).getErrorCode() == 8) {
            // Recovery replaces the device and returns without logging the error or notifying the
            // capture callback.
            this.cameraDevice = createCameraDevice();
            this.cameraDevice.openCamera(createOpenCallback("rtc_camera_core_restart_open"));
            return;
        }
        // Any other error is logged first, and then the capture callback, if one is set, receives
        // onCaptureError.
        logError(errorName, throwable);
        notifyCaptureError();
    }

    private void notifyCaptureError() {
        if (this.captureStatusCallback != null) {
            this.captureStatusCallback.onCaptureError();
        }
    }

    @Override
    public final boolean isCapturing() {
        return this.cameraDevice != null && this.cameraDevice.isOpen();
    }

    /**
     * Stores the new mode, then calls onModeChanged with the old mode only when the change crosses
     * 2. For example, going from 1 to 3 calls it, while 2 to 5 or 0 to 1 only store the mode.
     */
    @Override
    public final void setCameraId(int mode) {
        Integer.valueOf(mode);
        if (mode != this.mode) {
            int oldMode = this.mode;
            this.mode = mode;
            if (isModeThresholdCrossed(oldMode, mode)) {
                onModeChanged(oldMode);
            }
        }
    }

    // True when the mode moves from below 2 to 2 or above, or back.
    private static boolean isModeThresholdCrossed(int first, int second) {
        return (first < 2 && second >= 2) || (first >= 2 && second < 2);
    }

    /**
     * Mode 2 already counts as above, which matches the threshold used by setCameraId.
     */
    protected final boolean isAboveModeThreshold() {
        return this.mode >= 2;
    }

    /**
     * Restarts the current device and then has the resolution coordinator report its delta for the
     * stored rotation. With no device only the report happens.
     */
    @Override
    public void resume() {
        restartCamera();
        this.resolutionCoordinator.reportResolutionDelta(this.displayRotation);
    }

    /**
     * The reason given here becomes the error name that is logged if the open fails.
     */
    protected final FbCameraDevice.OperationCallback createOpenCallback(String reason) {
        return new CameraViewCoordinatorBase$CameraOpenBackgroundCallback(this, reason);
    }

    @Override
    public int getPhotoSnapshotSourceId() {
        return 0;
    }

    @Override
    public void setZoom(int frameRate) {
    }

    /**
     * Notifies the capture callback first, then logs the capture size. It also logs the effect
     * config's enabled and mirrored flags under "cc_on" and "fx_el".
     */
    private void handlePreviewStarted() {
        if (this.captureStatusCallback != null) {
            this.captureStatusCallback.onCaptureStarted();
        }
        ((WebrtcLoggingHandler) FbInjector.getInstance(1, RtcLoggingModule$UL_id.webrtcLoggingHandlerId, this.injectionContext)).logCaptureResolution(this.captureSize.width, this.captureSize.height);
        ((WebrtcLoggingHandler) FbInjector.getInstance(1, RtcLoggingModule$UL_id.webrtcLoggingHandlerId, this.injectionContext)).setLoggingValue("cc_on", String.valueOf(this.effectConfig.isEnabled()));
        ((WebrtcLoggingHandler) FbInjector.getInstance(1, RtcLoggingModule$UL_id.webrtcLoggingHandlerId, this.injectionContext)).setLoggingValue("fx_el", String.valueOf(this.effectConfig.isMirrored()));
    }

    /**
     * Called by setCameraId with the previous mode, after this.mode already holds the new value.
     */
    public abstract void onModeChanged(int oldMode);

    /**
     * Called when an open started with createOpenCallback finishes.
     */
    protected abstract void onCameraOpened();
}
