/*
 * Runs a Camera1 device for a call: it opens the camera, applies settings that use the preview
 * TextureView as the sole output surface, and sends preview frames to an EncodingVideoOutput built
 * on the media capture sink. Snapshot frames go to a FrameDataCapturer. startPreview creates and
 * opens the device, and the onCameraOpened hook then rebuilds settings, creates or resizes the
 * encoder, installs the per-frame callback, updates orientation and starts preview. stopPreview
 * closes the device again. The callback classes read cameraDevice, encodingVideoOutput,
 * orientation and size fields inherited from CameraViewCoordinatorBase.
 */
package com.facebook.expression.camera.impl;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.expression.capture.CaptureModule$UL_id;
import com.facebook.expression.capture.FrameDataCapturer;
import com.facebook.expression.effect.api.EffectManager;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.videooutput.EncodingVideoOutput;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.MediaCaptureSinkProvider;
import com.google.common.util.concurrent.ListenableFuture;

public class BasicCameraViewCoordinator extends CameraViewCoordinatorBase {
    private static final Class<?> CLASS_TAG = BasicCameraViewCoordinator.class;
    /**
     * Created once so that captureSnapshot adds, and the callback itself removes, the same
     * instance.
     */
    final FrameCallback deviceFrameCallback = new BasicCameraViewCoordinator$1(this);
    /**
     * Current encoder frame callback, or null; updateFrameCallback removes it before registering a
     * replacement.
     */
    private FrameCallback frameCallback;

    @Inject
    private MonotonicClock clock;
    InjectionContext injectionContext;
    /**
     * Read once in the constructor; when true, the encoder is also given captureWidth and
     * captureHeight as its output size.
     */
    private boolean useConfigResolution = false;

    private static void bindInjector(InjectorLike injectorLike, BasicCameraViewCoordinator target) {
        // Two slots: getInstance index 0 is used for the FrameDataCapturer and index 1 for
        // MobileConfig.
        target.injectionContext = new InjectionContext(2, injectorLike);
        target.clock = TimeModule.getMonotonicClock(injectorLike);
    }

    private static final void injectCoordinator(Context context, BasicCameraViewCoordinator basicCameraViewCoordinator) {
        if (UL.enabled) {
            bindInjector(FbInjector.get(context), basicCameraViewCoordinator);
        } else {
            FbInjector.inject(BasicCameraViewCoordinator.class, basicCameraViewCoordinator, context);
        }
    }

    public BasicCameraViewCoordinator(Context context, MediaCaptureSinkProvider mediaCaptureSinkProvider, int i) {
        super(mediaCaptureSinkProvider, context, i);
        // Injection must run first because the next statement reads from injectionContext.
        injectCoordinator(this.context, this);
        this.useConfigResolution = ((MobileConfig) FbInjector.getInstance(1, MobileConfigFactoryModule.UL_id.mobileConfigId, this.injectionContext)).getBoolean(MC$android_alc.ENABLED);
    }

    @Override
    protected final CameraApiLevel getCameraApiLevel() {
        return CameraApiLevel.CAMERA1;
    }

    /**
     * A non-null wrapper must carry a ScaledTextureView, and null clears the preview. When the
     * wrapper changes, a non-null one triggers a settings rebuild, and the aspect ratio is
     * recomputed either way. Preview restarts whenever the device is open and a preview exists,
     * even if the wrapper was unchanged.
     */
    @Override
    public final void setSelfVideoPreview(@Nullable RtcSelfVideoPreviewWrapper rtcSelfVideoPreviewWrapper) {
        if (rtcSelfVideoPreviewWrapper != null) {
            Preconditions.checkNotNull(rtcSelfVideoPreviewWrapper.getScaledTextureView(), "BasicCameraViewCoordinator requires using a TextureView for preview");
        }
        if (this.selfVideoPreview != rtcSelfVideoPreviewWrapper) {
            this.selfVideoPreview = rtcSelfVideoPreviewWrapper;
            if (this.selfVideoPreview != null) {
                notifyCaptureError();
            }
            updatePreviewAspectRatio();
        }
        if (this.cameraDevice != null && this.cameraDevice.isOpen() && this.selfVideoPreview != null) {
            startPreviewWithTag("rtc_camera_core_setp_start_preview");
        }
    }

