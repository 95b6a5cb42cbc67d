/*
 * Abstract base for a WebRTC camera coordinator that sizes, reopens and reports on a camera device
 * and serves photo snapshots. The constructor injects its dependencies and derives base capture
 * dimensions from the effect config's min and max counts and from display orientation. It then
 * registers itself as the camera of the capture sink. Restarts close the device asynchronously
 * with a close callback that builds and opens a new device, and switchCamera flips facing before
 * restarting. Camera errors either trigger an immediate reopen or are logged and passed to the
 * capture status callback. Snapshot requests queue futures that deliverSnapshots later drains for
 * one frame on a background executor.
 */
package com.facebook.expression;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.AnalyticsClientModule$UL_id;
import com.facebook.analytics.CounterLogger;
import com.facebook.cameracore.camerasdk.camera.FbCameraDeviceManager;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.CaptureSettings$Builder;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.fbspecific.FbCameraCoreConfigBuilderFactory;
import com.facebook.cameracore.fbspecific.FbCameraLoggerImpl;
import com.facebook.cameracore.fbspecific.FbCameraLoggerImplProvider;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.internal.ImmutableList;
import com.facebook.common.references.CloseableReference;
import com.facebook.expression.config.ConfigModule;
import com.facebook.expression.config.EffectConfig;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSourceId;
import com.facebook.rtc.videooutput.EncodingVideoOutput;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.MediaCaptureSink;
import com.facebook.webrtc.MediaCaptureSinkProvider;
import com.facebook.webrtc.RtcCameraViewCoordinator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.webrtc.legacy.videoengine.VideoCaptureAndroid;

public abstract class CameraViewCoordinator implements PhotoSnapshotSource, RtcCameraViewCoordinator {
    private static final Class<?> selfClass;
    /**
     * Null until a device is created; restartCamera, the close callback and handleCameraError
     * replace it with a new instance.
     */
    @Nullable
    protected FbCameraDevice cameraDevice;
    protected CameraFacing cameraFacing;
    protected CameraSettings cameraSettings;
    @Inject
    private MobileConfig mobileConfig;
    @Inject
    private WebrtcLoggingHandler webrtcLoggingHandler;
    /**
     * Starts from the effect config counts and is overwritten with the chosen preview size by
     * buildCameraSettings.
     */
    protected int baseHeight;
    protected int baseWidth;
    @Nullable
    protected CaptureSettings captureSettings;
    @Nullable
    protected VideoCaptureAndroid.CaptureStatusCallback captureStatusCallback;
    protected Context context;
    protected CameraCoreConfig cameraCoreConfig;
    /**
     * Quarter-turn rotation index read from the default display; 1 and 3 count as landscape and
     * flip which base dimension is used as width.
     */
    protected int displayRotation;
    @Inject
    protected EffectConfig effectConfig;
    @Inject
    protected FbErrorReporter errorReporter;
    @Inject
    protected FbCameraLoggerImplProvider loggerProvider;
    protected final FbCameraLogger logger;
    protected Size previewSize;
    /**
     * Levels of 2 and above count as high quality; setQualityLevel only notifies when a change
     * crosses that line.
     */
    protected int qualityLevel;
    protected int sensorOrientation;
    @Inject
    protected WindowManager windowManager;
    protected boolean started;
    @Nullable
    protected EncodingVideoOutput videoOutput;
    @Nullable
    protected RtcSelfVideoPreviewWrapper selfVideoPreviewWrapper;
    protected MediaCaptureSinkProvider sinkProvider;
    protected final String sessionId;
    @Inject
    private FbCameraCoreConfigBuilderFactory configBuilderFactory;
    /**
     * Taken once per instance from PhotoSnapshotSourceId.nextId and passed to every snapshot this
     * coordinator creates.
     */
    private final int snapshotSourceId;
    /**
     * Holds futures requested since the last delivered frame; deliverSnapshots copies and empties
     * it.
     */
    private final List<SettableFuture<CloseableReference<PhotoSnapshotResult>>> pendingSnapshotFutures;
    /**
     * Built with three slots in assignInjectedFields, matching indices 0, 1 and 2 looked up for
     * the executor, executor service and snapshot util.
     */
    InjectionContext injectionContext;

