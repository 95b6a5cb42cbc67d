/*
 * Drives a camera device that previews into a TextureView and feeds frames to an encoding video
 * output, with no effect manager. Lifecycle hooks carry the flow: onCameraStopped opens the
 * device, onCameraOpened rebuilds settings, creates or resizes the output and starts the preview,
 * and onCameraPaused closes the device. The preview wrapper, camera settings, capture settings,
 * video output and frame callback are shared fields. Most steps are skipped while a field they
 * need is still null, so calls that come in early become no-ops until the camera opens.
 */
package com.facebook.expression;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.debug.log.BLog;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.videooutput.EncodingVideoOutput;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.MediaCaptureSinkProvider;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Camera view coordinator that previews on a TextureView and has no effect manager.
 */
public class BasicCameraViewCoordinator extends CameraViewCoordinator {

    private static final Class<?> TAG = BasicCameraViewCoordinator.class;

    @Inject
    private MonotonicClock monotonicClock;
    @Inject
    private MobileConfig mobileConfig2;

    /**
     * The one frame callback currently registered with the device, kept so it can be removed
     * before a new one is added.
     */
    private FrameCallback frameCallback;

    public BasicCameraViewCoordinator(
        final Context context,
        final MediaCaptureSinkProvider sinkProvider,
        final int prefQuality) {
        super(sinkProvider, context, prefQuality);
        // Injection runs after the superclass constructor, so monotonicClock and mobileConfig2 are
        // null until this line.
        injectIfNeeded(this.context, this);
    }

    private static void injectIfNeeded(final Context context, final BasicCameraViewCoordinator bcvc) {
        if (UL.enabled) {
            injectMembers(FbInjector.get(context), bcvc);
        } else {
            FbInjector.inject(BasicCameraViewCoordinator.class, bcvc, context);
        }
    }

    private static void injectMembers(final InjectorLike injector, final BasicCameraViewCoordinator bcvc) {
        bcvc.monotonicClock = TimeModule.getMonotonicClock(injector);
        bcvc.mobileConfig2 = MobileConfigFactoryModule.getMobileConfig(injector);
    }

    @Override
    public final void setSelfVideoPreviewWrapper(@Nullable final RtcSelfVideoPreviewWrapper wrapper) {
        // A null wrapper is allowed and detaches the preview, but a non-null one must supply a
        // TextureView.
        if (wrapper != null) {
            Preconditions.checkNotNull(
                wrapper.getTextureView(),
                "BasicCameraViewCoordinator requires using a TextureView for preview");
        }
        // Settings are rebuilt only when the wrapper actually changes to a non-null one; passing
        // the same wrapper again skips that step.
        if (selfVideoPreviewWrapper != wrapper) {
            selfVideoPreviewWrapper = wrapper;
            if (selfVideoPreviewWrapper != null) {
                computeBaseHeight();
            }
        }
        // The preview is restarted whenever the device is open and a wrapper is set, even if the
        // wrapper did not change.
        if (cameraDevice != null && cameraDevice.isOpen() && selfVideoPreviewWrapper != null) {
            startPreview("rtc_camera_core_setp_start_preview");
        }
    }

    // Rebuilds the camera settings, using the preview's surface texture as the only output surface.
    private void computeBaseHeight() {
        if (cameraDevice != null && cameraDevice.isOpen()) {
            // Starts from the superclass defaults, then swaps their output surfaces for the
            // TextureView's surface texture at the preview size.
            cameraSettings = super.createCameraSettings();
            if (selfVideoPreviewWrapper != null && selfVideoPreviewWrapper.getTextureView() != null) {
                cameraSettings.getOutputSurfaces().clear();
                cameraSettings.addOutputSurface(
                    new CameraSettings.OutputSurface(
                        selfVideoPreviewWrapper.getTextureView().getSurfaceTexture(),
                        previewSize.width,
                        previewSize.height));
            }
            // Settings are pushed to the open device even when no TextureView is available, in
            // which case they keep the default surfaces.
            cameraDevice.setCameraSettings(cameraSettings);
        }
    }

    @Override
    public final void onCameraReady() {
        displayRotation = windowManager.getDefaultDisplay().getRotation();

        if (cameraDevice != null) {
            cameraDevice.setRotation(displayRotation, new BasicCameraViewCoordinator$1(this));
        }
        // Orientation is refreshed after the rotation request, but only takes effect once a video
        // output exists.
        updateCameraCharacteristics();
    }

    @Override
    public final void onCameraStopped() {
        // Only a missing or closed device gets opened; an already open device is left as it is.
        if (cameraDevice == null || !cameraDevice.isOpen()) {
            if (cameraDevice == null) {
                cameraDevice = createCameraDevice();

                // A device that is open as soon as it is created is closed and reported instead of
                // opened again; the close callback gets true here.
                if (cameraDevice.isOpen()) {
                    logError("rtc_camera_core_already_open", null);
                    cameraDevice.close(
                        new CameraViewCoordinator.CameraCloseCallback(
                            this,
                            "rtc_camera_core_init_open",
                            true));
                    return;
                }
                // Registers the frame callback on the new device before opening it, provided a
                // video output already exists.
                notifyCaptureError();
            }
            cameraDevice.open(createOpenCallback("rtc_camera_core_start_open"));
        }
    }