    /**
     * Rebuilds cameraSettings and applies them, only while the device is open; with a null or
     * closed device, cameraSettings keeps its old value, which onCameraOpened checks for null.
     */
    private void notifyCaptureError() {
        if (this.cameraDevice != null && this.cameraDevice.isOpen()) {
            this.cameraSettings = buildCameraSettings();
            if (this.selfVideoPreview != null && this.selfVideoPreview.getScaledTextureView() != null) {
                // Drops any surfaces buildCameraSettings added, so the preview's SurfaceTexture at
                // captureSize is the only output.
                this.cameraSettings.getOutputSurfaces().clear();
                ScaledTextureView textureView = this.selfVideoPreview.getScaledTextureView();
                if (textureView != null) {
                    this.cameraSettings.addOutputSurface(new CameraSettings.OutputSurface(textureView.getSurfaceTexture(), this.captureSize.width, this.captureSize.height));
                }
            }
            this.cameraDevice.applySettings(this.cameraSettings);
        }
    }

    @Override
    public final void switchCamera() {
        // The rotation read here is what setZoomAsync receives. updateCharacteristics then
        // overwrites displayRotation from the device when the device is open and an encoder
        // exists.
        this.displayRotation = this.windowManager.getDefaultDisplay().getRotation();
        if (this.cameraDevice != null) {
            this.cameraDevice.setZoomAsync(this.displayRotation, new BasicCameraViewCoordinator$2(this));
        }
        updateCharacteristics();
    }

    @Override
    public final void startPreview() {
        // Does nothing when the device is already open, and an existing but closed device is
        // simply reopened.
        if (this.cameraDevice == null || !this.cameraDevice.isOpen()) {
            if (this.cameraDevice == null) {
                this.cameraDevice = createCameraDevice();
                // A freshly created device that already reports itself open is logged and closed
                // instead of being opened.
                if (this.cameraDevice.isOpen()) {
                    logError("rtc_camera_core_already_open", null);
                    this.cameraDevice.closeCamera(new CameraViewCoordinatorBase$CameraCloseCallback(this, "rtc_camera_core_init_open", true));
                    return;
                }
                // This call has no effect until an encoder exists.
                updateFrameCallback();
            }
            this.cameraDevice.openCamera(createOpenCallback("rtc_camera_core_start_open"));
        }
    }

    @Override
    public final void stopPreview() {
        // Closes when there is no device or the device is open; a device that exists but is closed
        // is left untouched.
        if (this.cameraDevice == null || this.cameraDevice.isOpen()) {
            notifyCaptureStarted();
        }
    }

    private void notifyCaptureStarted() {
        closeCameraDevice(new CameraViewCoordinatorBase$CameraCloseCallback(this, "rtc_camera_core_stop_close", false));
    }

    @Override
    protected final void onCameraOpened() {
        if (this.cameraDevice == null) {
            BLog.log(CLASS_TAG, "onCameraOpened but camera device is null.");
            return;
        }
        // Rebuilds and applies settings for the now-open device; the null check below catches the
        // case where no settings were ever built.
        notifyCaptureError();
        if (this.cameraSettings == null) {
            handleCameraError("rtc_camera_core_camera_settings", new IllegalArgumentException("mCameraSettings null"));
            return;
        }
        // startPreviewWithTag needs captureSettings, so they are built before it runs.
        this.captureSettings = buildCaptureSettings();
        // The first open creates the encoder; later opens re-register the frame callback and
        // resize only on a mismatch. Example: an oriented size of 480x640 against an encoder at
        // 640x480 leads to setSize(480, 640).
        if (this.encodingVideoOutput == null) {
            createVideoOutput();
        } else {
            updateFrameCallback();
            if (this.useConfigResolution) {
                // With the flag on, a difference in either the input size or the captureWidth and
                // captureHeight output size resets both.
                if (this.encodingVideoOutput.getWidth() != getOrientedWidth() || this.encodingVideoOutput.getHeight() != getOrientedHeight() || this.encodingVideoOutput.getOutputWidth() != this.captureWidth || this.encodingVideoOutput.getOutputHeight() != this.captureHeight) {
                    this.encodingVideoOutput.setSize(getOrientedWidth(), getOrientedHeight());
                    this.encodingVideoOutput.setOutputSize(this.captureWidth, this.captureHeight);
                }
            } else if (this.encodingVideoOutput.getWidth() != getOrientedWidth() || this.encodingVideoOutput.getHeight() != getOrientedHeight()) {
                this.encodingVideoOutput.setSize(getOrientedWidth(), getOrientedHeight());
            }
        }
        updateCharacteristics();
        // Checked again because createVideoOutput leaves the encoder null while the oriented width
        // is not positive.
        if (this.encodingVideoOutput != null) {
            this.encodingVideoOutput.setFrontFacing(this.cameraFacing == CameraFacing.FRONT);
        }
        if (this.selfVideoPreview != null) {
            startPreviewWithTag("rtc_camera_core_camera_opened_start_preview");
        }
    }