    static {
        selfClass = CameraViewCoordinator.class;
    }

    public CameraViewCoordinator(final MediaCaptureSinkProvider sinkProvider, final Context context, final int qualityLevel) {
        // Created before injection so that snapshot requests have a list to add to for the whole
        // object lifetime.
        this.pendingSnapshotFutures = new ArrayList();
        this.snapshotSourceId = PhotoSnapshotSourceId.nextId();
        this.context = context;
        // Must run first: configBuilderFactory, windowManager, loggerProvider and effectConfig are
        // all read by the following lines.
        injectMembers(this.context, this);
        this.cameraCoreConfig = this.configBuilderFactory.newBuilder().build();
        this.started = true;
        // displayRotation is still 0 here because it is assigned further down, so the
        // non-landscape branches apply. With a min count of 480 and a max count of 640 this gives
        // baseWidth 480 and baseHeight 640.
        this.baseWidth = this.computeBaseWidth();
        this.baseHeight = this.computeBaseHeight();
        this.sinkProvider = sinkProvider;
        this.cameraFacing = CameraFacing.FRONT;
        this.sessionId = SafeUUIDGenerator.generate().toString();
        // With rotation still 0, getPreviewWidth returns baseHeight, so the example above yields a
        // 640 x 480 preview size.
        this.previewSize = new Size(this.getPreviewWidth(), this.getPreviewHeight());
        // Captured once; later display rotation changes are only seen where buildCameraSettings
        // reads the display again.
        this.displayRotation = this.windowManager.getDefaultDisplay().getRotation();
        // Depends on sessionId, which is generated just above.
        this.logger = this.loggerProvider.createLogger(this.effectConfig.getEffectName(), this.sessionId, this.cameraCoreConfig);
        this.qualityLevel = qualityLevel;
        // The sink can be absent, in which case the coordinator is simply not registered with it.
        final MediaCaptureSink captureSink = this.sinkProvider.getSink();
        if (captureSink != null) {
            captureSink.setCamera(this);
        }
    }

    private static final void injectMembers(final Context context, final CameraViewCoordinator coordinator) {
        // Chooses between assigning each field from the injector directly and delegating the whole
        // object to FbInjector.inject.
        if (UL.enabled) {
            assignInjectedFields(FbInjector.get(context), coordinator);
        }
        else {
            FbInjector.inject(CameraViewCoordinator.class, coordinator, context);
        }
    }

    private static void assignInjectedFields(final InjectorLike injectorLike, final CameraViewCoordinator coordinator) {
        coordinator.injectionContext = new InjectionContext(3, injectorLike);
        coordinator.windowManager = AndroidModule.getWindowManager(injectorLike);
        coordinator.loggerProvider = FbCameraLoggerImpl.createProvider(injectorLike);
        coordinator.effectConfig = ConfigModule.getEffectConfig(injectorLike);
        coordinator.errorReporter = ErrorReportingModule.getFbErrorReporter(injectorLike);
        coordinator.configBuilderFactory = FbCameraCoreConfigBuilderFactory.getInstance(injectorLike);
        coordinator.webrtcLoggingHandler = WebrtcLoggingHandler.getInstance(injectorLike);
        coordinator.mobileConfig = MobileConfigFactoryModule.getMobileConfig(injectorLike);
    }

    // Rotations 1 and 3 are the quarter turns of the display.
    private static boolean isLandscapeRotation(final int rotation) {
        return rotation == 1 || rotation == 3;
    }

    private void notifyCaptureError() {
        if (this.captureStatusCallback != null) {
            this.captureStatusCallback.onCaptureError();
        }
    }

    // Picks the size whose area is closest to the requested one.
    @Nullable
    private static Size findClosestSize(final List<Size> list, final int width, final int height) {
        // Returns null for an empty list, and callers fall back to a default size in that case.
        // The -1 marks no candidate yet. Because the comparison is strict, the first of equally
        // close sizes wins.
        Size size = null;
        int bestDiff = -1;
        for (final Size candidate : list) {
            // A request of 640x480 has an area of 307200. A 320x240 candidate (76800) then differs
            // by 230400 and a 1280x720 candidate (921600) by 614400, so 320x240 is chosen.
            final int abs = Math.abs(candidate.width * candidate.height - width * height);
            if (bestDiff < 0 || bestDiff > abs) {
                size = candidate;
                bestDiff = abs;
            }
        }
        return size;
    }

