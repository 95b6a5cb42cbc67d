/*
 * Adapts the camera SDK's device calls onto an OpticController for the CAMERA1 API level,
 * translating facing enums, focus points and capture settings and wrapping each result callback.
 * The instance keeps preview state between calls: the output surface, orientation, size setter,
 * the one-shot error callback and the active recording callback. The usual order is openCamera,
 * then startPreview (or configure and then restartPreview), with closeCamera clearing that state.
 * Because the class implements ErrorCallback and passes itself to the controller, camera errors
 * come back through onCameraError. There they drop preview state and are forwarded to whichever
 * error callback is installed.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.AutoFocusSelector;
import com.facebook.cameracore.camerasdk.common.BackgroundOperationCallback;
import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.FrontFlashController;
import com.facebook.cameracore.camerasdk.common.JpegDataCaptureCallback;
import com.facebook.cameracore.camerasdk.common.PreviewChangedListener;
import com.facebook.cameracore.camerasdk.common.SensorExposureSettings;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.FocusListener;
import com.facebook.optic.PhotoCaptureCallback;
import com.facebook.optic.SimpleCallback;
import com.facebook.optic.Size;
import com.facebook.optic.SizeSetter;
import com.facebook.optic.features.Capabilities;
import com.facebook.optic.features.SettingsModifications;

import java.io.File;
import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

/**
 * Each device works on one facing at a time, and that facing can change when the controller
 * reports a preview change. Most public methods delegate straight to the shared opticController.
 */
public class FbCameraDeviceImpl implements ErrorCallback {
    /**
     * Told once a preview start succeeds while the camera is still open. It is cleared by
     * closeCamera and by fatal camera errors.
     */
    @Nullable
    BackgroundOperationCallback backgroundOperationCallback;
    private final FbCameraCharacteristicsImpl characteristics;
    private final Handler handler;
    final FrontFlashController flashController;
    final FrameCallbackController frameCallbackController;
    /**
     * The facing used for every controller call. createPreviewListener re-reads it from the
     * controller, so it follows the camera actually in use rather than only the constructor
     * argument.
     */
    CameraFacing currentValue;
    final OpticController opticController;
    /**
     * Counted in quarter turns, as getRotationDegrees multiplies it by 90. It is taken from
     * CameraSettings on start or configure and can be changed through setOrientation.
     */
    int orientation;
    @Nullable
    private CameraSettings.OutputSurface outputSurface;
    @Nullable
    PreviewChangedListener previewChangedListener;
    final FbCameraDeviceLogger logger;
    private final SensorExposureSettings exposureSettings;
    private final CameraSDKConfig config;
    @Nullable
    private ErrorStateCallback errorStateCallback;
    @Nullable
    private SizeSetter sizeSetter;
    @Nullable
    CaptureCallback videoCaptureCallback;

    /**
     * Builds the default collaborators, passing the logger's session id to the controller, and
     * hands them to the private constructor.
     */
    public FbCameraDeviceImpl(Context context, CameraFacing cameraFacing, FbCameraDeviceLogger loggerController, CameraSDKConfig cameraSDKConfig, Handler handler) {
        this(cameraFacing, loggerController, cameraSDKConfig, handler, new SensorExposureSettings(), OpticController.create(context, loggerController.getLoggerSessionId(), loggerController), new FrameCallbackController(), new FrontFlashController(loggerController.getLogger()), new FbCameraCharacteristicsImpl());
    }

    /**
     * Links the collaborators to each other. Frame callbacks and characteristics query the same
     * controller, and characteristics also get a reference back to this device.
     */
    private FbCameraDeviceImpl(CameraFacing cameraFacing, FbCameraDeviceLogger loggerController, CameraSDKConfig cameraSDKConfig, Handler handler, SensorExposureSettings exposureSettings, OpticController opticController, FrameCallbackController frameCallbackController, FrontFlashController flashController, FbCameraCharacteristicsImpl cameraCharacteristics) {
        this.handler = handler;
        this.logger = loggerController;
        this.config = cameraSDKConfig;
        this.currentValue = cameraFacing;
        this.opticController = opticController;
        this.frameCallbackController = frameCallbackController;
        this.flashController = flashController;
        this.characteristics = cameraCharacteristics;
        this.exposureSettings = exposureSettings;
        this.frameCallbackController.setOpticController(this.opticController);
        this.characteristics.setDevice(this);
        this.characteristics.setController(this.opticController);
        // A static setup on the controller type with this device's handler, run again for every
        // new device.
        OpticController.setup(this.handler);
    }

