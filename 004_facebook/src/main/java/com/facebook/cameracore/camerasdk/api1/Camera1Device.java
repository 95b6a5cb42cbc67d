/*
 * Drives the API 1 camera through CameraDevice.INSTANCE: opening, starting the preview, photos,
 * stopping video recording, focus, flash, exposure and rotation, with outcomes reported through
 * this package's callback classes. The expected order is openCamera, then applySettings, then
 * openCameraWithSettings. Photo, focus and metering calls need the camera open and cameraSettings
 * set, and the preview size is always read from the first output surface. Capture settings stored
 * by openCameraWithSettings are reapplied after each photo and after recording stops. Closing runs
 * on the UI thread, and releaseCamera clears the listener, the error callback, the operation
 * callback and the settings.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Log;

import com.facebook.cameracore.camerasdk.common.AutoFocusSelector;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.FrameCallbackManager;
import com.facebook.cameracore.camerasdk.common.FrontFlashController;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.CaptureProcessingCoordinator;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.common.ImageUtil;
import com.facebook.fboptic.CameraFeatures;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;
import com.facebook.optic.CameraDevice;
import com.facebook.optic.CaptureOptions;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.SizeSetter;
import com.facebook.optic.util.ThreadUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Camera API 1 implementation of FbCameraPhysicalDevice. The private constructor leaves INSTANCE
 * as the only instance. Open and preview state is read from CameraDevice.INSTANCE, while this
 * class keeps the settings, callbacks and rotation between calls.
 */
public class Camera1Device implements FbCameraPhysicalDevice {
    public static final String TAG = Camera1Device.class.getName();
    public static final Camera1Device INSTANCE = new Camera1Device();
    /**
     * Set by applySettings and cleared by releaseCamera; while null, openCameraWithSettings,
     * setFocusArea, photos and applyFeatures throw.
     */
    @Nullable
    public CameraSettings cameraSettings;
    /**
     * Completed and then set to null by the stop-recording callback.
     */
    @Nullable
    public FbCameraDevice.CaptureCallback captureCallback;
    /**
     * Stored by openCameraWithSettings; the photo and stop-recording callbacks reapply it to undo
     * per-photo settings.
     */
    @Nullable
    public CaptureSettings captureSettings;
    /**
     * Built by openCameraDevice from the camera features and info; it stays null until the first
     * successful open.
     */
    public FbCameraCharacteristics cameraCharacteristics;
    /**
     * In this class only its video stabilization default is read, for capture settings that leave
     * stabilization null.
     */
    public CameraSDKConfig config;
    /** The config's optic setting, set with the config by the camera manager. */
    public boolean opticSetting;
    /**
     * Set by applySettings and setZoomAsync and returned by getZoom; setZoomAsync turns it into
     * degrees as value times 90.
     */
    private int rotation;
    /**
     * updateLowLight returns at once while this is null.
     */
    @Nullable
    private FbCameraDevice.LowlightCallback lowLightCallback;
    /**
     * Static and shared by all listeners, which dispatch every frame to it; it has no initializer,
     * so it must be assigned before frames or callbacks arrive.
     */
    public static FrameCallbackManager frameCallbackManager;
    /**
     * One error callback per logger, so reopening with the same logger reuses the registered
     * callback instead of adding another; releaseCamera removes the entry.
     */
    public final Map<FbCameraLogger, ErrorCallback> errorCallbacks = new HashMap();
    /**
     * Pending preview-start callback from openCameraWithSettings; the preview-start wrapper
     * answers and clears it, and releaseCamera also clears it.
     */
    @Nullable
    public FbCameraDevice.OperationCallback operationCallback = null;
    /**
     * Cached listener reused across preview starts while recreatePreviewListener is false.
     */
    @Nullable
    public OnPreviewFrameListener previewFrameListener = null;
    /**
     * Set by openCameraWithSettings and cleared by the cached listener when it logs the first
     * frame.
     */
    public boolean awaitingFirstFrame;
    /**
     * When true, each preview start gets a new listener that logs its own first frame and keeps
     * the preview size from its creation.
     */
    public boolean recreatePreviewListener = false;
    /**
     * Last low-light result, so only changes are logged.
     */
    private boolean isLowLight = false;
    /**
     * Time of the last brightness sample, used to sample at most once per 1000 ms.
     */
    private long lastLowLightCheckMillis = 0;