    protected final void logError(final String s, final Throwable t) {
        // A mobile config flag chooses between counting the error and filing a sampled soft
        // report.
        if (this.mobileConfig.getBoolean(MC.qe_android_rtc_camera_error_counter_logger_universe.loggerUniverseParam)) {
            final CounterLogger counterLogger = (CounterLogger) FbInjector.getInstance(AnalyticsClientModule$UL_id.COUNTER_LOGGER, this.injectionContext);
            // Builds the counter key as the reason plus a space and the throwable's message, for
            // example "rtc_camera_core_restart_close busy"; with no throwable the key is the
            // reason alone.
            final StringBuilder sb = new StringBuilder();
            sb.append(s);
            String s2;
            if (t == null) {
                s2 = "";
            }
            else {
                s2 = " " + t.getMessage();
            }
            sb.append(s2);
            counterLogger.increment(sb.toString());
        }
        else {
            // In a soft report the reason is the category, and the message is the throwable's
            // message, or the reason again when there is no throwable.
            String s3 = s;
            if (t != null) {
                s3 = t.getMessage();
            }
            this.errorReporter.softReport(SoftError.newBuilder(s, s3).setCause(t).setSampleRate(1000).build());
        }
    }

    public final void setCaptureStatusCallback(final VideoCaptureAndroid.CaptureStatusCallback captureStatusCallback) {
        this.captureStatusCallback = captureStatusCallback;
    }

    /**
     * Picks baseWidth in landscape and baseHeight in portrait. While the base values still come
     * from selectWidth and selectHeight, this returns the max effect count in either orientation.
     */
    protected final int getPreviewWidth() {
        int baseWidth;
        if (isLandscapeRotation(this.displayRotation)) {
            baseWidth = this.baseWidth;
        }
        else {
            baseWidth = this.baseHeight;
        }
        return baseWidth;
    }

    /**
     * Mirror of getPreviewWidth, so it returns the min effect count under the same condition.
     */
    protected final int getPreviewHeight() {
        int baseHeight;
        if (isLandscapeRotation(this.displayRotation)) {
            baseHeight = this.baseHeight;
        }
        else {
            baseHeight = this.baseWidth;
        }
        return baseHeight;
    }

    private static int identity(final int value) {
        return value;
    }

    private int computeBaseWidth() {
        return identity(this.selectWidth());
    }

    private int computeBaseHeight() {
        return identity(this.selectHeight());
    }

    /**
     * Landscape takes the max count as width and portrait the min, so the base size follows the
     * display's orientation.
     */
    private int selectWidth() {
        int n;
        if (isLandscapeRotation(this.displayRotation)) {
            n = this.effectConfig.getMaxEffectCount();
        }
        else {
            n = this.effectConfig.getMinEffectCount();
        }
        return n;
    }

    /**
     * Opposite choice to selectWidth, so the pair always holds one max and one min count.
     */
    private int selectHeight() {
        int n;
        if (isLandscapeRotation(this.displayRotation)) {
            n = this.effectConfig.getMinEffectCount();
        }
        else {
            n = this.effectConfig.getMaxEffectCount();
        }
        return n;
    }

    /**
     * A restart is queued only when the suggestion differs from the max-by-min pair. With max 640
     * and min 480, 640x480 does nothing while 1280x720 restarts the camera. The suggested numbers
     * themselves are not stored.
     */
    public void suggestVideoResolution(final int width, final int height) {
        if (this.effectConfig.getMaxEffectCount() != width || this.effectConfig.getMinEffectCount() != height) {
            ((Executor) FbInjector.getInstance(0, ExecutorsModule$UL_id.EXECUTOR, this.injectionContext)).execute(new CameraViewCoordinator$1(this));
        }
    }

    /**
     * Always uses the Camera1 API level and the current cameraFacing, so callers must update
     * facing before building a device.
     */
    protected final FbCameraDevice createCameraDevice() {
        return FbCameraDeviceManager.createDevice(this.context, this.cameraFacing, this.logger, CameraApiLevel.CAMERA1, this.cameraCoreConfig.getSdkConfig());
    }