    /**
     * Lets the controller prepare the camera for the current facing before it is opened.
     */
    public final void warmCamera(SimpleCallback<Void> callback) {
        this.opticController.warmCamera(toOpticFacing(this.currentValue), callback);
    }

    /**
     * Installs a default error callback only when none is set, so one given earlier through
     * setErrorStateCallback is kept. The default sends camera state errors to this open request's
     * onFailure.
     */
    public final void openCamera(final SimpleCallback<Void> callback) {
        if (this.errorStateCallback == null) {
            this.errorStateCallback = new ErrorStateCallback() {
                @Override
                public final void onStateError(FbCameraStateException e) {
                    callback.onFailure(e);
                }
            };
        }
        this.opticController.openCamera(toOpticFacing(this.currentValue), this, callback);
    }

    /**
     * Starts the preview again with the surface, orientation and size setter stored by an earlier
     * startPreview or configure, without taking new CameraSettings. It fails at once if either
     * stored value is missing.
     */
    public final void restartPreview(@Nullable final CaptureSettings captureSettings, final SimpleCallback<Size> callback) {
        if (this.outputSurface == null) {
            callback.onFailure(new FbCameraException("OutputSurface is null"));
        } else if (this.sizeSetter == null) {
            callback.onFailure(new FbCameraException("SizeSetter is null"));
        } else {
            this.opticController.startPreview(toOpticFacing(this.currentValue), this.outputSurface.surface, this.outputSurface.width, this.outputSurface.height, this.orientation, this.sizeSetter, this, new SimpleCallbackWrapper<Size>(callback) {
                @Override
                protected final void onSuccess(@Nullable Size size) {
                    handleSize(size);
                }

                private void handleSize(Size size) {
                    // The frame callback controller must know the real preview size, which can
                    // differ from the requested one, before frames are handled.
                    FbCameraDeviceImpl.this.frameCallbackController.setPreviewSize(size.width, size.height);
                    // Capture settings are applied only after the preview is running. A failure
                    // here is just logged and never reaches the caller's callback.
                    if (captureSettings != null) {
                        FbCameraDeviceImpl.this.applyCaptureSettings(captureSettings, new SimpleCallback<Void>() {
                            @Override
                            public final void onResult(@Nullable Void result) {
                            }

                            @Override
                            public final void onFailure(Exception exc) {
                                FbCameraDeviceImpl.this.logger.logHighPriorityCameraError(exc, "FbCameraDeviceImpl.modifyCaptureSettings() after startPreview()");
                            }

                            @Override
                            public final void onCancel(CancellationException cancellationException) {
                            }
                        });
                    }
                    // The background callback is skipped when the camera closed while the preview
                    // was starting.
                    if (FbCameraDeviceImpl.this.backgroundOperationCallback != null && FbCameraDeviceImpl.this.isOpen()) {
                        FbCameraDeviceImpl.this.backgroundOperationCallback.onOperationReady();
                    }
                }
            });
        }
    }