    private Camera1Device() {
    }

    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final CameraApiLevel getApiLevel() {
        return CameraApiLevel.CAMERA1;
    }

    /**
     * The waterfall state is reset and filled with id, API level 1 and facing even when
     * operationCallback is null, in which case nothing is opened.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void openCamera(FbCameraDevice.OperationCallback operationCallback, CameraContext cameraContext) {
        FbCameraLogger logger = cameraContext.getLogger();
        logger.getWaterfallStateManager().reset();
        logger.getWaterfallStateManager().setCameraId(cameraContext.mCameraId);
        logger.getWaterfallStateManager().setApiLevel(1);
        logger.getWaterfallStateManager().setFacing(FbCameraLoggerUtil.getFacingName(cameraContext.mFacing));
        FbCameraLogger openLogger = cameraContext.getLogger();
        if (operationCallback == null) {
            return;
        }
        openLogger.logEvent("open_camera_started");
        FbCameraLogger logger2 = cameraContext.getLogger();
        BackgroundCallbackWrapper<Void> backgroundCallbackWrapper = new Camera1Device$7(this, cameraContext.mDebugEnabled, cameraContext, operationCallback, logger2);
        // An already open camera skips CameraDevice.open, and the wrapper's success path runs at
        // once, repeating openCameraDevice and notifying the caller.
        if (isOpen()) {
            backgroundCallbackWrapper.onSuccess();
        } else {
            logEvent(15, openLogger, cameraContext.mCameraId);
            CameraDevice.INSTANCE.open(toCameraDeviceFacing(cameraContext.mFacing), backgroundCallbackWrapper);
        }
    }

    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void applySettings(CameraSettings cameraSettings, CameraContext cameraContext) {
        // Multiple surfaces are rejected before any field changes, so the previous settings stay
        // in effect.
        if (cameraSettings.getOutputSurfaces().size() > 1) {
            throw new IllegalStateException("Camera does not support multiple output surfaces");
        }
        this.cameraSettings = cameraSettings;
        // The rotation is taken from the settings, replacing any value set earlier by
        // setZoomAsync.
        this.rotation = cameraSettings.rotation;
        cameraContext.getLogger().getWaterfallStateManager().setOrientation(this.rotation);
        // With no output surface the preview size is not logged, because getPreviewWidth would
        // fail on an empty list.
        if (!this.cameraSettings.getOutputSurfaces().isEmpty()) {
            cameraContext.getLogger().getWaterfallStateManager().setPreviewSize(Size.formatSize(getPreviewWidth(this), getPreviewHeight(this)));
        }
    }

    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void openCameraWithSettings(FbCameraDevice.OperationCallback operationCallback, CaptureSettings captureSettings, CameraContext cameraContext) {
        // All preconditions are checked before any field changes: both arguments non-null, camera
        // open and settings applied.
        if (operationCallback == null || captureSettings == null) {
            throw new IllegalArgumentException();
        }
        if (!isOpen()) {
            throw new IllegalStateException("Camera is not open");
        }
        if (this.cameraSettings == null) {
            throw new IllegalStateException("Camera settings are not set");
        }
        this.operationCallback = operationCallback;
        this.captureSettings = captureSettings;
        logEvent(16, cameraContext.getLogger(), cameraContext.mCameraId);
        // The first preview frame will log status 16 and clear this flag when the cached listener
        // is used.
        this.awaitingFirstFrame = true;
        // Outside debug mode, settings and frame buffers are set up here before the preview
        // starts; in debug mode applyFeatures does the same when the camera calls the size setter.
        if (!cameraContext.mDebugEnabled) {
            applyCaptureSettings(this, this.captureSettings, cameraContext);
            try {
                startPreviewFrames(cameraContext);
            } catch (FbCameraException e) {
                // The failure is reported through onFailure, and the method then goes on to start
                // the preview.
                operationCallback.onFailure(e);
            }
        }
        // Requires applySettings to have been given exactly one surface, since get(0) fails on an
        // empty list.
        CameraSettings.OutputSurface surface = this.cameraSettings.getOutputSurfaces().get(0);
        // Video stabilization falls back to the config default when the capture settings leave it
        // null; both capture qualities are HIGH.
        CameraDevice.INSTANCE.startPreview(surface.surfaceTexture, toCameraDeviceFacing(cameraContext.mFacing), this.rotation, surface.width, surface.height, CameraDevice.CaptureQuality.HIGH, CameraDevice.CaptureQuality.HIGH, createSizeSetter(cameraContext), new Camera1Device$2(this, cameraContext.mDebugEnabled, cameraContext), captureSettings.videoStabilization == null ? this.config.isVideoStabilizationEnabled() : captureSettings.videoStabilization.booleanValue(), captureSettings.highQuality);
    }

    /**
     * Stops the current video recording and throws IllegalStateException unless the camera reports
     * isRecordingVideo. The first callback finishes the device's capture callback, the second logs
     * the following preview step, and sizes are set again through a new size setter.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void startPreview(CameraContext cameraContext) {
        FbCameraLogger logger = cameraContext.getLogger();
        CameraDevice cameraDevice = CameraDevice.INSTANCE;
        if (!cameraDevice.isRecordingVideo) {
            throw new IllegalStateException("Not currently recording video");
        }
        logEvent(8, logger, cameraContext.mCameraId);
        logger.logErrorWithExtras("stop_recording_video_started", (Map) null, (Throwable) null);
        cameraDevice.stopVideoRecording(new Camera1Device$5(this, cameraContext, logger), new Camera1Device$6(this, logger, cameraContext), createSizeSetter(cameraContext));
    }

    /**
     * Applies only the non-null fields of captureSettings, whereas applyCaptureSettings also
     * resets unset exposure to 0. It returns quietly when the camera has no features, and logs
     * instead of throwing when the camera is closed or applying parameters fails.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void capture(CaptureSettings captureSettings, CameraContext cameraContext) {
        CameraFeatures features = CameraDevice.INSTANCE.getCameraFeatures();
        if (features == null) {
            return;
        }
        if (captureSettings.focusMode != null) {
            applyFocusMode(this, captureSettings.focusMode, features, cameraContext);
        }
        if (captureSettings.flashMode != null) {
            applyFlashMode(captureSettings.flashMode, features);
        }
        if (captureSettings.exposureCompensation != null) {
            applyExposureCompensation(captureSettings.exposureCompensation.floatValue(), features);
        }
        // The features may already hold the new values here, but they reach the camera only
        // through applyParameters.
        if (!isOpen()) {
            Log.w(TAG, "Cannot call modifyCaptureSettings when the camera is closed.");
            return;
        }
        try {
            features.applyParameters(true);
        } catch (RuntimeException e) {
            Log.w(TAG, "Cannot call modifyCaptureSettings when the camera is closed.", e);
            return;
        }
        // The flash mode is recorded only after the parameters were applied.
        if (captureSettings.flashMode != null) {
            cameraContext.getLogger().getWaterfallStateManager().setFlashMode(FbCameraLoggerUtil.getFlashModeName(captureSettings.flashMode));
        }
    }

    /**
     * Unlike validateAndTakePhoto, which accepts null settings, this entry point requires them.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void captureToFile(File file, FbCameraDevice.CaptureCallback captureCallback, CaptureSettings captureSettings, CameraContext cameraContext) {
        if (captureSettings == null) {
            throw new IllegalArgumentException("Taking a photo without capture settings");
        }
        validateAndTakePhoto(file, captureCallback, captureSettings, cameraContext);
    }

    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void addFrameCallback(FrameCallback frameCallback) {
        frameCallbackManager.addCallback(frameCallback);
    }

    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final boolean removeFrameCallback(FrameCallback frameCallback) {
        return frameCallbackManager.removeCallback(frameCallback);
    }

    /**
     * Returns whether the camera is previewing, and validateAndTakePhoto uses it as its
     * preview-shown check.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final boolean isFlashSupported() {
        return CameraDevice.INSTANCE.isPreviewing();
    }

    /**
     * Debug mode skips the open check, so the last characteristics are returned, which are null
     * before any open.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final FbCameraCharacteristics getCharacteristics(CameraContext cameraContext) throws FbCameraException {
        if (!cameraContext.mDebugEnabled) {
            checkCameraOpen();
        }
        return this.cameraCharacteristics;
    }

    private void checkCameraOpen() throws FbCameraException {
        if (!isOpen()) {
            throw new FbCameraException("Camera is not open");
        }
    }

    /**
     * The camera is changed and the zoom logged only when the level differs; runtime errors are
     * logged and swallowed.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void setZoom(int i, CameraContext cameraContext) {
        try {
            if (i != CameraDevice.INSTANCE.getZoomLevel()) {
                CameraDevice.INSTANCE.setZoomLevel(i);
                cameraContext.getLogger().getWaterfallStateManager().setZoomLevel(i);
                cameraContext.getLogger().logEvent("zoom");
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Failed to set zoom level", e);
        }
    }

    /**
     * Treats i as a rotation: an unchanged value succeeds at once. Otherwise the field is updated
     * before the camera confirms, and the result goes through the rotation callback.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void setZoomAsync(int i, Callback<Void> callback, CameraContext cameraContext) {
        if (this.rotation == i) {
            callback.onSuccess(null);
        } else {
            this.rotation = i;
            // Display rotation is (360 - i * 90) % 360; i = 1 gives 270 and i = 0 gives 0.
            CameraDevice.INSTANCE.setDisplayRotation((360 - (i * 90)) % 360);
            CameraDevice.INSTANCE.setRotation(i, new Camera1Device$4(this, callback, cameraContext, i));
        }
    }

    /**
     * UI coordinates are mapped to a device point using facing and sensor orientation, and that
     * point is used for both focus and metering; runtime errors are only logged.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void setFocusArea(float f, float f2, CameraContext cameraContext) {
        if (!isOpen()) {
            throw new IllegalStateException("Camera is not open");
        }
        if (this.cameraSettings == null) {
            throw new IllegalStateException("Camera settings are not set");
        }
        try {
            Point devicePoint = UiToDeviceCoordinates.toDevicePoint(cameraContext.mFacing, this.cameraCharacteristics.getSensorOrientation(), f, f2);
            CameraDevice.INSTANCE.setFocusPoint(devicePoint.x, devicePoint.y);
            CameraDevice.INSTANCE.setMeteringPoint(devicePoint.x, devicePoint.y);
            cameraContext.getLogger().logEvent("focus");
        } catch (RuntimeException e) {
            Log.w(TAG, "Failed to set focus and metering point", e);
        }
    }

    /**
     * Only resets focus; the camera stays open.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void release() {
        CameraDevice.INSTANCE.resetFocus();
    }

    /**
     * Closes with the no-op operation callback, so the caller gets no notice.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void closeCamera(CameraContext cameraContext) {
        closeCameraWithCallback(EmptyOperationCallback.INSTANCE, cameraContext);
    }

    /**
     * The static closeCamera always runs on the UI thread: when called there it runs at once, and
     * otherwise it is posted.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final void closeCameraWithCallback(FbCameraDevice.OperationCallback operationCallback, CameraContext cameraContext) {
        // When the camera is already closed, the callback finishes only in debug mode; otherwise
        // it is never called.
        if (!isOpen()) {
            if (!cameraContext.mDebugEnabled || operationCallback == null) {
                return;
            }
            operationCallback.onFinish();
            return;
        }
        if (ThreadUtil.isUiThread()) {
            closeCamera(this, operationCallback, null, cameraContext);
        } else {
            ThreadUtil.runOnUiThread(new Camera1Device$1(this, operationCallback, cameraContext));
        }
    }

    /**
     * False is a no-op that leaves metering unchanged. True needs the camera open and settings
     * applied, and camera errors are only logged.
     */
    private void enableCenterWeightedMetering(boolean z, CameraContext cameraContext) {
        if (z) {
            if (!isOpen()) {
                throw new IllegalStateException("Camera is not open");
            }
            if (this.cameraSettings == null) {
                throw new IllegalStateException("Camera settings are not set");
            }
            try {
                CameraDevice.INSTANCE.setCenterWeightedMetering(z);
                cameraContext.getLogger().logEvent("enable_center_weighted_metering");
            } catch (RuntimeException e) {
                Log.w(TAG, "Failed to set metering areas for center-weighted metering", e);
            }
        }
    }