    /**
     * Closes the current device with the caller's callback; it does nothing when no device exists.
     */
    protected void runDeviceOperation(final FbCameraDevice.OperationCallback operationCallback) {
        if (this.cameraDevice != null) {
            this.cameraDevice.closeAsync(operationCallback);
        }
    }

    /**
     * With no device, only the stored facing changes; it is picked up when a device is next
     * created.
     */
    public final void switchCamera() {
        CameraFacing cameraFacing;
        if (this.cameraFacing == CameraFacing.FRONT) {
            cameraFacing = CameraFacing.BACK;
        }
        else {
            cameraFacing = CameraFacing.FRONT;
        }
        this.cameraFacing = cameraFacing;
        this.restartCamera();
    }

    /**
     * The close callback's true flag makes it create and open a new device once the close
     * succeeds; with no device this does nothing.
     */
    protected final void restartCamera() {
        if (this.cameraDevice != null) {
            this.cameraDevice.closeAsync(new CameraViewCoordinator$CameraCloseCallback(this, "rtc_camera_core_restart_close", true));
        }
    }

    /**
     * Needs cameraDevice to be set, because it is dereferenced without a check. Returns null after
     * reporting when reading the characteristics fails.
     */
    protected final CameraSettings buildCameraSettings() {
        // Recomputed from the effect config with the current displayRotation rather than taken
        // from the fields, which this method overwrites below.
        final int baseWidth = this.computeBaseWidth();
        final int baseHeight = this.computeBaseHeight();
        CameraSettings cameraSettings;
        try {
            final FbCameraCharacteristics cameraCharacteristics = this.cameraDevice.getCameraCharacteristics();
            Size bestPreviewSize;
            if (cameraCharacteristics != null) {
                bestPreviewSize = findClosestSize(cameraCharacteristics.getPreviewSizes(), baseWidth, baseHeight);
            }
            else {
                bestPreviewSize = null;
            }
            // A device with no characteristics or no preview sizes falls back to the requested
            // base size.
            if (bestPreviewSize == null) {
                bestPreviewSize = new Size(baseWidth, baseHeight);
            }
            this.previewSize = bestPreviewSize;
            // The stored base dimensions now follow the actual preview size, which changes what
            // getPreviewWidth and getPreviewHeight report.
            this.baseWidth = this.previewSize.width;
            this.baseHeight = this.previewSize.height;
            Size pictureSize;
            if (cameraCharacteristics != null) {
                // Picture and video sizes are matched against the locally computed request, not
                // the preview size just chosen, and fall back to that preview size.
                pictureSize = findClosestSize(cameraCharacteristics.getPictureSizes(), baseWidth, baseHeight);
            }
            else {
                pictureSize = null;
            }
            if (pictureSize == null) {
                pictureSize = this.previewSize;
            }
            Size videoSize;
            if (cameraCharacteristics != null) {
                videoSize = findClosestSize(cameraCharacteristics.getVideoSizes(), baseWidth, baseHeight);
            }
            else {
                videoSize = null;
            }
            if (videoSize == null) {
                videoSize = this.previewSize;
            }
            // Rotation is read from the display again here, so it can differ from the
            // displayRotation captured at construction.
            cameraSettings = new CameraSettings(pictureSize.width, pictureSize.height, videoSize.width, videoSize.height, this.windowManager.getDefaultDisplay().getRotation(), new ArrayList<>());
        }
        catch (FbCameraException ex) {
            this.handleCameraError("rtc_camera_core_get_characteristics", ex);
            cameraSettings = null;
        }
        return cameraSettings;
    }

    protected final CaptureSettings buildCaptureSettings() {
        // Starts from a disabled builder; a scale is applied only when the configured scale is
        // positive, and zero or negative leaves the builder default.
        final CaptureSettings$Builder builder = new CaptureSettings$Builder().setEnabled(false);
        final float effectScale = this.effectConfig.getEffectScale();
        if (effectScale > 0.0f) {
            builder.setScale(effectScale);
        }
        return builder.build();
    }