    public final void startPreview(CameraSettings cameraSettings, @Nullable final CaptureSettings captureSettings, final SimpleCallback<Size> callback) {
        // The field is overwritten before the null check, so a missing surface also clears the
        // stored one and a later restartPreview fails.
        this.outputSurface = cameraSettings.getLastOutputSurface();
        if (this.outputSurface == null) {
            callback.onFailure(new FbCameraException("Output surface is null"));
            return;
        }
        // Read only after the surface check passes. An early failure leaves the orientation and
        // size setter from the previous call unchanged.
        this.orientation = cameraSettings.orientation;
        // Uses the same rule as openCamera, so the first callback installed since the last close
        // or error wins.
        if (this.errorStateCallback == null) {
            this.errorStateCallback = new ErrorStateCallback() {
                @Override
                public final void onStateError(FbCameraStateException e) {
                    callback.onFailure(e);
                }
            };
        }
        // A new size setter is made on every call and carries the preview listener, frame rate
        // range, requested size, format, rotation and bit rate. restartPreview reuses it.
        this.sizeSetter = new OpticSizeSetter(createPreviewListener(), cameraSettings.minFrameRate, cameraSettings.maxFrameRate, cameraSettings.width, cameraSettings.height, cameraSettings.previewFormat, cameraSettings.rotation, cameraSettings.bitRate, this.config);
        this.opticController.startPreview(toOpticFacing(this.currentValue), this.outputSurface.surface, this.outputSurface.width, this.outputSurface.height, this.orientation, this.sizeSetter, this, new SimpleCallbackWrapper<Size>(callback) {
            @Override
            protected final void onSuccess(@Nullable Size size) {
                handleSize(size);
            }

            private void handleSize(Size size) {
                FbCameraDeviceImpl.this.frameCallbackController.setPreviewSize(size.width, size.height);
                if (captureSettings != null) {
                    FbCameraDeviceImpl.this.applyCaptureSettings(captureSettings, new SimpleCallback<Void>() {
                        @Override
                        public final void onResult(@Nullable Void result) {
                        }

                        @Override
                        public final void onFailure(Exception exc) {
                            FbCameraDeviceImpl.this.logger.logHighPriorityCameraError(exc, "FbCameraDeviceImpl.modifyCaptureSettings() after startPreview()");
                        }

                        @Override
                        public final void onCancel(CancellationException cancellationException) {
                        }
                    });
                }
                if (FbCameraDeviceImpl.this.backgroundOperationCallback != null && FbCameraDeviceImpl.this.isOpen()) {
                    FbCameraDeviceImpl.this.backgroundOperationCallback.onOperationReady();
                }
            }
        });
    }

    /**
     * The listener refreshes currentValue from the controller before forwarding. A facing switched
     * inside the controller then shows up in getFacing and in later calls.
     */
    private PreviewChangedListener createPreviewListener() {
        return new PreviewChangedListener() {
            @Override
            public final void onPreviewChanged(com.facebook.cameracore.camerasdk.interfaces.Size size, com.facebook.cameracore.camerasdk.interfaces.Size size2, com.facebook.cameracore.camerasdk.interfaces.Size size3) {
                FbCameraDeviceImpl.this.currentValue = FbCameraDeviceImpl.toCameraFacing(FbCameraDeviceImpl.this.opticController.getFacing());
                if (FbCameraDeviceImpl.this.previewChangedListener != null) {
                    FbCameraDeviceImpl.this.previewChangedListener.onPreviewChanged(size, size2, size3);
                }
            }
        };
    }

    public final void getPreviewSize(SimpleCallback<Size> callback) {
        this.opticController.getPreviewSize(callback);
    }

    /**
     * Only the stored surface and size setter let restartPreview resume afterwards, since
     * stopPreview does not clear them.
     */
    public final void stopPreview(SimpleCallback<Void> callback) {
        this.opticController.stopPreview(callback);
    }

    public final void beginOperation() {
        this.opticController.beginOperation();
    }

    /**
     * State is cleared before the controller closes, so callbacks arriving during the close find
     * no listener, surface or error callback. With the controller ready, an active recording is
     * stopped and reported as stopped. Otherwise its callback is dropped without notice.
     */
    public final void closeCamera(SimpleCallback<Void> callback) {
        this.backgroundOperationCallback = null;
        this.previewChangedListener = null;
        this.outputSurface = null;
        this.sizeSetter = null;
        this.errorStateCallback = null;
        if (isOpticReady()) {
            stopVideoCapture();
        } else {
            this.videoCaptureCallback = null;
        }
        this.opticController.closeCamera(callback);
    }

    /**
     * Only codes 2 and 100 clear preview state and fail a recording. Every code, these included,
     * is passed once to the installed error callback, which is then removed. A second error before
     * a new callback is installed is not reported.
     */
    @Override
    public final void onCameraError(int errorCode, String message) {
        switch (errorCode) {
            // Fatal errors: drop the preview state and fail a running recording.
            case 2:
            case 100:
                this.backgroundOperationCallback = null;
                this.previewChangedListener = null;
                this.outputSurface = null;
                this.sizeSetter = null;
                if (this.videoCaptureCallback != null) {
                    this.videoCaptureCallback.onCaptureFailed(new FbCameraException("Video recording failed - Code:" + errorCode + " - " + message));
                    this.videoCaptureCallback = null;
                }
                break;
            default:
                break;
        }
        if (this.errorStateCallback != null) {
            this.errorStateCallback.onStateError(new FbCameraStateException(errorCode, message));
            this.errorStateCallback = null;
        }
    }