    /**
     * Returns the stored rotation from applySettings or setZoomAsync.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final int getZoom() {
        return this.rotation;
    }

    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final int getMaxZoom() {
        return 0;
    }

    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final boolean isOpen() {
        return CameraDevice.INSTANCE.isOpen();
    }

    /**
     * Returns the camera's current zoom level, or 0 if reading it throws.
     */
    @Override // com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice
    public final int getSensorOrientation() {
        try {
            return CameraDevice.INSTANCE.getZoomLevel();
        } catch (RuntimeException e) {
            Log.w(TAG, "Failed to get zoom level", e);
            return 0;
        }
    }

    private SizeSetter createSizeSetter(CameraContext cameraContext) {
        return new Camera1Device$13(this, cameraContext);
    }

    /**
     * A null file is allowed only for a CaptureProcessingCoordinator, which receives the bytes
     * through its callback. The checks run in order: callback, file, camera open, settings,
     * previewing.
     */
    private void validateAndTakePhoto(final File file, final FbCameraDevice.CaptureCallback captureCallback, @Nullable final CaptureSettings captureSettings, final CameraContext cameraContext) {
        if (captureCallback == null) {
            throw new IllegalArgumentException("Taking photo without a callback");
        }
        if (file == null && !(captureCallback instanceof CaptureProcessingCoordinator)) {
            throw new IllegalArgumentException("Output file not provided.");
        }
        if (!isOpen()) {
            throw new IllegalStateException("Camera is not open");
        }
        if (this.cameraSettings == null) {
            throw new IllegalStateException("Camera settings are not set");
        }
        if (!isFlashSupported()) {
            throw new IllegalStateException("Preview is not yet shown");
        }
        logEvent(7, cameraContext.getLogger(), cameraContext.mCameraId);
        // SOFTWARE_ON defers the photo until the front flash controller reports the flash on;
        // every other mode shoots at once.
        if (captureSettings != null && captureSettings.flashMode == FlashMode.SOFTWARE_ON) {
            cameraContext.mFrontFlashController.turnOn(new Camera1Device$11(this, file, captureCallback, captureSettings, cameraContext));
        } else {
            takePhotoNow(this, file, captureCallback, captureSettings, cameraContext);
        }
    }

