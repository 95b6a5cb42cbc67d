/*
 * Drives a CaptureCoordinator from a view's lifecycle. The constructor opens the camera for a
 * facing the device has, then sets up a disabled orientation listener and the gesture controller.
 * start resumes the coordinator and requests a preview size. startWithSurface binds a SurfaceView
 * and requests the preview size once the view has a nonzero size, waiting on view.post if needed.
 * On success the preview-size request stores the chosen preview, photo and video sizes and, unless
 * auto-prepare is off, calls setPreviewSize with the video size if audio permission is granted.
 * Display rotation is forwarded to the coordinator while no recording runs.
 */
package com.facebook.cameracore.cameracontroller;

import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser$CameraSizes;
import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Build;
import android.support.annotation.VisibleForTesting;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.facebook.cameracore.camerasdk.common.FbCameraDeviceUtil;
import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator$InputType;
import com.facebook.cameracore.capturecoordinator.camera.PhotoCaptureSettings;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** CameraController is high level machinery layer for managing Camera and handling real
* usecase scenario. Underneath it is using CaptureCoordinator to give access to camera.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class CameraController {
    /**
     * Used by openCamera when no config provider is given; all three sizes are null.
     */
    private static final FbOptimalSizeChooser$CameraSizes DEFAULT_SIZES =
            new FbOptimalSizeChooser$CameraSizes(null, null, null);
    private final Context context;

    private final FbCameraLogger logger;
    final CameraControllerDelegate delegate;
    private final CameraController$CameraConfigProvider configProvider;
    /**
     * Never null after construction, because a default CameraControllerConfig replaces a null
     * argument.
     */
    CameraControllerConfig config;
    final CaptureCoordinator captureCoordinator;
    private final List<Effect> appliedEffects = new ArrayList<>();
    private final List<Effect> pendingEffects = new ArrayList<>();
    /** The current effective rotation. */
    private int rotation;
    @Nullable
    private View view;
    @Nullable
    private View overlayView;
    WindowManager windowManager;
    private OrientationEventListener orientationListener;
    private CameraGestureController gestureController;
    private CameraCoreConfig coreConfig;
    @Nullable
    private Size recordingSize;
    /**
     * The size of the attached view.
     */
    Size viewSize;
    /**
     * Filled, together with pictureSize and videoSize, in wrapCallback, and only when the
     * coordinator reports all three sizes.
     */
    Size previewSize;
    Size pictureSize;
    @Nullable
    Size videoSize;
    @Nullable
    CameraController$CameraSwitchListener cameraSwitchListener;

    /**
     * Set by resume and never cleared, so start re-enables orientation tracking only after resume
     * has run at least once.
     */
    private boolean resumed = false;

    /**
     * When true, setRotation ignores every update.
     */
    private boolean rotationLocked = false;

    /**
     * Construct a camera controller with the given config and open the camera.
     * The orientation listener stays disabled until the controller is resumed.
     * Call start(callback) or startWithSurface(surfaceView, callback) to complete the opening.
     */
    public CameraController(Context context,
                            CameraCoreConfig canvasConfig,
                            @Nullable FbCameraLogger logger,
                            CameraFacing facing,
                            CameraControllerDelegate delegate,
                            @Nullable CameraControllerConfig cameraControllerConfig,
                            CaptureCoordinator captureCoordinator,
                            @Nullable CameraController$CameraConfigProvider configProvider) {
        this.context = context;
        this.logger = logger;
        if (this.logger != null) {
            this.logger.logEvent("CameraController");
        }
        // An unavailable facing is replaced by its flip, which is used without being checked
        // again.
        if (!FbCameraDeviceUtil.getAvailableFacings().contains(facing)) {
            facing = facing.flip();
        }
        this.delegate = delegate;
        if (cameraControllerConfig != null) {
            this.config = cameraControllerConfig;
        } else {
            this.config = new CameraControllerConfig();
        }
        this.coreConfig = canvasConfig;
        this.captureCoordinator = captureCoordinator;

        windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        // On each sensor change the display's current rotation, not the sensor angle, is forwarded
        // to setRotation.
        orientationListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                Display display = windowManager.getDefaultDisplay();
                // Ignore rotations reported for an invalid display
                if (Build.VERSION.SDK_INT < 17 || display.isValid()) {
                    setRotation(display.getRotation());
                }
            }
        };
        orientationListener.disable();

        // Get the current rotation
        rotation = windowManager.getDefaultDisplay().getRotation();

        this.captureCoordinator.openCamera(facing, this.config.apiLevel);

        // Created after config is resolved, because it reads the zoom, switch and focus flags from
        // it.
        this.gestureController = new CameraGestureController(context, this, this.config);
        this.configProvider = configProvider;
    }

    /**
     * Resume the capture coordinator and open the camera using the given callback.
     */
    public final void start(OperationCallback callback) {
        captureCoordinator.resume();
        if (resumed) {
            this.orientationListener.enable();
        }
        openCamera(callback);
    }

    public final void stop() {
        releaseResources();
    }

    /**
     * Stops orientation updates first, then the preview, then pauses the coordinator.
     */
    private void releaseResources() {
        orientationListener.disable();
        captureCoordinator.stopPreview();
        captureCoordinator.pause();
    }

    /**
     * Pushes the current display rotation right away, so a rotation that changed while paused is
     * applied without waiting for a sensor event.
     */
    public final void resume() {
        resumed = true;
        this.orientationListener.enable();
        setRotation(windowManager.getDefaultDisplay().getRotation());
    }

    public final void startWithSurface(SurfaceView surfaceView, OperationCallback callback) {
        openSurface(surfaceView, callback);
    }

    /**
     * With surfaceBindEnabled off, the view is only measured and used for touch input, not given
     * to the coordinator as a surface.
     */
    private void openSurface(SurfaceView surfaceView, OperationCallback callback) {
        if (config.surfaceBindEnabled) {
            captureCoordinator.addSurfaceView(surfaceView);
        }
        attachView(surfaceView, callback);
    }

    public final boolean isOpen() {
        return captureCoordinator.isExposureSupported();
    }

    /**
     * Asynchronously switch between the front and back facing cameras.
     */
    public final void switchCamera(final OperationCallback callback) {
        // The release goes through wrapCallback, so the caller's onSuccess runs only when the
        // coordinator reports camera input with all three sizes; otherwise the caller gets
        // onComplete. Failures pass straight through.
        captureCoordinator.releaseCamera(wrapCallback(new OperationCallback() {
            @Override
            public final void onSuccess() {
                if (CameraController.this.cameraSwitchListener != null) {
                    captureCoordinator.getCameraFacing();
                }
                callback.onSuccess();
            }

            @Override
            public final void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public final void onComplete() {
                callback.onComplete();
            }
        }));
    }

    public final boolean isReady() {
        return captureCoordinator.isTorchSupported();
    }

    /**
     * Passes the attached view's size, which stays null until the view has been measured.
     */
    public final void takePhoto(PhotoCaptureSettings settings) {
        captureCoordinator.takePhoto(this.viewSize, settings);
    }

    /**
     * Reached from setPreviewSize when recording was prepared at a different size. It stops
     * recording and, under ALWAYS_PREPARE, re-enters setPreviewSize with the video size.
     */
    private void prepareCapture() {
        if (captureCoordinator.getPhotoOutput()) {
            captureCoordinator.stopRecording();
            if (this.config.autoPrepare == CameraControllerConfig$AutoPrepare.ALWAYS_PREPARE) {
                setPreviewSize(videoSize);
            }
        }
    }

    /**
     * Get the current zoom level.
     */
    public final int getZoom() {
        return captureCoordinator.getCurrentZoom();
    }

    /**
     * Get the maximum supported zoom.
     */
    public final int getMaxZoom() {
        return captureCoordinator.getPreviewOrientation();
    }

    /**
     * Set the current zoom level.
     */
    public final void setZoom(int zoom) {
        // Ignored when the coordinator has no camera device.
        if (captureCoordinator.getCameraDevice() != null) {
            captureCoordinator.getCameraDevice().setZoom(zoom);
        }
    }

    /**
     * Returns true if the camera supports zooming.
     */
    public final boolean isZoomSupported() {
        return captureCoordinator.isZoomSupported();
    }

    /**
     * Returns true if the camera supports focusing.
     */
    public final boolean isFocusSupported() {
        return captureCoordinator.isFocusSupported();
    }

    /**
     * Focus at a given point on the screen, where (0,0) is the top left corner of the view
     * and (1,1) is the bottom right corner of the view.
     */
    final void focusAt(float x, float y) {
        // The caller supplies normalized coordinates; the focus gesture produces them by dividing
        // tap pixels by the view size.
        if (isReady()) {
            captureCoordinator.getCameraDevice().focus(x, y);
        }
    }

    /**
     * Ignores null sizes. In STOPPED or STOP_STARTED it always proceeds. In other states it
     * returns early when recordingSize is null or equals the new size. PREPARED or PREPARE_STARTED
     * with a different size first runs prepareCapture and then proceeds, and any other state
     * returns. Proceeding calls startRecording with the size. For example, PREPARED with
     * recordingSize 1280x720 and a request for 1920x1080 runs prepareCapture, then
     * startRecording(1920x1080).
     */
    public final void setPreviewSize(Size size) {
        if (size != null) {
            VideoRecordingState state = captureCoordinator.getRecordingState();
            if ((state == VideoRecordingState.STOPPED) ||
                    (state == VideoRecordingState.STOP_STARTED)) {
                //Not prepared, need to set size before we can prepare to record
            } else {
                //In a recordable state
                if ((this.recordingSize == null) || (this.recordingSize.isSameSize(size))) {
                    //No need to continue, it's in the correct state, or in a record state with
                    //a null size
                    return;
                } else if ((state == VideoRecordingState.PREPARED) ||
                            (state == VideoRecordingState.PREPARE_STARTED)) {
                    //In a prepared state, but with the wrong preview size so reset and call prepare
                    prepareCapture();
                } else {
                    return;
                }
            }
            final OperationCallback callback = null;
            captureCoordinator.startRecording(size, new StateCallback() {
                public final void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public final void onFailure(Throwable throwable) {
                    if (callback != null) {
                        callback.onFailure(throwable);
                    }
                }
            });
            // Stored as soon as the request is issued, before its callback reports success or
            // failure.
            this.recordingSize = size;
        }
    }

    /**
     * Rotation should be one of Surface.ROTATION_# values.
     */
    private void setRotation(int rotation) {
        //If rotation is locked, no need to continue
        if (this.rotationLocked) {
            return;
        }
        // Accepts only the four Surface.ROTATION_ constants, which form a contiguous range.
        if (rotation < Surface.ROTATION_0 || rotation > Surface.ROTATION_270) {
            throw new IllegalArgumentException("Rotation must use the Surface.ROTATION_# constants");
        }
        if (this.rotation != rotation) {
            // Changes are dropped, not queued, while recording is running or starting. The next
            // orientation event, or a resume, after recording can apply them.
            if (captureCoordinator.getRecordingState() == VideoRecordingState.RECORDING) {
                return;
            }
            if (captureCoordinator.getRecordingState() == VideoRecordingState.RECORDING_STARTED) {
                return;
            }
            this.rotation = rotation;
            captureCoordinator.setDeviceRotation(this.rotation);
        }
    }

    /**
     * viewSize is reset on each attach and set only if the view already has nonzero width and
     * height; otherwise opening waits for the view's message queue. Touch input comes from
     * overlayView when one is set, else from the attached view.
     */
    private void attachView(View view, OperationCallback callback) {
        this.view = view;
        this.viewSize = null;
        if (view.getWidth() != 0 && view.getHeight() != 0) {
            this.viewSize = new Size(view.getWidth(), view.getHeight());
        }
        if (this.viewSize != null) {
            openCamera(callback);
        } else {
            openWhenLaidOut(view, callback);
        }
        gestureController.setTouchInput(captureCoordinator.createTouchInput(overlayView != null ? overlayView : view));
    }

    /**
     * Translates the coordinator's result. The wrapped onSuccess fires only when the input type is
     * CAMERA and all three optimal sizes are non-null, and the caller gets onComplete otherwise.
     * Failures and completions pass through unchanged.
     */
    private OperationCallback wrapCallback(final OperationCallback callback) {
        return new OperationCallback() {
            @Override
            public final void onSuccess() {
                if (captureCoordinator.updateRenderController() != CaptureCoordinator$InputType.CAMERA) {
                    callback.onComplete();
                } else {
                    FbOptimalSizeChooser$CameraSizes cameraSizes = captureCoordinator.getOptimalSizes();
                    if (cameraSizes != null &&
                                cameraSizes.previewSize != null &&
                                cameraSizes.photoSize != null &&
                                cameraSizes.videoSize != null) {
                        CameraController.this.previewSize = cameraSizes.previewSize;
                        CameraController.this.pictureSize = cameraSizes.photoSize;
                        CameraController.this.videoSize = cameraSizes.videoSize;
                        // The caller hears success before setPreviewSize is applied with the video
                        // size.
                        callback.onSuccess();
                        if (CameraController
                                    .this.config.autoPrepare != CameraControllerConfig$AutoPrepare.NO_PREPARE) {
                            // Auto-prepare is skipped without RECORD_AUDIO permission.
                            if (hasAudioPermission()) {
                                setPreviewSize(CameraController.this.videoSize);
                            }
                        }
                    } else {
                        callback.onComplete();
                    }
                }
            }

            @Override
            public final void onFailure(Throwable t) {
                callback.onFailure(t);
            }

            @Override
            public final void onComplete() {
                callback.onComplete();
            }
        };
    }

    final boolean hasAudioPermission() {
        boolean hasAudioPermission = false;
        // Before Android M, permissions are granted at install, so no runtime check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            hasAudioPermission = true;
        } else {
            hasAudioPermission = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                                    == PackageManager.PERMISSION_GRANTED;
        }

        return hasAudioPermission;
    }

    /**
     * Defers to the view's message queue and reads the size there without checking for zero again,
     * then opens the camera with it.
     */
    private void openWhenLaidOut(View view, OperationCallback callback) {
        final View finalView = view;
        final OperationCallback finalCallback = callback;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                viewSize = new Size(finalView.getWidth(), finalView.getHeight());
                openCamera(finalCallback);
            }
        };

        view.post(runnable);
    }

    /**
     * Requests a preview size for the current rotation and view size. Sizes come from the config
     * provider when one is set, else DEFAULT_SIZES. Without a measured view it completes at once
     * with onComplete, so calling start before any view is attached opens nothing.
     */
    @VisibleForTesting
    protected final void openCamera(OperationCallback callback) {
        if (viewSize != null) {
            FbOptimalSizeChooser$CameraSizes cameraSizes = DEFAULT_SIZES;
            if (configProvider != null) {
                cameraSizes = configProvider.getCameraSizes();
            }
            captureCoordinator.setPreviewSize(this.rotation,
                                                this.viewSize,
                                                cameraSizes,
                                                wrapCallback(callback));
        } else {
            callback.onComplete();
        }
    }
}