    /**
     * The front flash path runs only when the flash mode is SOFTWARE_ON and a flash view is
     * supplied. In every other case the photo is taken at once. A null settings object fails
     * before either path.
     */
    public final void takePhoto(final CaptureSettings captureSettings, final JpegDataCaptureCallback callback) {
        if (captureSettings == null) {
            callback.onPhotoFailed(new FbCameraException("CaptureSettings is null"));
            return;
        }
        if (captureSettings.flashMode != FlashMode.SOFTWARE_ON || captureSettings.flashView == null) {
            capturePhoto(captureSettings, callback);
        } else {
            this.flashController.setFlashView(captureSettings.flashView);
            // The capture waits until the flash controller reports the flash ready, so the frame
            // is taken while the screen flash is lit.
            this.flashController.enable(new FrontFlashController.Callback() {
                @Override
                public final void onFlashReady() {
                    FbCameraDeviceImpl.this.capturePhoto(captureSettings, callback);
                }
            });
        }
    }

    /**
     * Whatever the outcome, the flash is disabled before the caller hears of it. On success the
     * JPEG bytes are delivered before onPhotoTaken. The controller's boolean flag is the negation
     * of fastCapture.
     */
    private void capturePhoto(final CaptureSettings captureSettings, final JpegDataCaptureCallback callback) {
        this.opticController.takePhoto(new PhotoCaptureCallback() {
            @Override
            public final void onCaptureBegin() {
                callback.onShutter();
            }

            @Override
            public final void onPictureTaken(byte[] jpegImage) {
                FbCameraDeviceImpl.this.flashController.disable();
                callback.onJpegCaptured(jpegImage);
                callback.onPhotoTaken();
            }

            @Override
            public final void onPictureError(Exception error) {
                FbCameraDeviceImpl.this.flashController.disable();
                callback.onPhotoFailed(new FbCameraException("Failed to take photo.", error));
            }
        }, !captureSettings.fastCapture);
    }

    /**
     * The callback is stored only after onCaptureStarted, so a recording that failed to start is
     * never reported by stopVideoCapture or closeCamera.
     */
    public final void startVideoCapture(File file, final CaptureCallback callback) {
        this.opticController.startVideoCapture(new SimpleCallback<Void>() {
            private void onVideoStarted() {
                callback.onCaptureStarted();
                FbCameraDeviceImpl.this.videoCaptureCallback = callback;
            }

            @Override
            public final void onResult(@Nullable Void result) {
                onVideoStarted();
            }

            @Override
            public final void onFailure(Exception exc) {
                callback.onCaptureFailed(new FbCameraException("Failed to start video recording", exc));
            }
        }, file);
    }

    /**
     * It reports to the stored recording callback exactly once, as stopped or failed, and then
     * clears it. With no recording callback stored the controller is still asked to stop, but no
     * one is told.
     */
    public final void stopVideoCapture() {
        this.opticController.stopVideoCapture(new SimpleCallback<Void>() {
            private void onVideoStopped() {
                if (FbCameraDeviceImpl.this.videoCaptureCallback != null) {
                    FbCameraDeviceImpl.this.videoCaptureCallback.onCaptureStopped();
                    FbCameraDeviceImpl.this.videoCaptureCallback = null;
                }
            }

            @Override
            public final void onResult(@Nullable Void result) {
                onVideoStopped();
            }

            @Override
            public final void onFailure(Exception exc) {
                if (FbCameraDeviceImpl.this.videoCaptureCallback != null) {
                    FbCameraDeviceImpl.this.videoCaptureCallback.onCaptureFailed(new FbCameraException("Failed to stop video recording", exc));
                    FbCameraDeviceImpl.this.videoCaptureCallback = null;
                }
            }
        });
    }