    protected final void handleCameraError(final String s, final Throwable t) {
        // A state exception with error code 8, under a mobile config flag, replaces the device and
        // reopens it at once, with nothing logged or reported. Any other error is logged and the
        // capture status callback is told.
        if (t instanceof FbCameraStateException && ((FbCameraStateException)t).getErrorCode() == 8 && this.mobileConfig.getBoolean(MC.qe_rtc_android_unified_camera.reopenOnStateError)) {
            (this.cameraDevice = this.createCameraDevice()).open(this.createOpenCallback("rtc_camera_core_restart_open"));
            return;
        }
        this.logError(s, t);
        this.notifyCaptureError();
    }

    /**
     * True only when a device exists and reports itself open.
     */
    public final boolean isDeviceReady() {
        return this.cameraDevice != null && this.cameraDevice.isOpen();
    }

    public final void setQualityLevel(final int qualityLevel) {
        Integer.valueOf(qualityLevel);
        // Repeating the current level does nothing.
        if (qualityLevel != this.qualityLevel) {
            final int previousLevel = this.qualityLevel;
            this.qualityLevel = qualityLevel;
            // onQualityChanged receives the previous level and only fires when the level crosses
            // 2. Going from 1 to 3 notifies with 1, from 2 to 3 does nothing, and from 3 to 1
            // notifies with 3.
            if ((previousLevel < 2 && qualityLevel >= 2) || (previousLevel >= 2 && qualityLevel < 2)) {
                this.onQualityChanged(previousLevel);
            }
        }
    }

    protected boolean isHighQuality() {
        return this.qualityLevel >= 2;
    }

    /**
     * Public entry point with the same effect as restartCamera.
     */
    public final void requestRestart() {
        this.restartCamera();
    }

    protected final FbCameraDevice.OperationCallback createOpenCallback(final String s) {
        // A mobile config flag picks the background variant; both variants route success to
        // onCameraOpened and failure to handleCameraError with this reason.
        if (this.mobileConfig.getBoolean(MC.qe_rtc_android_unified_camera.openInBackground)) {
            return new CameraViewCoordinator$CameraOpenBackgroundCallback(this, s);
        }
        return new CameraViewCoordinator$CameraOpenCallback(this, s);
    }

    public abstract void onCameraReady();

    public abstract void onQualityChanged(final int p0);

    public abstract void setSelfVideoPreview(@Nullable final RtcSelfVideoPreviewWrapper p0);

    public abstract void onCameraStopped();

    public abstract void onCameraPaused();

    /**
     * Invoked by both open callbacks once a device has opened successfully.
     */
    protected abstract void onCameraOpened();

    @Nullable
    public abstract EffectManager getEffectManager();

    /**
     * Fixed for the coordinator's lifetime, so every snapshot it produces carries the same source
     * id.
     */
    @Override
    public int getPhotoSnapshotSourceId() {
        return this.snapshotSourceId;
    }

    protected final void deliverSnapshots(final FrameCallback$FrameData frameData) {
        // With nothing pending the frame is ignored and no task is submitted.
        if (!this.pendingSnapshotFutures.isEmpty()) {
            // Copying and then clearing before the task is submitted means futures requested
            // afterwards wait for a later frame instead of joining this batch.
            final ImmutableList<SettableFuture<CloseableReference<PhotoSnapshotResult>>> futures = ImmutableList.copyOf(this.pendingSnapshotFutures);
            this.pendingSnapshotFutures.clear();
            ((ExecutorService) FbInjector.getInstance(1, ExecutorsModule$UL_id.EXECUTOR_SERVICE, this.injectionContext)).execute(new CameraViewCoordinator$2(this, frameData, futures));
        }
    }

    /**
     * The returned future stays pending until deliverSnapshots next runs with a frame, and it then
     * gets either a snapshot or an unsupported-format error.
     */
    public final ListenableFuture<CloseableReference<PhotoSnapshotResult>> requestPhotoSnapshot() {
        final SettableFuture<CloseableReference<PhotoSnapshotResult>> future = (SettableFuture<CloseableReference<PhotoSnapshotResult>>)SettableFuture.create();
        this.pendingSnapshotFutures.add(future);
        return future;
    }
}