    @Override
    public final void onCameraPaused() {
        // Closes the device when it is open; a null device also goes through the close operation.
        if (cameraDevice == null || cameraDevice.isOpen()) {
            selectWidth();
        }
    }

    private void selectWidth() {
        runDeviceOperation(
            new CameraViewCoordinator.CameraCloseCallback(
                this,
                "rtc_camera_core_stop_close",
                false));
    }

    @Override
    protected final void onCameraOpened() {
        if (cameraDevice == null) {
            BLog.warn(TAG, "onCameraOpened but camera device is null.");
        } else {
            // Settings must be rebuilt first, because the null check below depends on what this
            // step leaves in cameraSettings.
            computeBaseHeight();

            if (cameraSettings == null) {
                handleCameraError("rtc_camera_core_camera_settings",
                    new IllegalArgumentException("mCameraSettings null"));
            } else {
                // Capture settings are needed before startPreview, which does nothing while they
                // are null.
                captureSettings = buildCaptureSettings();

                if (videoOutput == null) {
                    // There is no output yet, so one is created; an existing output is kept,
                    // re-registered for frames and resized only if its size differs from the
                    // preview.
                    selectHeight();
                } else {
                    notifyCaptureError();
                    if (videoOutput.getWidth() != getPreviewWidth() ||
                        videoOutput.getHeight() != getPreviewHeight()) {
                        videoOutput.resize(getPreviewWidth(), getPreviewHeight());
                    }
                }

                // Runs after the output is ensured, because orientation is only applied when a
                // video output exists.
                updateCameraCharacteristics();
                if (videoOutput != null) {
                    videoOutput.setFrontFacing(cameraFacing == CameraFacing.FRONT);
                }

                if (selfVideoPreviewWrapper != null) {
                    startPreview("rtc_camera_core_camera_opened_start_preview");
                }
            }
        }
    }

    private void selectHeight() {
        // With a preview width of 0, no output is created, so no frame callback is registered and
        // frames are not encoded until a later open.
        if (getPreviewWidth() > 0) {
            videoOutput = new EncodingVideoOutput(
                errorReporter,
                sinkProvider.getSink(),
                getPreviewWidth(),
                getPreviewHeight(),
                true,
                monotonicClock,
                66,
                true);
            notifyCaptureError();
        }
    }

    private void notifyCaptureError() {
        // A frame callback is only useful when both a device and an output exist; otherwise the
        // call does nothing.
        if (cameraDevice != null && videoOutput != null) {
            // The old callback is removed first, so at most one is ever registered; for example,
            // after a quality drop it ends up removed with none added.
            if (frameCallback != null) {
                cameraDevice.removeFrameCallback(frameCallback);
                frameCallback = null;
            }

            if (isHighQuality()) {
                frameCallback = new BasicCameraViewCoordinator$2(this);
                cameraDevice.addFrameCallback(frameCallback);
            }
        }
    }

    @Override
    protected final boolean isHighQuality() {
        // Frames are delivered if either the superclass quality check or the mobile config flag
        // enableFrameCallback is true.
        return super.isHighQuality() ||
            mobileConfig2.getBoolean(MC.qe_rtc_android_unified_camera.enableFrameCallback);
    }

    protected final void computeBaseWidth() {
        if (captureStatusCallback != null) {
            captureStatusCallback.onCaptureStarted(previewSize.width, previewSize.height);
        }
    }

    private void startPreview(final String identifier) {
        if (cameraDevice != null && captureSettings != null) {
            // A running preview is stopped first, so the new capture settings and callback replace
            // it.
            if (cameraDevice.isPreviewing()) {
                cameraDevice.stopPreview();
            }

            cameraDevice.startPreview(
                new BasicCameraViewCoordinator$PreviewCallback(this, identifier),
                captureSettings);
        }
    }

    @Override
    public final void onQualityChanged(final int quality) {
        // Re-evaluates isHighQuality so that frame delivery is turned on or off to match the new
        // quality.
        notifyCaptureError();
    }

    @Override
    @Nullable
    public final EffectManager getEffectManager() {
        // No ops
        return null;
    }

    @Override
    public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
        return requestPhotoSnapshot();
    }

    private void updateCameraCharacteristics() {
        // Requires an open device and a video output; a camera exception is logged, and the output
        // keeps its earlier orientation.
        if (cameraDevice != null && cameraDevice.isOpen() && videoOutput != null) {
            try {
                FbCameraCharacteristics cameraCharacteristics = cameraDevice.getCharacteristics();
                displayRotation = cameraDevice.getRotation();
                sensorOrientation = cameraCharacteristics.getMaxZoom();
                // Passes the device's current rotation and the value read from the characteristics
                // to the output, which uses them to orient frames.
                videoOutput.setOrientation(displayRotation, sensorOrientation);
            } catch (FbCameraException fbCameraException) {
                BLog.error(TAG, "Failed to get Camera Characteristics", fbCameraException);
            }
        }
    }


}