    public final void setZoom(int i) {
        this.opticController.setZoom(i);
    }

    /**
     * Only non-null fields become modifications, and a field whose mode has no name is skipped. If
     * nothing changed, the callback gets null at once and the controller is not called.
     */
    public final void applyCaptureSettings(final CaptureSettings captureSettings, SimpleCallback<Void> callback) {
        SettingsModifications.Builder builder = new SettingsModifications.Builder();
        boolean isDirty = false;
        if (captureSettings.focusMode != null) {
            String name = getFocusModeName(captureSettings.focusMode);
            if (name != null) {
                builder.setFocusMode(name);
                isDirty = true;
            }
        }
        if (captureSettings.flashMode != null) {
            String modifiedFlashMode = CameraModes.nameFromFlashMode(captureSettings.flashMode);
            if (modifiedFlashMode != null) {
                builder.setFlashMode(modifiedFlashMode);
                isDirty = true;
            }
        }
        if (captureSettings.zoomLevel != null) {
            builder.setZoomLevel(captureSettings.zoomLevel.intValue());
            isDirty = true;
        }
        // A null capabilities object is only logged, and an unsupported exposure compensation is
        // skipped silently. Neither marks the change as dirty.
        if (captureSettings.exposureCompensation != null) {
            Capabilities capabilities = this.opticController.getCapabilities();
            if (capabilities == null) {
                this.logger.logHighPriorityCameraError(new FbCameraException("Capabilities is null"), "FbCameraDeviceImpl.modifyCaptureSettings()");
            } else if (capabilities.isExposureCompensationSupported()) {
                float exposureCompensation = captureSettings.exposureCompensation;
                float exposureStep = capabilities.getExposureCompensationStep();
                // The min and max are index bounds multiplied by the step, so clamping happens in
                // real units before conversion back to steps. With step 0.5, indices -4..4 and a
                // request of 1.3, the range is -2.0..2.0 and the result is round(2.6) = 3.
                builder.setExposureCompensation(quantize(exposureCompensation, exposureStep, capabilities.getMinExposureCompensation() * exposureStep, capabilities.getMaxExposureCompensation() * exposureStep));
                isDirty = true;
            }
        }
        if (!isDirty) {
            callback.onResult(null);
            return;
        }
        // On success the applied settings are logged. The caller's callback is handed to the
        // wrapper.
        SimpleCallbackWrapper<Void> settingsCallback = new SimpleCallbackWrapper<Void>(callback) {
            @Override
            public final void onSuccess(@Nullable Void result) {
                logSettings();
            }

            private void logSettings() {
                FbCameraDeviceImpl.this.logger.logCaptureSettings(captureSettings);
            }
        };
        this.opticController.applySettings(builder.build(), settingsCallback);
    }

    /**
     * An unchanged orientation completes with null at once. The new value is stored before the
     * controller call, so while no preview runs it only takes effect on the next restartPreview.
     */
    public final void setOrientation(int newOrientation, SimpleCallback<Size> callback) {
        if (this.orientation == newOrientation) {
            callback.onResult(null);
            return;
        }
        final int previousOrientation = this.orientation;
        this.orientation = newOrientation;
        if (!isPreviewing()) {
            callback.onResult(null);
        } else {
            this.opticController.setOrientation(newOrientation, new SimpleCallbackWrapper<Size>(callback) {
                @Override
                protected final void onSuccess(@Nullable Size size) {
                }

                // On failure the field is rolled back to its old value. For example, a change from
                // 1 to 2 that fails leaves orientation at 1.
                @Override
                protected final void onError(Exception e) {
                    FbCameraDeviceImpl.this.orientation = previousOrientation;
                }
            });
        }
    }

    /**
     * The point is mapped with the controller's orientation, not this.orientation. Both the
     * synchronous and the asynchronous focus calls get the same transformed point.
     */
    public final void focusAt(float x, float y) {
        Point transformedPoint = toFocusPoint(getFacing(), this.opticController.getOrientation(), x, y);
        this.opticController.focusAt(transformedPoint.x, transformedPoint.y);
        this.opticController.focusAtAsync(transformedPoint.x, transformedPoint.y);
    }