    private void allocatePreviewBuffers(CameraContext cameraContext) throws FbCameraException {
        // Size is in bits; two buffers of size / 8 bytes are queued.
        int yuvBufferSize = ImageUtil.getYuvBufferSize(getPreviewWidth(this), getPreviewHeight(this));
        if (yuvBufferSize % 8 != 0) {
            throw new IllegalStateException("Total bits for Frame callback buffer should be a multiple of 8");
        }
        CameraDevice.INSTANCE.setPreviewFrameListener((OnPreviewFrameListener) null);
        // For example, if getYuvBufferSize returns 3686400, each of the two buffers is 460800
        // bytes.
        for (int i = 0; i < 2; i++) {
            try {
                CameraDevice.INSTANCE.addCallbackBuffer(new byte[yuvBufferSize / 8]);
            } catch (OutOfMemoryError e) {
                CameraDevice.INSTANCE.setPreviewFrameListener((OnPreviewFrameListener) null);
                FbCameraStateException fbCameraStateException = new FbCameraStateException(6, "Failed to allocate " + (((yuvBufferSize / 8) * 2) + " bytes for preview size " + Size.formatSize(getPreviewWidth(this), getPreviewHeight(this))), e);
                // Without an operation callback on the context the error is thrown. Otherwise it
                // is reported and the method returns without queuing the remaining buffer; in the
                // example above the message names 921600 bytes.
                if (cameraContext.mOperationCallback == null) {
                    throw fbCameraStateException;
                }
                cameraContext.mOperationCallback.onFailure(fbCameraStateException);
                return;
            }
        }
    }

