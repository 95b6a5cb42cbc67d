/*
 * Binds one camera device to a surface-backed video input and drives its open, preview, switch and
 * release steps. setCameraDevice or openCamera installs the device and builds the video input.
 * startPreview and startCapture record settings and set a pending flag; the session starts only
 * once onSurfaceTextureAvailable supplies a SurfaceTexture. Starting a session attaches the frame
 * callback delegate and sends reset, preview-size, facing and rotation events to the shared
 * InputEventProcessor. operationInProgress admits one asynchronous device operation at a time, and
 * operationLatch lets surface teardown wait for that operation.
 */
package com.facebook.cameracore.capturecoordinator.camera;

import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser$CameraSizes;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.camera.FbCameraDeviceManager;
import com.facebook.cameracore.camerasdk.common.BackgroundOperationCallback;
import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDeviceUtil;
import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser;
import com.facebook.cameracore.camerasdk.common.JpegDataCaptureCallback;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.camerasdk.common.PreviewChangedListener;
import com.facebook.cameracore.camerasdk.common.TimestampNormalizer;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.filterlib.cpuframes.CpuCameraVideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.cpuframes.CpuFrameLoader;
import com.facebook.cameracore.mediapipeline.filterlib.input.DefaultRenderClock;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.input.FrameProperties;
import com.facebook.cameracore.mediapipeline.filterlib.input.SurfaceProperties;
import com.facebook.cameracore.mediapipeline.filterlib.input.SurfaceVideoInputCallback;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInputEventProvider;
import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.inputs.InputEventProcessor;
import com.facebook.cameracore.mediapipeline.inputs.SurfaceVideoInput;
import com.facebook.debug.log.BLog;
import com.facebook.gl.ProgramFactory;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputResetEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Serves as the SurfaceVideoInputCallback of the input it builds, through a wrapper, and as its
 * own VideoInputEventProvider, so getEventProvider returns this.
 */