    /**
     * Only SUCCESS and CANCELLED complete the callback. Every other focus state is ignored while
     * the listener waits.
     */
    public final void lockFocus(final SimpleCallback<Void> callback) {
        this.opticController.lockFocus(new FocusListener() {
            @Override
            public final void onFocusStateChanged(FocusListener.FocusState focusState) {
                switch (focusState) {
                    case SUCCESS:
                        callback.onResult(null);
                        break;
                    case CANCELLED:
                        callback.onFailure(new FbCameraException("Lock camera focus cancelled."));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void unlockFocus(final SimpleCallback<Void> callback) {
        this.opticController.unlockFocus(new FocusListener() {
            @Override
            public final void onFocusStateChanged(FocusListener.FocusState focusState) {
                switch (focusState) {
                    case SUCCESS:
                        callback.onResult(null);
                        break;
                    case CANCELLED:
                        callback.onFailure(new FbCameraException("Unlock camera focus cancelled."));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Only a positive exposure value is sent. Null settings or a value of zero or less send
     * nothing to the controller.
     */
    public final void applyExposure(@Nullable SensorExposureSettings sensorExposureSettings, SimpleCallback<Void> callback) {
        if (sensorExposureSettings != null && sensorExposureSettings.exposureValue > 0) {
            this.opticController.applySettings(new SettingsModifications.Builder().setExposureValue(sensorExposureSettings.exposureValue).build(), callback);
        }
    }

    /**
     * The exposure result is ignored. stopCapture is issued right away without waiting for it, and
     * the caller's callback follows only the stop.
     */
    public final void applyExposureAndStop(@Nullable SensorExposureSettings sensorExposureSettings, SimpleCallback<Void> callback) {
        applyExposure(sensorExposureSettings, new SimpleCallback<Void>() {
            @Override
            public final void onResult(@Nullable Void result) {
            }

            @Override
            public final void onFailure(Exception exc) {
            }
        });
        this.opticController.stopCapture(callback);
    }

    /**
     * A default exposure of -1 means none is restored. The restore result is ignored, and
     * startCapture runs in every case, even when capabilities are null.
     */
    public final void unlockExposureAndFocus(SimpleCallback<Void> callback) {
        Capabilities capabilities = this.opticController.getCapabilities();
        if (capabilities == null) {
            this.logger.logHighPriorityCameraError(new FbCameraException("Capabilities is null"), "FbCameraDeviceImpl.unlockCameraExposureAndFocus()");
        } else if (capabilities.getDefaultExposureValue() != -1) {
            this.opticController.applySettings(new SettingsModifications.Builder().setExposureValue(capabilities.getDefaultExposureValue()).build(), new SimpleCallback<Void>() {
                @Override
                public final void onResult(@Nullable Void result) {
                }

                @Override
                public final void onFailure(Exception exc) {
                }
            });
        }
        this.opticController.startCapture(callback);
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final int getCameraInfoOrientation() {
        // The sensor orientation comes from the camera info of the optic facing that matches
        // currentValue.
        return toOpticFacing(this.currentValue).getCameraInfo().orientation;
    }

    public final boolean isOpen() {
        return this.opticController.isOpen();
    }

    public final boolean isPreviewing() {
        return this.opticController.isPreviewing();
    }

    /**
     * Used by closeCamera to choose between stopping a recording and simply dropping its callback.
     */
    private boolean isOpticReady() {
        return this.opticController.isReady();
    }

    public final FbCameraCharacteristics getCharacteristics() {
        return this.characteristics;
    }

    /**
     * This implementation always reports the CAMERA1 API level.
     */
    public static CameraApiLevel getApiLevel() {
        return CameraApiLevel.CAMERA1;
    }

    public final CameraFacing getFacing() {
        return this.currentValue;
    }

    /**
     * Stores the surface and orientation without starting a preview, so restartPreview can start
     * one later. A size setter is built only when a surface is present; otherwise the old one
     * stays.
     */
    public final void configure(CameraSettings cameraSettings) {
        this.outputSurface = cameraSettings.getLastOutputSurface();
        this.orientation = cameraSettings.orientation;
        if (this.outputSurface != null) {
            CameraSettings.OutputSurface surface = this.outputSurface;
            // This size setter gets only the surface size and the requested size. It has no
            // preview listener or frame rate range, unlike the one from startPreview.
            this.sizeSetter = new FbSizeSetter(surface.width, surface.height, cameraSettings.width, cameraSettings.height);
        }
    }

    public final int getRotationDegrees() {
        // For example, an orientation of 3 gives 270 degrees.
        return this.orientation * 90;
    }

    public final int getMaxZoom() {
        return this.opticController.getMaxZoom();
    }

    /**
     * Replaces the current callback. Setting it before openCamera or startPreview stops those
     * methods from installing their defaults.
     */
    public final void setErrorStateCallback(@Nullable ErrorStateCallback callback) {
        this.errorStateCallback = callback;
    }

    public final void setBackgroundOperationCallback(@Nullable BackgroundOperationCallback callback) {
        this.backgroundOperationCallback = callback;
    }

    public final void setPreviewChangedListener(@Nullable PreviewChangedListener previewChangedListener) {
        this.previewChangedListener = previewChangedListener;
    }

    public final void addFrameCallback(FrameCallback frameCallback) {
        this.frameCallbackController.addFrameCallback(frameCallback);
    }

    public final boolean removeFrameCallback(FrameCallback frameCallback) {
        return this.frameCallbackController.removeFrameCallback(frameCallback);
    }

    public final boolean isSessionActive() {
        return this.opticController.isSessionActive();
    }

    @Nullable
    private String getFocusModeName(@Nullable FocusMode focusMode) {
        // An explicit mode is used as given. A null mode falls back to one selected from the
        // supported focus modes, but only when characteristics exist.
        FocusMode resolvedMode = (focusMode != null || this.characteristics == null) ? focusMode : AutoFocusSelector.selectFocusMode(this.characteristics.getFocusModes());
        if (resolvedMode != null) {
            return CameraModes.nameFromFocusMode(resolvedMode);
        }
        return null;
    }

    private static com.facebook.optic.CameraFacing toOpticFacing(CameraFacing cameraFacing) {
        // Any value other than FRONT, including null, maps to BACK.
        return cameraFacing == CameraFacing.FRONT ? com.facebook.optic.CameraFacing.FRONT : com.facebook.optic.CameraFacing.BACK;
    }

    private static CameraFacing toCameraFacing(com.facebook.optic.CameraFacing cameraFacing) {
        // Any value other than FRONT, including null, maps to BACK.
        return cameraFacing == com.facebook.optic.CameraFacing.FRONT ? CameraFacing.FRONT : CameraFacing.BACK;
    }

    // Maps a normalized (0..1) view point to the camera's -1000..1000 focus area space.
    private static Point toFocusPoint(CameraFacing cameraFacing, int rotation, float x, float y) {
        // The steps run in order: scale 0..1 to -1000..1000, rotate by minus the rotation in
        // degrees, then mirror x for the front camera. With the back camera, rotation 0 and point
        // (0.75, 0.5), the result is (500, 0). With rotation 90 it becomes (0, -500), and with the
        // front camera at rotation 0 it becomes (-500, 0).
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0.0f, 0.0f, 1.0f, 1.0f), new RectF(-1000.0f, -1000.0f, 1000.0f, 1000.0f), Matrix.ScaleToFit.FILL);
        matrix.postRotate(-rotation);
        matrix.postScale(cameraFacing == CameraFacing.FRONT ? -1.0f : 1.0f, 1.0f);
        float[] points = {x, y};
        matrix.mapPoints(points);
        return new Point(clampCoordinate(points[0]), clampCoordinate(points[1]));
    }

    private static int clampCoordinate(float f) {
        // The cast truncates toward zero before clamping, so 999.9 gives 999, -0.4 gives 0 and
        // -1200 gives -1000.
        return Math.max(-1000, Math.min(1000, (int) f));
    }

    // Clamps the value into [min, max] and expresses it in steps.
    private static int quantize(float value, float step, float min, float max) {
        // The min parameter is reused to hold the clamped value: below min it stays min, above max
        // it becomes max, and otherwise it is the value. Math.round rounds halves up, so 2.5 gives
        // 3 and -2.5 gives -2.
        if (!(value < min)) {
            min = value > max ? max : value;
        }
        return Math.round(min / step);
    }
}