    /**
     * Samples at most once per 1000 ms and only while a low-light callback is set. Only a change
     * of state updates the waterfall state and logs detect_low_light.
     */
    public static void updateLowLight(Camera1Device camera1Device, byte[] frame, int width, int height, CameraContext cameraContext) {
        boolean lowLight;
        if (camera1Device.lowLightCallback == null || frame == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - camera1Device.lastLowLightCheckMillis < 1000) {
            return;
        }
        camera1Device.lastLowLightCheckMillis = currentTimeMillis;
        // Estimates brightness by sampling every 509th byte of the frame.
        long brightnessSum = 0;
        // Bounding by both width * height and frame length keeps the index inside the frame.
        int min = Math.min(width * height, frame.length);
        for (int index = 0; index < min; index += 509) {
            // Masking with 255 reads each byte as 0 to 255.
            brightnessSum += frame[index] & 255;
        }
        // sum * 509 / min estimates the mean. A 640 by 480 frame has 604 samples; if each is 20,
        // the sum is 12080 and 12080 * 509 / 307200 = 20, which is at most 30 and so counts as low
        // light.
        if (((int) ((brightnessSum * 509) / min)) <= 30) {
            lowLight = true;
        } else {
            lowLight = false;
        }
        if (lowLight != camera1Device.isLowLight) {
            camera1Device.isLowLight = lowLight;
            cameraContext.getLogger().getWaterfallStateManager().setLowLight(lowLight);
            cameraContext.getLogger().logEvent("detect_low_light");
        }
    }