@TargetApi(14)
public class CameraCaptureCoordinator
implements SurfaceVideoInputCallback,
VideoInputEventProvider {
    private static final Class<?> logClass = CameraCaptureCoordinator.class;
    private final Context context;
    /**
     * Handler on which failures caught while starting an operation are posted to
     * operationCallback.
     */
    private final Handler callbackHandler;
    private final InputEventProcessor inputEventProcessor;
    private final CameraCoreConfig config;
    @Nullable
    private final ProgramFactory programFactory;
    @Nullable
    private final FbCameraLogger logger;
    /**
     * Callback for the operation in flight. Each start or switch call replaces it, and
     * setCameraDevice and onInputReleased clear it, so a late device result goes to whichever
     * callback is current.
     */
    @Nullable
    OperationCallback operationCallback;
    /**
     * Also read by getZoomScale, where a positive zoom here scales the frame properties.
     */
    @Nullable
    CaptureSettings captureSettings;
    /**
     * Null until setupVideoInput runs with a device and a ProgramFactory. After that it holds the
     * SurfaceVideoInput itself or a CPU input wrapped around it.
     */
    @Nullable
    private VideoInput videoInput;
    /**
     * Set only in the CPU path, where it calls reset on the CPU input whenever the device or the
     * preview sizes change.
     */
    @Nullable
    private ReplaceCameraNotifier replaceCameraNotifier;
    @Nullable
    private ErrorStateCallback errorStateCallback;
    @Nullable
    private BackgroundOperationCallback backgroundOperationCallback;
    /**
     * Same object as the SurfaceVideoInput; updateFrameProperties writes the frame sizes to it.
     */
    @Nullable
    private SurfaceProperties surfaceProperties;
    @Nullable
    private FbOptimalSizeChooser$CameraSizes optimalSizes;
    /**
     * API level the current video input was built for; setupVideoInput rebuilds only when the
     * device reports a different level.
     */
    @Nullable
    private CameraApiLevel cameraApiLevel;
    @Nullable
    FbCameraDevice cameraDevice;
    @Nullable
    CameraSettings cameraSettings;
    /**
     * isDimensionSwapped compares this with 0, 1, 2 and 3. It is set from the camera settings in
     * startCaptureSession, from startPreview, and from setZoom on success.
     */
    int displayOrientation;
    private Size captureSize;
    private FbOptimalSizeChooser$CameraSizes captureSizes;
    private CameraFacing cameraFacing;
    @Nullable
    private Size previewSize;
    /**
     * When nonzero, this replaces width times height as the pixel count given to CameraSettings in
     * startPreview.
     */
    private int pixelCountOverride = 0;
    /**
     * The pending flags record a request made before a SurfaceTexture existed.
     * onSurfaceTextureAvailable checks capture before preview.
     */
    private volatile boolean capturePending;
    private volatile boolean previewPending;
    /**
     * True while one asynchronous device operation is in flight. compareAndSet(false, true) makes
     * any concurrent request return without calling its callback.
     */
    final AtomicBoolean operationInProgress = new AtomicBoolean();
    /**
     * Starts with a count of 0, so awaiting it returns at once. Each admitted operation replaces
     * it with a count-1 latch, which the device callback or the failure path counts down.
     */
    CountDownLatch operationLatch = new CountDownLatch(0);
    /**
     * Used by onInputReleased to clear device state on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Assigned only in setupVideoInput, together with the video input it feeds.
     */
    private CameraCaptureCoordinator$FrameCallbackDelegate frameCallbackDelegate;
    /**
     * Null until onSurfaceTextureAvailable and null again after onSurfaceTextureDestroyed; neither
     * session starts without it.
     */
    @Nullable
    private volatile SurfaceTexture surfaceTexture = null;
    /**
     * Forwards the device's three reported sizes to onPreviewChanged; startPreviewSession
     * registers it on the device.
     */
    private final PreviewChangedListener previewChangedListener = new PreviewChangedListener(){

        @Override
        public final void onPreviewChanged(Size size, Size size2, Size size3) {
            CameraCaptureCoordinator.this.onPreviewChanged(size, size2, size3);
        }
    };

    /**
     * Only stores its arguments; no video input exists until a camera device is set.
     */
    public CameraCaptureCoordinator(Context context, Handler handler, InputEventProcessor inputEventProcessor, CameraCoreConfig config, @Nullable ProgramFactory programFactory, @Nullable FbCameraLogger logger) {
        this.context = context;
        this.callbackHandler = handler;
        this.inputEventProcessor = inputEventProcessor;
        this.config = config;
        this.programFactory = programFactory;
        this.logger = logger;
    }

    @Nullable
    public final VideoInput getVideoInput() {
        return this.videoInput;
    }

    public final VideoInputEventProvider getEventProvider() {
        return this;
    }

    /**
     * Always records the request. If no surface exists yet, the session starts later from
     * onSurfaceTextureAvailable.
     */
    public final synchronized void startCapture(OperationCallback operationCallback, CaptureSettings captureSettings) {
        this.capturePending = true;
        this.operationCallback = operationCallback;
        this.captureSettings = captureSettings;
        if (this.surfaceTexture != null) {
            this.startCaptureSession();
        }
    }

    /**
     * Discards pending flags, the busy flag and the old callback before adopting the device. A
     * result still arriving from an earlier operation therefore finds operationCallback null.
     */
    public final synchronized void setCameraDevice(FbCameraDevice cameraDevice, @Nullable CameraSettings cameraSettings, @Nullable Size previewSize) {
        this.capturePending = false;
        this.previewPending = false;
        this.operationInProgress.set(false);
        this.operationCallback = null;
        this.captureSettings = null;
        this.cameraSettings = cameraSettings == null ? null : cameraSettings.copy();
        this.cameraDevice = cameraDevice;
        this.cameraFacing = cameraDevice.getCameraFacing();
        // Rebuilds the video input only if this device's API level differs from the one used for
        // the last build.
        this.setupVideoInput();
        // A missing size, or one with a zero side, falls back to 1280x720; for example 0x720
        // becomes 1280x720.
        if (previewSize == null || previewSize.width == 0 || previewSize.height == 0) {
            previewSize = new Size(1280, 720);
        }
        this.setPreviewSize(previewSize);
        // In the CPU path this resets the CPU input for the newly set device.
        if (this.replaceCameraNotifier != null) {
            this.replaceCameraNotifier.onCameraReplaced();
        }
    }

    /**
     * Builds a SurfaceVideoInput that calls back into this coordinator through a wrapper. It then
     * takes the CPU path when config enables CPU frame processing for this API level. It returns
     * early, keeping the existing input, when there is no device, no ProgramFactory, or no change
     * in API level.
     */
    private void setupVideoInput() {
        if (this.cameraDevice == null || this.cameraApiLevel == this.cameraDevice.getCameraApiLevel() || this.programFactory == null) {
            return;
        }
        // Stored first, so a repeated call for a device at the same level returns early.
        this.cameraApiLevel = this.cameraDevice.getCameraApiLevel();
        SurfaceVideoInputCallbackWrapper surfaceVideoInputCallbackWrapper = new SurfaceVideoInputCallbackWrapper();
        surfaceVideoInputCallbackWrapper.setDelegate(this);
        SurfaceVideoInput surfaceVideoInput = new SurfaceVideoInput(surfaceVideoInputCallbackWrapper, DefaultRenderClock.getInstance(), TimestampNormalizer.forApiLevel(this.cameraApiLevel), RenderManager$FrameProcessorMode.DISABLE, InputResizeMode.CROP, "CameraVideoInput", this.logger);
        this.surfaceProperties = surfaceVideoInput;
        if (this.config.isCpuFrameProcessingEnabled(this.cameraApiLevel)) {
            // CPU path: the CPU input wraps the surface input and also gets every frame as the
            // delegate's downstream callback.
            final CpuCameraVideoInput cpuCameraVideoInput = new CpuCameraVideoInput(surfaceVideoInput, new CpuFrameLoader(this.programFactory, this.logger, this.config));
            this.videoInput = cpuCameraVideoInput;
            this.frameCallbackDelegate = new CameraCaptureCoordinator$FrameCallbackDelegate(this.inputEventProcessor, cpuCameraVideoInput);
            this.replaceCameraNotifier = new ReplaceCameraNotifier(){

                @Override
                public final void onCameraReplaced() {
                    cpuCameraVideoInput.reset();
                }
            };
        } else {
            // Surface-only path: the delegate only sends preview events and has no downstream
            // frame consumer.
            this.videoInput = surfaceVideoInput;
            this.frameCallbackDelegate = new CameraCaptureCoordinator$FrameCallbackDelegate(this.inputEventProcessor, null);
            this.replaceCameraNotifier = null;
        }
    }

    /**
     * Creates a device through FbCameraDeviceManager and installs it with no settings and the
     * default preview size. The returned device has not been opened here.
     */
    public final FbCameraDevice openCamera(CameraFacing cameraFacing, @Nullable CameraApiLevel cameraApiLevel) {
        this.cameraFacing = cameraFacing;
        FbCameraDevice fbCameraDevice = FbCameraDeviceManager.createCameraDevice(this.context, this.cameraFacing, this.logger, cameraApiLevel, this.config.getDeviceOptions());
        this.setCameraDevice(fbCameraDevice, null, null);
        return fbCameraDevice;
    }

    /**
     * Acts only when a device exists and is not yet open; otherwise it reports completion at once.
     * It builds CameraSettings from the chosen sizes, using 0 for any missing size. It marks
     * preview pending before calling startPreviewSession, which waits if no surface exists.
     */
    public final synchronized void startPreview(int orientation, Size size, FbOptimalSizeChooser$CameraSizes cameraSizes, OperationCallback operationCallback) {
        if (this.cameraDevice != null && !this.cameraDevice.isOpen()) {
            this.captureSize = size;
            this.captureSizes = cameraSizes;
            this.displayOrientation = orientation;
            // Example: a 1920x1080 size gives 2073600 pixels unless pixelCountOverride is nonzero.
            int pixelCount = this.pixelCountOverride != 0 ? this.pixelCountOverride : size.width * size.height;
            CameraSettings cameraSettings = new CameraSettings(this.captureSizes.previewSize == null ? 0 : this.captureSizes.previewSize.width, this.captureSizes.previewSize == null ? 0 : this.captureSizes.previewSize.height, this.captureSizes.photoSize == null ? 0 : this.captureSizes.photoSize.width, this.captureSizes.photoSize == null ? 0 : this.captureSizes.photoSize.height, this.captureSizes.videoSize == null ? 0 : this.captureSizes.videoSize.width, this.captureSizes.videoSize == null ? 0 : this.captureSizes.videoSize.height, pixelCount, orientation, null);
            this.cameraSettings = cameraSettings;
            // Replaces any earlier captureSettings with defaults.
            this.captureSettings = new CaptureSettings.Builder().build();
            this.previewPending = true;
            this.operationCallback = operationCallback;
            this.startPreviewSession();
            return;
        }
        operationCallback.onComplete();
    }

    @Nullable
    public final FbOptimalSizeChooser$CameraSizes getOptimalSizes() {
        return this.optimalSizes;
    }

    /**
     * Needs more than one camera and an open device; otherwise it reports completion at once. A
     * busy coordinator drops the call without invoking the callback.
     */
    @SuppressLint(value={"CatchGeneralException"})
    public final synchronized void switchCamera(OperationCallback operationCallback) {
        if (!this.hasMultipleCameras()) {
            operationCallback.onComplete();
            return;
        }
        if (this.cameraDevice == null || !this.cameraDevice.isOpen()) {
            operationCallback.onComplete();
            return;
        }
        if (!this.operationInProgress.compareAndSet(false, true)) {
            return;
        }
        this.operationCallback = operationCallback;
        this.operationLatch = new CountDownLatch(1);
        try {
            // Facing flips before the device call, so facing events sent afterwards report the new
            // side.
            this.cameraFacing = this.cameraFacing.flip();
            this.cameraDevice.switchCamera(this.createOperationCallback());
            return;
        }
        catch (final Exception exception) {
            this.operationLatch.countDown();
            this.operationInProgress.set(false);
            if (this.operationCallback != null) {
                this.callbackHandler.post(new Runnable(){

                    @Override
                    public void run() {
                        if (CameraCaptureCoordinator.this.operationCallback != null) {
                            CameraCaptureCoordinator.this.operationCallback.onFailure(exception);
                        }
                    }
                });
            }
            return;
        }
    }

    /**
     * Closes the device but keeps the reference. Clearing the pending flags and releasing the
     * latch lets a waiting onSurfaceTextureDestroyed continue.
     */
    public final synchronized void releaseCamera() {
        if (this.cameraDevice != null) {
            this.cameraDevice.close();
            this.cameraDevice.setBackgroundOperationCallback(null);
            this.capturePending = false;
            this.previewPending = false;
            this.operationInProgress.set(false);
            this.operationLatch.countDown();
        }
    }

    /**
     * Passes zoomLevel to the device's setDisplayRotation. Only on success is it stored as
     * displayOrientation, after which frame properties and a rotation event are refreshed. The
     * outer callback may be null.
     */
    public final synchronized void setZoom(final int zoomLevel, @Nullable final Callback<Void> callback) {
        if (this.cameraDevice == null) {
            return;
        }
        this.cameraDevice.setDisplayRotation(zoomLevel, new Callback<Void>(){

            @Override
            public final void onSuccess(Void result) {
                CameraCaptureCoordinator.this.displayOrientation = zoomLevel;
                CameraCaptureCoordinator.this.updateFrameProperties();
                CameraCaptureCoordinator.this.sendRotationEvent();
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public final void onFailure(Throwable throwable) {
                if (callback != null) {
                    callback.onFailure(throwable);
                }
            }
        });
    }

    /**
     * Silently ignored unless the device is open.
     */
    public final void updateCaptureSettings(CaptureSettings captureSettings) {
        if (this.cameraDevice != null && this.cameraDevice.isOpen()) {
            this.cameraDevice.applyCaptureSettings(captureSettings);
        }
    }

    /**
     * Called under the lock from startCapture or onSurfaceTextureAvailable. A missing preview size
     * or missing settings throws, while a closed device or a busy coordinator returns silently.
     */
    @SuppressLint(value={"CatchGeneralException"})
    private void startCaptureSession() {
        if (this.cameraDevice == null || !this.cameraDevice.isOpen()) {
            return;
        }
        if (this.previewSize == null) {
            throw new IllegalStateException("Camera preview size not setup.");
        }
        if (this.cameraSettings == null) {
            throw new IllegalStateException("Camera settings not setup.");
        }
        if (!this.operationInProgress.compareAndSet(false, true)) {
            return;
        }
        this.operationLatch = new CountDownLatch(1);
        try {
            // With no configured surfaces and no SurfaceTexture there is nothing to render to, so
            // the operation completes immediately.
            if (this.cameraSettings.getOutputSurfaces().isEmpty() && this.surfaceTexture == null) {
                this.operationLatch.countDown();
                if (this.operationCallback != null) {
                    this.operationCallback.onComplete();
                }
                return;
            }
            // Falls back to the SurfaceTexture at preview size when the settings bring no surfaces
            // of their own.
            if (this.cameraSettings.getOutputSurfaces().isEmpty()) {
                this.cameraSettings.addOutputSurface(new CameraSettings.OutputSurface(this.surfaceTexture, this.previewSize.width, this.previewSize.height));
            }
            this.displayOrientation = this.cameraSettings.displayOrientation;
            this.cameraDevice.applyCameraSettings(this.cameraSettings);
            // Once preview runs, frames flow from here to the event processor and, in the CPU
            // path, to the CPU input.
            this.frameCallbackDelegate.attachToDevice(this.cameraDevice);
            this.updateFrameProperties();
            this.sendInputReset();
            this.sendPreviewSize();
            this.sendFacingEvent();
            this.sendRotationEvent();
            // The device callback from createOperationCallback ends the operation by counting down
            // the latch and clearing operationInProgress.
            this.cameraDevice.startPreview(this.createOperationCallback(), this.captureSettings);
            return;
        }
        catch (final Exception exception) {
            this.operationLatch.countDown();
            this.operationInProgress.set(false);
            if (this.operationCallback != null) {
                this.callbackHandler.post(new Runnable(){

                    @Override
                    public void run() {
                        if (CameraCaptureCoordinator.this.operationCallback != null) {
                            CameraCaptureCoordinator.this.operationCallback.onFailure(exception);
                        }
                    }
                });
            }
            return;
        }
    }

    /**
     * Opens the device only when a surface, settings and a not-yet-open device all exist.
     * startPreview and onSurfaceTextureAvailable both call it, so whichever of the two comes
     * second starts the session.
     */
    @SuppressLint(value={"CatchGeneralException"})
    private synchronized void startPreviewSession() {
        if (this.surfaceTexture == null || this.cameraSettings == null || this.cameraDevice == null || this.cameraDevice.isOpen()) {
            return;
        }
        if (!this.operationInProgress.compareAndSet(false, true)) {
            return;
        }
        // Cleared only after the operation is admitted, so a busy coordinator keeps the request
        // pending.
        this.previewPending = false;
        this.operationLatch = new CountDownLatch(1);
        try {
            // Adds the SurfaceTexture at captureSize when the settings have no preview surface
            // yet.
            if (this.cameraSettings.getPreviewOutputSurface() == null) {
                this.cameraSettings.addOutputSurface(new CameraSettings.OutputSurface(this.surfaceTexture, this.captureSize.width, this.captureSize.height));
            }
            // Error, background and preview-change listeners are installed before open is called;
            // the preview-change listener leads to onPreviewChanged.
            this.cameraDevice.setErrorStateCallback(this.errorStateCallback);
            this.cameraDevice.setBackgroundOperationCallback(this.backgroundOperationCallback);
            this.cameraDevice.setPreviewChangedListener(this.previewChangedListener);
            this.cameraDevice.open(this.createOperationCallback(), this.cameraSettings, this.captureSettings);
            return;
        }
        catch (final Exception exception) {
            this.operationLatch.countDown();
            this.operationInProgress.set(false);
            if (this.operationCallback != null) {
                this.callbackHandler.post(new Runnable(){

                    @Override
                    public void run() {
                        if (CameraCaptureCoordinator.this.operationCallback != null) {
                            CameraCaptureCoordinator.this.operationCallback.onFailure(exception);
                        }
                    }
                });
            }
            return;
        }
    }

    /**
     * Connects a device operation back to this coordinator. Every outcome counts down the latch
     * and reports directly to the current operationCallback, not through callbackHandler. If
     * onInputReleased has already cleared cameraDevice when success arrives, it reports an
     * IllegalStateException instead.
     */
    private OperationCallback createOperationCallback() {
        return new BaseOperationCallback(){

            @Override
            public final void onSuccess() {
                CameraCaptureCoordinator.this.operationLatch.countDown();
                if (CameraCaptureCoordinator.this.cameraDevice == null) {
                    CameraCaptureCoordinator.this.operationInProgress.set(false);
                    if (CameraCaptureCoordinator.this.operationCallback != null) {
                        CameraCaptureCoordinator.this.operationCallback.onFailure(new IllegalStateException("Camera already destroyed"));
                    }
                    return;
                }
                if (CameraCaptureCoordinator.this.operationCallback != null) {
                    CameraCaptureCoordinator.this.operationCallback.onSuccess();
                }
                // The busy flag clears only after the caller's onSuccess returns, so a new
                // operation started inside that callback is rejected by compareAndSet.
                CameraCaptureCoordinator.this.operationInProgress.set(false);
            }

            @Override
            public final void onFailure(Throwable throwable) {
                CameraCaptureCoordinator.this.operationLatch.countDown();
                if (CameraCaptureCoordinator.this.operationCallback != null) {
                    CameraCaptureCoordinator.this.operationCallback.onFailure(throwable);
                }
                CameraCaptureCoordinator.this.operationInProgress.set(false);
            }

            @Override
            public final void onComplete() {
                CameraCaptureCoordinator.this.operationLatch.countDown();
                if (CameraCaptureCoordinator.this.operationCallback != null) {
                    CameraCaptureCoordinator.this.operationCallback.onComplete();
                }
                CameraCaptureCoordinator.this.operationInProgress.set(false);
            }
        };
    }

    /**
     * Runs when the device reports new sizes. It stores them as the optimal sizes and adopts the
     * first as the preview size. It then attaches the frame callback again, resends the full set
     * of events and, in the CPU path, resets the CPU input.
     */
    private void onPreviewChanged(Size size, Size size2, Size size3) {
        if (this.cameraDevice == null) {
            return;
        }
        this.optimalSizes = new FbOptimalSizeChooser$CameraSizes(size, size2, size3);
        this.cameraFacing = this.cameraDevice.getCameraFacing();
        this.previewSize = size;
        this.updateFrameProperties();
        this.addFrameCallback();
        this.sendInputReset();
        this.sendPreviewSize();
        this.sendFacingEvent();
        this.sendRotationEvent();
        if (this.replaceCameraNotifier != null) {
            this.replaceCameraNotifier.onCameraReplaced();
        }
    }

    /**
     * Skips the update when the new size equals the current one. A null size is stored, and
     * updateFrameProperties then does nothing.
     */
    private void setPreviewSize(@Nullable Size size) {
        if (size != null && this.previewSize != null && size.isSameSize(this.previewSize)) {
            return;
        }
        this.previewSize = size;
        this.updateFrameProperties();
    }

    /**
     * Without a device the error goes straight to the JPEG callback.
     */
    public final void takePhoto(CaptureSettings captureSettings, JpegDataCaptureCallback jpegDataCaptureCallback) {
        if (this.cameraDevice != null) {
            this.cameraDevice.takePhoto(captureSettings, jpegDataCaptureCallback);
        } else {
            jpegDataCaptureCallback.onError(new FbCameraException("Camera not ready."));
        }
    }

    /**
     * The first two arguments are the preview height and width in that order, or width and height
     * when isDimensionSwapped, each multiplied by the zoom and truncated to int. The last two are
     * the raw preview size. Example: 1280x720, not swapped, zoom 1 gives 720, 1280, 1280, 720.
     * Swapped with zoom 2 it gives 2560, 1440, 1280, 720.
     */
    final void updateFrameProperties() {
        if (this.previewSize == null || this.cameraDevice == null || this.surfaceProperties == null) {
            return;
        }
        this.surfaceProperties.setFrameProperties(new FrameProperties((int)((float)(this.isDimensionSwapped() ? this.previewSize.width : this.previewSize.height) * this.getZoomScale()), (int)((float)(this.isDimensionSwapped() ? this.previewSize.height : this.previewSize.width) * this.getZoomScale()), this.previewSize.width, this.previewSize.height));
    }

    /**
     * Starts whichever request is pending; capture takes precedence if both flags are set.
     */
    @Override
    public final synchronized void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
        if (this.cameraDevice != null && this.surfaceTexture != null) {
            if (this.capturePending) {
                this.startCaptureSession();
            } else if (this.previewPending) {
                this.startPreviewSession();
            }
        }
    }

    /**
     * Gives an in-flight operation up to 2500 ms to count down its latch before the device is
     * closed; a timeout or an interrupt both fall through. It then closes a streaming device,
     * detaches the frame callback and clears all pending and busy state.
     */
    @Override
    public final synchronized void onSurfaceTextureDestroyed() {
        try {
            this.operationLatch.await(2500L, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException interruptedException) {
        }
        if (this.isCameraStreaming()) {
            this.cameraDevice.close();
        }
        this.frameCallbackDelegate.detachFromDevice(this.cameraDevice);
        this.surfaceTexture = null;
        this.capturePending = false;
        this.previewPending = false;
        this.operationInProgress.set(false);
    }

    /**
     * The clearing is posted to the main looper, so it runs after this call returns. A device
     * callback arriving later sees cameraDevice null and reports failure.
     */
    @Override
    public final synchronized void onInputReleased() {
        this.mainHandler.post(new Runnable(){

            @Override
            public void run() {
                CameraCaptureCoordinator.this.operationCallback = null;
                CameraCaptureCoordinator.this.captureSettings = null;
                CameraCaptureCoordinator.this.cameraSettings = null;
                CameraCaptureCoordinator.this.cameraDevice = null;
            }
        });
    }

    /**
     * A zero, negative or absent zoom counts as 1.
     */
    private float getZoomScale() {
        if (this.captureSettings != null && this.captureSettings.zoom > 0.0f) {
            return this.captureSettings.zoom;
        }
        return 1.0f;
    }

    /**
     * Returns 0 when there is no device or the device has no characteristics.
     */
    public final int getMaxZoom() {
        int maxZoom = 0;
        if (this.cameraDevice == null) {
            return 0;
        }
        FbCameraCharacteristics fbCameraCharacteristics = this.cameraDevice.getCharacteristics();
        if (fbCameraCharacteristics != null) {
            maxZoom = fbCameraCharacteristics.getMaxZoom();
        }
        return maxZoom;
    }

    public final int getCameraId() {
        if (this.cameraDevice == null) {
            return 0;
        }
        return this.cameraDevice.getCameraId();
    }

    /**
     * Reported only while the device is open and previewing; supportsFocus follows the same rule.
     */
    public final boolean supportsTorch() {
        if (this.cameraDevice == null) {
            return false;
        }
        if (this.cameraDevice.isOpen() && this.cameraDevice.isPreviewing() && this.cameraDevice.getCharacteristics() != null && this.cameraDevice.getCharacteristics().isTorchSupported()) {
            return true;
        }
        return false;
    }

    public final boolean supportsFocus() {
        if (this.cameraDevice == null) {
            return false;
        }
        if (this.cameraDevice.isOpen() && this.cameraDevice.isPreviewing() && this.cameraDevice.getCharacteristics() != null && this.cameraDevice.getCharacteristics().isFocusSupported()) {
            return true;
        }
        return false;
    }

    /**
     * Counts cameras only while the device is open. A closed or missing device gives false, which
     * makes switchCamera report completion without switching.
     */
    public final boolean hasMultipleCameras() {
        if (this.cameraDevice != null && this.cameraDevice.isOpen()) {
            return FbCameraDeviceUtil.getAvailableCameras().size() > 1;
        }
        return false;
    }

    public final boolean isCameraReady() {
        return this.cameraDevice != null && this.cameraDevice.isOpen();
    }

    public final boolean isCameraActive() {
        return this.cameraDevice != null && this.cameraDevice.isPreviewing();
    }

    /**
     * Ignores its argument and asks the device; throws when there is no device.
     */
    @Override
    public final int getFrameRotation(int n) {
        if (this.cameraDevice == null) {
            throw new IllegalStateException("Camera not ready.");
        }
        return this.cameraDevice.getFrameRotation();
    }

    @Override
    public final void getTransformMatrix(float[] matrix) {
    }

    /**
     * Returns null without a device. A NullPointerException while building the event also gives
     * null, and it is logged only if the device has become null by then.
     */
    @Override
    @Nullable
    public final InputRotationEvent getRotationEvent() {
        try {
            InputRotationEvent inputRotationEvent = this.cameraDevice != null ? new InputRotationEvent(this.displayOrientation, this.cameraDevice.getSensorOrientation()) : null;
            return inputRotationEvent;
        }
        catch (NullPointerException nullPointerException) {
            if (this.cameraDevice == null) {
                BLog.error(logClass, "Camera device is null", nullPointerException);
            }
            return null;
        }
    }

    /**
     * BACK maps to the back event; every other facing maps to the front event.
     */
    @Override
    public final InputFacingEvent getFacingEvent() {
        switch (this.cameraFacing) {
            default: {
                return new InputFacingEvent(InputFacingEvent.InputFacing.FRONT);
            }
            case BACK: 
        }
        return new InputFacingEvent(InputFacingEvent.InputFacing.BACK);
    }

    /**
     * The reset and preview-size events need a built video input and are skipped without one.
     */
    private void sendInputReset() {
        if (this.videoInput != null) {
            this.inputEventProcessor.processEvent(new InputResetEvent(this.videoInput.getInputId()));
        }
    }

    private void sendPreviewSize() {
        if (this.videoInput != null) {
            this.inputEventProcessor.processEvent(new InputPreviewSizeEvent(this.videoInput.getWidth(), this.videoInput.getHeight()));
        }
    }

    private void sendFacingEvent() {
        this.inputEventProcessor.processEvent(this.getFacingEvent());
    }

    /**
     * Skips the event when getRotationEvent gives null.
     */
    final void sendRotationEvent() {
        InputRotationEvent inputRotationEvent = this.getRotationEvent();
        if (inputRotationEvent != null) {
            this.inputEventProcessor.processEvent(inputRotationEvent);
        }
    }

    /**
     * Reduces the sensor orientation to quarter turns and compares it with displayOrientation. For
     * a sensor at 0 or 180 degrees the result is true when displayOrientation is 0 or 2; at 90 or
     * 270 degrees it is true for 1 or 3. Example: a sensor at 270 gives 270 % 360 / 90 = 3, so
     * displayOrientation 1 returns true and 0 returns false.
     */
    public final boolean isDimensionSwapped() {
        if (this.cameraDevice == null) {
            throw new IllegalStateException("Camera is not ready.");
        }
        // sensor orientation in quarter turns
        int quarterTurns = this.cameraDevice.getSensorOrientation() % 360 / 90;
        if (quarterTurns != 1 && quarterTurns != 3) {
            if (this.displayOrientation != 0 && this.displayOrientation != 2) {
                return false;
            }
            return true;
        }
        if (this.displayOrientation != 1 && this.displayOrientation != 3) {
            return false;
        }
        return true;
    }

    /**
     * Detach and attach act on the current device and throw IllegalArgumentException when it is
     * null.
     */
    public final void removeFrameCallback() {
        this.frameCallbackDelegate.detachFromDevice(this.cameraDevice);
    }

    /**
     * onPreviewChanged calls this after every reported size change.
     */
    public final void addFrameCallback() {
        this.frameCallbackDelegate.attachToDevice(this.cameraDevice);
    }

    public final CameraFacing getCameraFacing() {
        return this.cameraFacing;
    }

    public final boolean isFrontFacing() {
        return this.cameraFacing == CameraFacing.FRONT;
    }

    public final boolean isCameraStreaming() {
        return this.cameraDevice != null && this.cameraDevice.isPreviewing();
    }

    @Nullable
    public final FbCameraDevice getCameraDevice() {
        return this.cameraDevice;
    }

}
