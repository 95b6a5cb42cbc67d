/*
 * Keeps one cached camera-parameter object per camera id and lets callers read capabilities and
 * change settings on it. Reads come from that object, not from the camera. Most setters only edit
 * it and call scheduleParameterUpdate, which queues one task on a single-thread executor shared by
 * every instance, so a burst of setters costs one setParameters call. Zoom and preview-format
 * changes call commitParameters(true) instead and reach the camera at once. Every public method
 * synchronizes on the instance, so the queued task waits for in-progress edits before it applies
 * them.
 */
package com.facebook.fboptic;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Area;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@TargetApi(15)
public class CameraFeatures {
    public static final String HDR_SCENE_MODE = "hdr";
    private static final String TAG = CameraFeatures.class.getSimpleName();
    /**
     * True on API 17 and later; setHdrEnabled needs both this and an hdr entry in the supported
     * scene modes.
     */
    private static final boolean sdkSupportsHdr;
    /**
     * Cache keyed by camera id and guarded by the class lock; this class never removes entries, so
     * an id keeps its first instance.
     */
    private static final HashMap<Integer, CameraFeatures> instances = new HashMap();
    /**
     * One worker thread for all instances, so queued commits run one at a time in submit order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Weak so this cache does not keep a released Camera alive; commits are skipped once it has
     * been collected.
     */
    WeakReference<Camera> cameraRef;
    /**
     * Set when a commit task is queued and cleared once parameters are applied; while it is set,
     * setters do not queue another task.
     */
    volatile boolean parametersDirty;
    private boolean exposureLocked;
    private String isoKey;
    private String isoValue;
    /**
     * Read once from the first Camera seen for this id; all edits go here and getters answer from
     * it.
     */
    private final Parameters parameters;

    static {
        boolean atLeastApi17 = Build.VERSION.SDK_INT >= 17;
        sdkSupportsHdr = atLeastApi17;
    }

    private CameraFeatures(Camera camera) {
        this.parameters = camera.getParameters();
        this.cameraRef = new WeakReference(camera);
    }

    /**
     * The method and the block lock the same class monitor. If getParameters fails for a new
     * camera the exception is swallowed, null is returned and nothing is cached, so the next call
     * tries again. For a cached id only the camera reference is replaced; the parameters are not
     * reread from the new camera.
     */
    public static synchronized CameraFeatures getInstance(Camera camera, int cameraId) {
        CameraFeatures cameraFeatures;
        synchronized (CameraFeatures.class) {
            if (camera == null) {
                throw new NullPointerException("camera is null!");
            }
            cameraFeatures = instances.get(Integer.valueOf(cameraId));
            if (cameraFeatures == null) {
                try {
                    cameraFeatures = new CameraFeatures(camera);
                    instances.put(Integer.valueOf(cameraId), cameraFeatures);
                } catch (RuntimeException e) {
                }
            } else {
                cameraFeatures.cameraRef = new WeakReference(camera);
            }
        }
        return cameraFeatures;
    }

    /**
     * With force false this does nothing unless a change is pending; force true writes regardless.
     * When the camera is gone the write is skipped but the pending flag is still cleared. A
     * setParameters failure is rethrown with the parameter dump as the nested cause's message, and
     * the flag is then left as it was.
     */
    public final synchronized void commitParameters(boolean force) {
        if (this.parametersDirty || force) {
            Camera camera = this.cameraRef.get();
            if (camera != null) {
                try {
                    camera.setParameters(this.parameters);
                } catch (RuntimeException e) {
                    RuntimeException runtimeException = e;
                    throw new RuntimeException("CameraFeature.camera.setParameters", new RuntimeException(toDebugString(), runtimeException));
                }
            }
            this.parametersDirty = false;
        }
    }

    public final synchronized void setPreviewFormat(int previewFormat) {
        this.parameters.setPreviewFormat(17);
        commitParameters(true);
    }

    public final synchronized void setFlashMode(String flashMode) {
        // A null mode leaves both the setting and the pending state untouched.
        if (flashMode != null) {
            this.parameters.setFlashMode(flashMode);
            scheduleParameterUpdate();
        }
    }

    public final synchronized String getFlashMode() {
        return this.parameters.getFlashMode();
    }