    /**
     * The listener is attached last, after buffers are queued and callback buffers enabled; a
     * reported buffer failure in allocatePreviewBuffers does not stop this.
     */
    private void startPreviewFrames(CameraContext cameraContext) throws FbCameraException {
        allocatePreviewBuffers(cameraContext);
        CameraDevice.INSTANCE.enableCallbackBuffers();
        OnPreviewFrameListener listener;
        // A fresh listener captures the current preview size, while the cached one depends on
        // awaitingFirstFrame for its first-frame log.
        if (this.recreatePreviewListener) {
            listener = createPreviewFrameListener(this, cameraContext);
        } else {
            if (this.previewFrameListener == null) {
                this.previewFrameListener = createPreviewFrameListener(this, cameraContext);
            }
            listener = this.previewFrameListener;
        }
        CameraDevice.INSTANCE.setPreviewFrameListener(listener);
    }

    public static OnPreviewFrameListener createPreviewFrameListener(Camera1Device camera1Device, CameraContext cameraContext) {
        return new Camera1Device$3(camera1Device, cameraContext);
    }

    /**
     * Applies the photo's own capture settings first; the result callbacks restore the device's
     * stored ones. A coordinator receives the JPEG through a capture callback. Any other callback
     * gets onStart now, and its bytes are written to file.
     */
    public static void takePhotoNow(Camera1Device camera1Device, File file, FbCameraDevice.CaptureCallback captureCallback, CaptureSettings captureSettings, CameraContext cameraContext) {
        applyCaptureSettings(camera1Device, captureSettings, cameraContext);
        if (captureCallback instanceof CaptureProcessingCoordinator) {
            CaptureProcessingCoordinator captureProcessingCoordinator = (CaptureProcessingCoordinator) captureCallback;
            CaptureOptions.Builder builder = new CaptureOptions.Builder();
            // captureSettings must be non-null on this path, and the shutter is enabled unless
            // shutterDisabled is set.
            builder.shutterEnabled = !captureSettings.shutterDisabled;
            CaptureOptions options = builder.build();
            CameraDevice.INSTANCE.takePicture(options, new Camera1Device$10(camera1Device, captureProcessingCoordinator, cameraContext));
            return;
        }
        captureCallback.onStart();
        CameraDevice.INSTANCE.takePictureBytes(new Camera1Device$9(camera1Device, cameraContext, file, captureCallback));
    }

    /**
     * Registers the logger's error callback, creating and caching it on first use, then builds
     * characteristics from the camera features and info. A RuntimeException from null features is
     * caught by the open wrapper, whose close runs releaseCamera and removes the callback again.
     */
    public static void openCameraDevice(Camera1Device camera1Device, CameraContext cameraContext) {
        FbCameraLogger logger = cameraContext.getLogger();
        CameraDevice cameraDevice = CameraDevice.INSTANCE;
        FbCameraLogger logger2 = cameraContext.getLogger();
        ErrorCallback errorCallback;
        if (camera1Device.errorCallbacks.containsKey(logger2)) {
            errorCallback = camera1Device.errorCallbacks.get(logger2);
        } else {
            errorCallback = new Camera1Device$14(camera1Device, logger2, cameraContext);
            camera1Device.errorCallbacks.put(logger2, errorCallback);
        }
        cameraDevice.addErrorCallback(errorCallback);
        CameraFeatures features = cameraDevice.getCameraFeatures();
        Camera.CameraInfo cameraInfo = cameraDevice.getCameraInfo();
        // Only the features are checked for null; cameraInfo is passed on as returned.
        if (features != null) {
            camera1Device.cameraCharacteristics = new FbCameraCharacteristicsImpl(features, cameraInfo);
            logger.logStatusCode(15);
            cameraContext.getLogger().logCameraCharacteristics(cameraContext.mFacing, camera1Device.cameraCharacteristics);
            logger.logEvent("open_camera_finished");
            return;
        }
        throw new RuntimeException("Camera returned null camera features or info");
    }