    private void createVideoOutput() {
        // No encoder or frame callback is created until the oriented width is positive. The flag
        // selects the constructor that also takes the resolution-fix settings and the capture
        // output size.
        if (getOrientedWidth() > 0) {
            if (this.useConfigResolution) {
                this.encodingVideoOutput = new EncodingVideoOutput(this.errorReporter, this.mediaCaptureSinkProvider.getMediaCaptureSink(), getOrientedWidth(), getOrientedHeight(), true, this.clock, getFrameRate(), this.resolutionFixesEnabled, this.extraResolutionFixEnabled, this.captureWidth, this.captureHeight, false);
            } else {
                this.encodingVideoOutput = new EncodingVideoOutput(this.errorReporter, this.mediaCaptureSinkProvider.getMediaCaptureSink(), getOrientedWidth(), getOrientedHeight(), this.clock, getFrameRate());
            }
            updateFrameCallback();
        }
    }

    /**
     * Requires both a device and an encoder, and otherwise leaves any existing callback in place.
     * It always removes the old callback, but registers a new one only when isAboveModeThreshold()
     * holds, so falling below the threshold stops frames from reaching the encoder.
     */
    private void updateFrameCallback() {
        if (this.cameraDevice != null && this.encodingVideoOutput != null) {
            if (this.frameCallback != null) {
                this.cameraDevice.removeFrameCallback(this.frameCallback);
                this.frameCallback = null;
            }
            if (isAboveModeThreshold()) {
                this.frameCallback = new BasicCameraViewCoordinator$3(this);
                this.cameraDevice.addFrameCallback(this.frameCallback);
            }
        }
    }

    /**
     * Does nothing before captureSettings exist. On devices that report flash support, the running
     * preview is stopped before openCameraWithSettings restarts it with a callback labelled with
     * the tag.
     */
    private void startPreviewWithTag(String tag) {
        if (this.cameraDevice != null && this.captureSettings != null) {
            if (this.cameraDevice.isFlashSupported()) {
                this.cameraDevice.stopPreview();
            }
            this.cameraDevice.openCameraWithSettings(new CameraViewCoordinatorBase$PreviewCallback(this, tag), this.captureSettings);
        }
    }

    @Override
    public final void onModeChanged(int i) {
        // A mode change can cross the threshold checked in updateFrameCallback, so the callback is
        // rebuilt.
        updateFrameCallback();
    }

    @Override
    @Nullable
    public final EffectManager getEffectManager() {
        // This Camera1 path provides no effect manager, so callers receive null.
        return null;
    }

    @Override
    public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
        // The snapshot is requested before the one-shot callback is added. Frames then reach the
        // capturer either from that callback or, with the flag off, from the per-frame encoder
        // callback. The capturer's future is returned unchanged.
        ListenableFuture<CloseableReference<PhotoSnapshotResult>> requestSnapshot = ((FrameDataCapturer) FbInjector.getInstance(0, CaptureModule$UL_id.frameDataCapturerId, this.injectionContext)).requestSnapshot();
        FbCameraDevice cameraDevice = this.cameraDevice;
        // With synchronous capture the next preview frame is fed to the capturer by a one-shot callback.
        if (cameraDevice != null && ((MobileConfig) FbInjector.getInstance(1, MobileConfigFactoryModule.UL_id.mobileConfigId, this.injectionContext)).getBoolean(MC$qe_android_messenger_rtc_sync_capture_universe.ENABLED)) {
            cameraDevice.addFrameCallback(this.deviceFrameCallback);
        }
        return requestSnapshot;
    }

    private void updateCharacteristics() {
        FbCameraDevice cameraDevice = this.cameraDevice;
        EncodingVideoOutput encodingVideoOutput = this.encodingVideoOutput;
        // Runs only when the device is open, an encoder exists and characteristics are available.
        if (cameraDevice != null && cameraDevice.isOpen() && encodingVideoOutput != null) {
            FbCameraCharacteristics characteristics = cameraDevice.getCharacteristics();
            if (characteristics != null) {
                // displayRotation is taken from the device and cameraOrientation from the
                // characteristics.
                this.displayRotation = cameraDevice.getSensorOrientation();
                this.cameraOrientation = characteristics.getSensorOrientation();
                // Fixed-orientation builds pass 0 to the encoder instead of displayRotation.
                if (!BuildConstants.isFixedOrientationBuild()) {
                    encodingVideoOutput.setOrientation(this.displayRotation, this.cameraOrientation);
                } else {
                    encodingVideoOutput.setOrientation(0, this.cameraOrientation);
                }
            }
        }
    }
}