    public final synchronized boolean isVideoSnapshotSupported() {
        return this.parameters.isVideoSnapshotSupported();
    }

    public final synchronized boolean isAutoFocusSupported() {
        // Only the plain auto focus mode counts; a device offering only other modes reports false.
        return this.parameters.getSupportedFocusModes().contains("auto");
    }

    public final synchronized boolean isMeteringAreaSupported() {
        return getMaxNumMeteringAreas() > 0;
    }

    public final synchronized int getMaxNumMeteringAreas() {
        return this.parameters.getMaxNumMeteringAreas();
    }

    public final synchronized boolean isFocusAreaSupported() {
        return this.parameters.getMaxNumFocusAreas() > 0;
    }

    private synchronized boolean isHdrSupported() {
        // The scene-mode list can be null, which counts as no HDR support.
        List<String> sceneModes = this.parameters.getSupportedSceneModes();
        if (sceneModes != null) {
            for (String mode : sceneModes) {
                if (mode.equals(HDR_SCENE_MODE)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final synchronized void setHdrEnabled(boolean enabled) {
        // Unsupported on the device or below API 17: enabling throws, while disabling returns
        // quietly without changing anything.
        if (!isHdrSupported() || !sdkSupportsHdr) {
            if (enabled) {
                Log.e(TAG, "Cannot enable HDR, it is not supported on this camera device");
                throw new CameraFeatures$CameraFeatureNotSupportedException(this, "HDR is not supported on this camera device");
            }
            return;
        }
        Parameters params = this.parameters;
        // Turning HDR off also sets the recording hint to true, replacing any value set earlier
        // through setRecordingHint.
        params.setSceneMode(enabled ? HDR_SCENE_MODE : "auto");
        params.setRecordingHint(!enabled);
        scheduleParameterUpdate();
    }

    public final synchronized boolean isZoomSupported() {
        return this.parameters.isZoomSupported();
    }

    public final synchronized boolean isSmoothZoomSupported() {
        return this.parameters.isSmoothZoomSupported();
    }

    public final synchronized int getZoom() {
        return this.parameters.getZoom();
    }

    public final synchronized int getMaxZoom() {
        return this.parameters.getMaxZoom();
    }

    public final synchronized List<Integer> getZoomRatios() {
        return this.parameters.getZoomRatios();
    }

    public final synchronized void setZoom(int zoom) {
        this.parameters.setZoom(zoom);
        commitParameters(true);
    }

    public final synchronized void setRotation(int rotation) {
        this.parameters.setRotation(rotation);
        scheduleParameterUpdate();
    }

    public final synchronized Size getPreviewSize() {
        return this.parameters.getPreviewSize();
    }

    public final synchronized void setRecordingHint(boolean hint) {
        this.parameters.setRecordingHint(hint);
        scheduleParameterUpdate();
    }

    public final synchronized float getExposureCompensationStep() {
        return this.parameters.getExposureCompensationStep();
    }

    public final synchronized int getMinExposureCompensation() {
        return this.parameters.getMinExposureCompensation();
    }

    public final synchronized int getMaxExposureCompensation() {
        return this.parameters.getMaxExposureCompensation();
    }

    public final synchronized boolean isExposureCompensationSupported() {
        boolean supported;
        // Needs a non-empty range: min 0 and max 0 gives false, min -2 and max 2 gives true.
        if (getMaxExposureCompensation() - getMinExposureCompensation() > 0) {
            supported = true;
        } else {
            supported = false;
        }
        return supported;
    }

    public final synchronized void setExposureCompensation(int value) {
        this.parameters.setExposureCompensation(value);
        scheduleParameterUpdate();
    }

    public final synchronized void setFocusAreas(List<Area> areas) {
        this.parameters.setFocusAreas(areas);
        scheduleParameterUpdate();
    }

    public final synchronized void setMeteringAreas(List<Area> areas) {
        this.parameters.setMeteringAreas(areas);
        scheduleParameterUpdate();
    }

    public final synchronized String getFocusMode() {
        return this.parameters.getFocusMode();
    }

    public final synchronized void setFocusMode(String value) {
        this.parameters.setFocusMode(value);
        scheduleParameterUpdate();
    }

    public final synchronized List<String> getSupportedFocusModes() {
        return this.parameters.getSupportedFocusModes();
    }

    /**
     * Prefers continuous-picture, then auto, then infinity; if none is supported the focus mode
     * stays as it was, yet an update is still scheduled.
     */
    public final synchronized void setContinuousFocus() {
        Parameters params = this.parameters;
        List<String> supportedFocusModes = params.getSupportedFocusModes();
        if (supportedFocusModes.contains("continuous-picture")) {
            params.setFocusMode("continuous-picture");
        } else if (supportedFocusModes.contains("auto")) {
            params.setFocusMode("auto");
        } else if (supportedFocusModes.contains("infinity")) {
            params.setFocusMode("infinity");
        }
        scheduleParameterUpdate();
    }

    public final synchronized void setAutoAntibanding() {
        Parameters parameters = this.parameters;
        List<String> antibandingModes = parameters.getSupportedAntibanding();
        // The list is null when the device offers no antibanding control; then nothing changes but
        // an update is still queued.
        if (antibandingModes != null && antibandingModes.contains("auto")) {
            parameters.setAntibanding("auto");
        }
        scheduleParameterUpdate();
    }

    public final synchronized void setAutoWhiteBalance() {
        Parameters parameters = this.parameters;
        List<String> whiteBalanceModes = parameters.getSupportedWhiteBalance();
        if (whiteBalanceModes != null && whiteBalanceModes.contains("auto")) {
            parameters.setWhiteBalance("auto");
        }
        scheduleParameterUpdate();
    }

    public final synchronized void setAutoSceneMode() {
        Parameters params = this.parameters;
        List<String> supportedSceneModes = params.getSupportedSceneModes();
        if (supportedSceneModes != null && supportedSceneModes.contains("auto")) {
            params.setSceneMode("auto");
        }
        scheduleParameterUpdate();
    }

    public final synchronized void enableVideoStabilization() {
        Parameters parameters = this.parameters;
        if (parameters.isVideoStabilizationSupported()) {
            parameters.setVideoStabilization(true);
        }
        scheduleParameterUpdate();
    }

    public final synchronized void setPreviewFpsRange(int frameRate) {
        Parameters parameters = this.parameters;
        // The chosen pair is written as is, since selectFpsRange returns an element of the
        // supported list.
        int[] range = selectFpsRange(parameters.getSupportedPreviewFpsRange(), frameRate);
        parameters.setPreviewFpsRange(range[0], range[1]);
        scheduleParameterUpdate();
    }

    // Picks the range reaching the target fps with the lowest minimum, then the lowest maximum.
    private static int[] selectFpsRange(List<int[]> ranges, int frameRate) {
        // Zero or negative requests fall back to 30 fps; the camera API states ranges in fps times
        // 1000, so 30 becomes 30000.
        if (frameRate <= 0) {
            frameRate = 30;
        }
        int desiredFps = frameRate * 1000;
        // Starts from the last range, which is returned when no range reaches the target; an empty
        // list throws here. With target 30000 and ranges [15000,15000], [15000,30000],
        // [30000,30000]: start at [30000,30000], skip the first as too slow, take the second for
        // its lower minimum, skip the third for its higher minimum, giving [15000,30000].
        int[] selectedRange = ranges.get(ranges.size() - 1);
        for (int[] range : ranges) {
            boolean meetsTarget = range[1] >= desiredFps;
            boolean lowerMinimum = range[0] < selectedRange[0];
            boolean sameMinimum = range[0] == selectedRange[0];
            boolean lowerMaximum = range[1] < selectedRange[1];
            if (meetsTarget && (lowerMinimum || (sameMinimum && lowerMaximum))) {
                selectedRange = range;
            }
        }
        return selectedRange;
    }

    public final synchronized List<Size> getSupportedVideoSizes() {
        return this.parameters.getSupportedVideoSizes();
    }

    public final synchronized List<Size> getSupportedPreviewSizes() {
        return this.parameters.getSupportedPreviewSizes();
    }

    public final synchronized List<Size> getSupportedPictureSizes() {
        return this.parameters.getSupportedPictureSizes();
    }

    public final synchronized void setPreviewSize(int width, int height) {
        this.parameters.setPreviewSize(width, height);
        scheduleParameterUpdate();
    }

    public final synchronized void setPictureSize(int width, int height) {
        this.parameters.setPictureSize(width, height);
        scheduleParameterUpdate();
    }

    // Applies the parameters on the executor; calls made before it runs are coalesced.
    private synchronized void scheduleParameterUpdate() {
        // The flag is set under the lock the task also takes, so the task cannot clear it before
        // this setter returns, and edits made before the task runs are all written by it.
        if (!this.parametersDirty) {
            executor.submit(new CameraFeatures$1(this));
            this.parametersDirty = true;
        }
    }

    public final synchronized void resetIsoSettings() {
        // Nothing happens when no ISO value is held (null or empty); if the set call throws, the
        // error is logged, not rethrown, and no update is queued.
        if (!TextUtils.isEmpty(this.isoValue)) {
            try {
                this.parameters.set(this.isoKey, this.isoValue);
                scheduleParameterUpdate();
            } catch (Exception e) {
                Exception exception = e;
                Log.e(TAG, "Unable to reset iso settings.", exception);
            }
        }
    }

    private synchronized List<Area> getFocusAreas() {
        List<Area> focusAreas;
        try {
            // If reading the areas throws NumberFormatException, a list with one empty rectangle
            // of weight 0 is returned so the debug dump can still be built.
            focusAreas = this.parameters.getFocusAreas();
        } catch (NumberFormatException e) {
            focusAreas = new ArrayList<>();
            focusAreas.add(new Area(new Rect(0, 0, 0, 0), 0));
        }
        return focusAreas;
    }

    private synchronized List<Area> getMeteringAreas() {
        List<Area> meteringAreas;
        try {
            meteringAreas = this.parameters.getMeteringAreas();
        } catch (NumberFormatException e) {
            meteringAreas = new ArrayList<>();
            meteringAreas.add(new Area(new Rect(0, 0, 0, 0), 0));
        }
        return meteringAreas;
    }

    public final synchronized boolean isExposureLocked() {
        return this.exposureLocked;
    }

    /**
     * Restores the focus preference, releases exposure and white-balance locks where the device
     * offers them and clears the local exposure flag; the two scheduleParameterUpdate calls here
     * queue at most one task.
     */
    public final synchronized void resetAutoLocks() {
        setContinuousFocus();
        Parameters params = this.parameters;
        if (params.isAutoExposureLockSupported()) {
            params.setAutoExposureLock(false);
        }
        if (params.isAutoWhiteBalanceLockSupported()) {
            params.setAutoWhiteBalanceLock(false);
        }
        scheduleParameterUpdate();
        this.exposureLocked = false;
    }

    /**
     * Builds key=value pairs each ended by a semicolon, such as zoom=0;, used as the message when
     * setParameters fails; area entries read not supported when the device reports no area slots.
     */
    private String toDebugString() {
        StringBuilder builder = new StringBuilder();
        builder.append("preview-format").append("=").append(this.parameters.getPreviewFormat()).append(";").append("preview-size").append("=").append(this.parameters.getPreviewSize().width).append("x").append(this.parameters.getPreviewSize().height).append(";").append("picture-size").append("=").append(this.parameters.getPictureSize().width).append("x").append(this.parameters.getPictureSize().height).append(";").append("flash-mode").append("=").append(this.parameters.getFlashMode()).append(";").append("zoom").append("=").append(this.parameters.getZoom()).append(";").append("exposure-compensation").append("=").append(this.parameters.getExposureCompensation()).append(";").append("focus-area").append("=").append(isFocusAreaSupported() ? describeAreas(getFocusAreas()) : "not supported").append(";").append("metering-areas").append("=").append(isMeteringAreaSupported() ? describeAreas(getMeteringAreas()) : "not supported").append(";").append("focus-mode").append("=").append(this.parameters.getFocusMode()).append(";").append("auto-exposure-lock").append("=").append(this.parameters.getAutoExposureLock()).append(";").append("auto-whitebalance-lock").append("=").append(this.parameters.getAutoWhiteBalanceLock()).append(";");
        return builder.toString();
    }

    /**
     * Each area appears as the rect's short string, a comma and its weight, with no separator
     * between areas; an empty list gives an empty string.
     */
    private static String describeAreas(List<Area> areas) {
        StringBuilder builder = new StringBuilder();
        for (Area area : areas) {
            builder.append(area.rect.toShortString()).append(", ").append(area.weight);
        }
        return builder.toString();
    }
}