    /**
     * Returns false and changes nothing when the settings are null or the camera is closed.
     * Otherwise every field is applied, and the flag passed to applyParameters is false here,
     * unlike in capture.
     */
    public static boolean applyCaptureSettings(Camera1Device camera1Device, CaptureSettings captureSettings, CameraContext cameraContext) {
        boolean applied = false;
        if (captureSettings != null && camera1Device.isOpen()) {
            CameraFeatures features = CameraDevice.INSTANCE.getCameraFeatures();
            // A null focus mode makes applyFocusMode pick an automatic mode from the supported
            // ones.
            applyFocusMode(camera1Device, captureSettings.focusMode, features, cameraContext);
            applyFlashMode(captureSettings.flashMode, features);
            if (captureSettings.exposureCompensation != null) {
                applyExposureCompensation(captureSettings.exposureCompensation.floatValue(), features);
            } else {
                // An unset exposure resets compensation to 0 instead of keeping the previous
                // value.
                applyExposureCompensation(0.0F, features);
            }
            // Metering can only be enabled here; false leaves it as it was.
            camera1Device.enableCenterWeightedMetering(captureSettings.centerWeightedMetering, cameraContext);
            features.applyParameters(false);
            applied = true;
        }
        return applied;
    }

    /**
     * Shared by both close entry points and by handleOpenFailure. th, when non-null, is logged by
     * the close wrapper as the reason for the close.
     */
    public static void closeCamera(Camera1Device camera1Device, FbCameraDevice.OperationCallback operationCallback, Throwable th, CameraContext cameraContext) {
        FbCameraLogger logger = cameraContext.getLogger();
        if (!camera1Device.isOpen()) {
            if (!cameraContext.mDebugEnabled || operationCallback == null) {
                return;
            }
            operationCallback.onFinish();
            return;
        }
        logger.logEvent("close_camera_started");
        // Releasing before the camera close detaches the preview listener and this logger's error
        // callback, and clears the operation callback and settings.
        releaseCamera(camera1Device, cameraContext);
        CameraDevice cameraDevice = CameraDevice.INSTANCE;
        FbCameraLogger closeLogger = cameraContext.getLogger();
        cameraDevice.close(new Camera1Device$8(camera1Device, cameraContext.mDebugEnabled, closeLogger, th, operationCallback));
    }

    /**
     * Runs from the size setter while the preview starts or recording stops. Picture size comes
     * from the settings' width and height, and preview size from the first output surface.
     */
    public static void applyFeatures(Camera1Device camera1Device, CameraFeatures cameraFeatures, CameraContext cameraContext) {
        if (camera1Device.cameraSettings == null) {
            throw new IllegalStateException("Camera settings are not set");
        }
        // In debug mode the settings and frame buffers are set up here, and a buffer failure
        // becomes a RuntimeException that keeps only the message.
        if (cameraContext.mDebugEnabled) {
            applyCaptureSettings(camera1Device, camera1Device.captureSettings, cameraContext);
            try {
                camera1Device.startPreviewFrames(cameraContext);
            } catch (FbCameraException e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        cameraFeatures.setPictureSize(camera1Device.cameraSettings.width, camera1Device.cameraSettings.height);
        cameraFeatures.setPreviewSize(getPreviewWidth(camera1Device), getPreviewHeight(camera1Device));
    }

    /**
     * Also run by the error callback when the camera reports it has closed; only the error
     * callback registered for this context's logger is removed.
     */
    public static void releaseCamera(Camera1Device camera1Device, CameraContext cameraContext) {
        FbCameraLogger logger = cameraContext.getLogger();
        CameraDevice.INSTANCE.setPreviewFrameListener((OnPreviewFrameListener) null);
        if (camera1Device.errorCallbacks.containsKey(logger)) {
            CameraDevice.INSTANCE.removeErrorCallback(camera1Device.errorCallbacks.remove(logger));
        }
        camera1Device.operationCallback = null;
        camera1Device.cameraSettings = null;
    }

    /**
     * getCharacteristics throws outside debug mode when the camera is closed; that is logged and
     * the focus mode is left unchanged. The mode is set only when it has a name that differs from
     * the current one.
     */
    public static void applyFocusMode(Camera1Device camera1Device, FocusMode focusMode, CameraFeatures cameraFeatures, CameraContext cameraContext) {
        try {
            String focusModeName = CameraModes.getFocusModeName(focusMode == null ? AutoFocusSelector.selectFocusMode(camera1Device.getCharacteristics(cameraContext).getFocusModes()) : focusMode);
            if (focusModeName != null && !cameraFeatures.getFocusMode().equals(focusModeName)) {
                cameraFeatures.setFocusMode(focusModeName);
            }
        } catch (FbCameraException unused) {
            Log.w(TAG, "setFocusMode failed.");
        }
    }

    /**
     * Skips when CameraModes returns no name or the name already matches the current flash mode.
     */
    public static void applyFlashMode(FlashMode flashMode, CameraFeatures cameraFeatures) {
        String flashModeName = CameraModes.getFlashModeName(flashMode);
        if (flashModeName != null && !flashModeName.equals(cameraFeatures.getFlashMode())) {
            cameraFeatures.setFlashMode(flashModeName);
        }
    }

    /**
     * The input uses the same units as index times step. The min and max indices are scaled by the
     * step, the input is clamped, and it is then turned back into an index. Example: step 0.5 and
     * indices -4 to 4 give -2.0 to 2.0; input 3.0 clamps to 2.0 and sets 4, and 0.7 sets
     * round(1.4) = 1.
     */
    public static void applyExposureCompensation(float f, CameraFeatures cameraFeatures) {
        if (cameraFeatures.supportsExposureCompensation()) {
            float step = cameraFeatures.getExposureCompensationStep();
            float minCompensation = cameraFeatures.getMinExposureCompensation() * step;
            float maxCompensation = cameraFeatures.getMaxExposureCompensation() * step;
            if (f < minCompensation) {
                Log.w(TAG, "Exposure input out of range: min supported compensation is " + minCompensation);
                f = minCompensation;
            } else if (f > maxCompensation) {
                Log.w(TAG, "Exposure input out of range: max supported compensation is " + maxCompensation);
                f = maxCompensation;
            }
            cameraFeatures.setExposureCompensation(Math.round(f / step));
        }
    }

    /**
     * Throws when cameraSettings is null or has no output surface; the same holds for
     * getPreviewHeight.
     */
    public static int getPreviewWidth(Camera1Device camera1Device) {
        return camera1Device.cameraSettings.getOutputSurfaces().get(0).width;
    }

    public static int getPreviewHeight(Camera1Device camera1Device) {
        return camera1Device.cameraSettings.getOutputSurfaces().get(0).height;
    }

    /**
     * Any facing other than FRONT, null included, maps to BACK.
     */
    public static CameraDevice.CameraFacing toCameraDeviceFacing(CameraFacing cameraFacing) {
        return cameraFacing == CameraFacing.FRONT ? CameraDevice.CameraFacing.FRONT : CameraDevice.CameraFacing.BACK;
    }

    /**
     * Only a lit flash is turned off, so every capture result can call this whether or not the
     * software flash was used.
     */
    public static void restoreFrontFlash(FrontFlashController frontFlashController) {
        if (frontFlashController.flashOn) {
            frontFlashController.turnOff();
        }
    }

    /**
     * Every status logged here is tagged with API level CAMERA1 and the camera id.
     */
    public static void logEvent(int i, FbCameraLogger fbCameraLogger, String str) {
        fbCameraLogger.logStatusWithApiLevel(i, str, CameraApiLevel.CAMERA1);
    }
}
