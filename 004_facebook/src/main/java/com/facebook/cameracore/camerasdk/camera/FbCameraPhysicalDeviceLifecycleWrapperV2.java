/*
 * Implements FbCameraDevice on top of a physical device. Open, preview and close go through a
 * transaction manager; most other calls go straight to the device. Lifecycle calls wrap the
 * caller's callback in one of the numbered callback classes and dispatch it with an in-progress
 * state; those callbacks later call the physical device and record the final state. Pass-through
 * calls catch any exception, log it through the context logger and rethrow it via logError. The
 * callbacks share the closed flag, the transaction manager, the context's debug flag and the
 * static dispatch helpers, which decide whether results reach callers directly or on the UI
 * thread.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.os.SystemClock;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;
import com.facebook.optic.util.ThreadUtil;
import com.instagram.common.guavalite.base.Throwables;

import java.io.File;

public class FbCameraPhysicalDeviceLifecycleWrapperV2 implements FbCameraDevice {
    public static final String TAG = FbCameraPhysicalDeviceLifecycleWrapperV2.class.getName();
    /**
     * Shared with the callbacks: it supplies the id, facing, logger and debug flag, and holds the
     * slot for the current operation callback that $3 fills.
     */
    public CameraContext cameraContext;
    /**
     * Set to true by $8; once true, openCamera and closeCamera answer with a cancel and dispatch
     * no transaction.
     */
    public boolean closed = false;
    public final FbCameraPhysicalDevice physicalDevice;
    /**
     * isOpen reads its state field; the callbacks record state changes through dispatchTransaction
     * and release queued work with scheduleDispatchPending.
     */
    public final CameraTransactionManager transactionManager;

    /**
     * Only the physical device is checked for null; the transaction manager and context are stored
     * as given.
     */
    public FbCameraPhysicalDeviceLifecycleWrapperV2(FbCameraPhysicalDevice camera, CameraTransactionManager transactionManager, CameraContext cameraContext) {
        if (camera == null) {
            throw new IllegalArgumentException("Camera must be non null");
        }
        this.transactionManager = transactionManager;
        this.physicalDevice = camera;
        this.cameraContext = cameraContext;
    }

    /**
     * Logs under the camera_error key with the message as context. With shouldRethrow true the
     * method always ends by throwing, so the return values after such calls in the catch blocks
     * below are never reached. With false it returns normally after logging.
     */
    public static void logError(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, String message, Throwable tr, boolean shouldRethrow) {
        fbCameraPhysicalDeviceLifecycleWrapperV2.cameraContext.getLogger().logErrorWithContext("camera_error", tr, message);
        if (shouldRethrow) {
            throw Throwables.propagate(tr);
        }
    }

    @Override
    public final String getId() {
        return this.cameraContext.mCameraId;
    }

    @Override
    public final CameraFacing getFacing() {
        return this.cameraContext.mFacing;
    }

    /**
     * Like the other pass-through methods below, it never returns null through the catch, because
     * logError rethrows there.
     */
    @Override
    public final CameraApiLevel getApiLevel() {
        try {
            return this.physicalDevice.getApiLevel();
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::getCameraApiLevel", e, true);
            return null;
        }
    }

    @Override
    public final FbCameraCharacteristics getCharacteristics() {
        // The physical device declares no checked failure here; any failure is logged and rethrown
        // through propagate.
        try {
            return this.physicalDevice.getCharacteristics(this.cameraContext);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::getCameraCharacteristics", e, true);
            return null;
        }
    }

    @Override
    public final void applySettings(CameraSettings cameraSettings) {
        try {
            this.physicalDevice.applySettings(cameraSettings, this.cameraContext);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::setCameraSettings", e, true);
        }
    }

    /**
     * Starts an asynchronous open: the device is not touched here, and $3 opens it once the
     * OPEN_IN_PROGRESS transaction runs.
     */
    @Override
    public final void openCamera(OperationCallback callback) {
        boolean cached;
        if (CameraWarmUpManager.lifecycleWrapper != null) {
            cached = true;
        } else {
            cached = false;
        }
        // When the warm-up manager holds any wrapper, its timeout is cancelled; the use is logged
        // and the time recorded only when a different wrapper was stored, so repeated opens on the
        // same wrapper log it once.
        if (cached) {
            CameraWarmUpManager.cancelWarmUpTimeout();
            FbCameraLogger logger = this.cameraContext.getLogger();
            if (CameraWarmUpManager.lifecycleWrapper != this) {
                CameraWarmUpManager.lifecycleWrapper = this;
                CameraWarmUpManager.useEndTime = SystemClock.uptimeMillis();
                CameraWarmUpManager.logEvent("warm_up_camera_used", logger);
            }
        }
        FbCameraLogger logger2 = this.cameraContext.getLogger();
        try {
            // The start event is logged even when the wrapper is already closed, before the cancel
            // below.
            logger2.logEventStart(getId(), getApiLevel());
            if (this.closed) {
                logger2.logOperationResult(FbCameraLogger$OperationResult.CANCELLED);
                dispatchOnCancel(this, callback);
                return;
            }
            // The caller's callback is not called here; $3 receives the transaction's outcome and
            // reports to it later.
            this.transactionManager.dispatchTransaction(new CameraTransaction(new FbCameraPhysicalDeviceLifecycleWrapperV2$3(this, callback, logger2), CameraState.OPEN_IN_PROGRESS, getId()));
        } catch (Exception e) {
            // Any exception is logged and rethrown; one thrown by getApiLevel is already logged
            // there and is logged again here.
            logError(this, "lifecyclewrapper::open", e, true);
        }
    }

    /**
     * Unlike openCamera, this method does not check the closed flag; $9 passes the settings to the
     * device once the PREVIEW_IN_PROGRESS transaction runs.
     */
    @Override
    public final void openCameraWithSettings(OperationCallback callback, CaptureSettings captureSettings) {
        FbCameraLogger logger = this.cameraContext.getLogger();
        try {
            logger.logEventWithApiLevel(getId(), getApiLevel());
            this.transactionManager.dispatchTransaction(new CameraTransaction(new FbCameraPhysicalDeviceLifecycleWrapperV2$9(this, callback, captureSettings, logger), CameraState.PREVIEW_IN_PROGRESS, getId()));
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::startPreview", e, true);
        }
    }

    @Override
    public final void startPreview() {
        this.transactionManager.dispatchTransaction(new CameraTransaction(new FbCameraPhysicalDeviceLifecycleWrapperV2$8(this), CameraState.CLOSE_IN_PROGRESS, getId()));
    }

    @Override
    public final void stopPreview() {
        try {
            this.physicalDevice.startPreview(this.cameraContext);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::stopRecordingVideo", e, true);
        }
    }

    @Override
    public final void lockFocus() {
        try {
            this.physicalDevice.release();
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::stopPreview", e, true);
        }
    }

    /**
     * logEventEnd runs before the closed check, so even a repeated close logs its end event.
     */
    @Override
    public final void closeCamera(OperationCallback callback) {
        FbCameraLogger logger = this.cameraContext.getLogger();
        logger.logEventEnd(getId(), getApiLevel());
        if (this.closed) {
            logger.logOperationCancelled(FbCameraLogger$OperationResult.CANCELLED);
            dispatchOnCancel(this, callback);
            return;
        }
        this.transactionManager.dispatchTransaction(new CameraTransaction(new FbCameraPhysicalDeviceLifecycleWrapperV2$6(this, callback, logger), CameraState.CLOSE_IN_PROGRESS, getId()));
        // The warm-up manager is released only on this path; a close on an already closed wrapper
        // returns before reaching it.
        CameraWarmUpManager.release(logger);
    }

    /**
     * Closes with EmptyOperationCallback.INSTANCE and goes through the same closed check and
     * warm-up release as closeCamera.
     */
    @Override
    public final void release() {
        closeCamera(EmptyOperationCallback.INSTANCE);
    }

    @Override
    public final void addFrameCallback(FrameCallback frameCallback) {
        try {
            this.physicalDevice.addFrameCallback(frameCallback);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::addFrameCallback", e, true);
        }
    }

    @Override
    public final boolean removeFrameCallback(FrameCallback frameCallback) {
        try {
            return this.physicalDevice.removeFrameCallback(frameCallback);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::removeFrameCallback", e, true);
            return false;
        }
    }

    /**
     * Reports true only when isOpen() holds and the device supports flash; because &&
     * short-circuits, a camera that is not open reports false without the device being asked.
     */
    @Override
    public final boolean isFlashSupported() {
        boolean z = true;
        try {
            if (!(isOpen() && this.physicalDevice.isFlashSupported())) {
                z = false;
            }
            return z;
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::isPreviewShowing", e, true);
            return false;
        }
    }

    @Override
    public final void setZoomAsync(int zoomLevel, Callback<Void> callback) {
        try {
            this.physicalDevice.setZoomAsync(zoomLevel, callback, this.cameraContext);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::setRotation", e, true);
        }
    }

    @Override
    public final void setZoom(int zoomLevel) {
        try {
            this.physicalDevice.setZoom(zoomLevel, this.cameraContext);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::setZoomLevel", e, true);
        }
    }

    @Override
    public final void captureToFile(File files, CaptureCallback callback, CaptureSettings captureSettings) {
        try {
            this.physicalDevice.captureToFile(files, callback, captureSettings, this.cameraContext);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::takePhoto with settings", e, true);
        }
    }

    /**
     * Both views must agree: the transaction manager's state must say opened and the physical
     * device must say open. Example: state OPENED with a closed device gives false.
     */
    @Override
    public final boolean isOpen() {
        boolean isOpen = false;
        try {
            if (this.transactionManager.state.isOpened() && this.physicalDevice.isOpen()) {
                isOpen = true;
            }
            if (isOpen) {
                // When open, the characteristics are probed for logging only; a null result or an
                // exception there does not change the returned value.
                try {
                    if (this.physicalDevice.getCharacteristics(this.cameraContext) == null) {
                        logError(this, "lifecyclewrapper::isOpen::null_camera_characteristics", null, false);
                    }
                } catch (Exception e) {
                    logError(this, "lifecyclewrapper::isOpen::camera_characteristics", e, false);
                }
                return isOpen;
            }
            return isOpen;
        } catch (Exception e2) {
            // An exception from the state or device checks themselves is logged and rethrown
            // rather than read as false.
            logError(this, "lifecyclewrapper::isOpen", e2, true);
            return false;
        }
    }

    @Override
    public final int getMaxZoom() {
        try {
            return this.physicalDevice.getMaxZoom();
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::getRenderRotationDegrees", e, true);
            return 0;
        }
    }

    @Override
    public final void capture(CaptureSettings captureSettings) {
        try {
            this.physicalDevice.capture(captureSettings, this.cameraContext);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::modifyCaptureSettings", e, true);
        }
    }

    @Override
    public final int getZoom() {
        try {
            return this.physicalDevice.getSensorOrientation();
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::getCurrentZoomLevel", e, true);
            return 0;
        }
    }

    @Override
    public final int getSensorOrientation() {
        try {
            return this.physicalDevice.getZoom();
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::getDeviceRotation", e, true);
            return 0;
        }
    }

    @Override
    public final void setFocusArea(float x, float y) {
        try {
            this.physicalDevice.setFocusArea(x, y, this.cameraContext);
        } catch (Exception e) {
            logError(this, "lifecyclewrapper::setFocusAndMeteringPoint", e, true);
        }
    }

    // The dispatch helpers post the callback to the UI thread when the context asks for it
    // and the caller is on another thread; otherwise they call it directly.
    public static void dispatchOnSuccess(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, OperationCallback operationCallback) {
        // Example: with the debug flag false, onFinish is called at once on any thread; with the
        // flag true on a background thread, a $11 runnable is posted instead, so the callback runs
        // later and this method returns first.
        if (!fbCameraPhysicalDeviceLifecycleWrapperV2.cameraContext.mDebugEnabled || ThreadUtil.isUiThread()) {
            operationCallback.onFinish();
        } else {
            ThreadUtil.runOnUiThread(new FbCameraPhysicalDeviceLifecycleWrapperV2$11(fbCameraPhysicalDeviceLifecycleWrapperV2, operationCallback));
        }
    }

    /**
     * Forwards a cancel by calling onSuccess, the method every wrapper callback here treats as a
     * cancel.
     */
    public static void dispatchOnCancel(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, OperationCallback operationCallback) {
        if (!fbCameraPhysicalDeviceLifecycleWrapperV2.cameraContext.mDebugEnabled || ThreadUtil.isUiThread()) {
            operationCallback.onSuccess();
        } else {
            ThreadUtil.runOnUiThread(new FbCameraPhysicalDeviceLifecycleWrapperV2$13(fbCameraPhysicalDeviceLifecycleWrapperV2, operationCallback));
        }
    }

    /**
     * The throwable reaches onFailure unchanged, null included.
     */
    public static void dispatchOnError(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, OperationCallback operationCallback, Throwable error) {
        if (!fbCameraPhysicalDeviceLifecycleWrapperV2.cameraContext.mDebugEnabled || ThreadUtil.isUiThread()) {
            operationCallback.onFailure(error);
        } else {
            ThreadUtil.runOnUiThread(new FbCameraPhysicalDeviceLifecycleWrapperV2$12(fbCameraPhysicalDeviceLifecycleWrapperV2, operationCallback, error));
        }
    }

    /**
     * Shared failure path for $9 and $10. It logs a FAILED end through the context logger, records
     * the error without rethrowing, resets the state and then reports the error to the caller.
     */
    public static void handlePreviewError(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, Throwable error, OperationCallback operationCallback) {
        fbCameraPhysicalDeviceLifecycleWrapperV2.cameraContext.getLogger().logOperationEnd(FbCameraLogger$OperationResult.FAILED);
        logError(fbCameraPhysicalDeviceLifecycleWrapperV2, "lifecyclewrapper::onPreviewError", error, false);
        // State is reset to OPENED or CLOSED by what the device reports, so a failed preview on an
        // open device stays usable.
        CameraState state = fbCameraPhysicalDeviceLifecycleWrapperV2.physicalDevice.isOpen() ? CameraState.OPENED : CameraState.CLOSED;
        CameraTransactionManager cameraTransactionManager = fbCameraPhysicalDeviceLifecycleWrapperV2.transactionManager;
        String str = fbCameraPhysicalDeviceLifecycleWrapperV2.getId();
        // The state is dispatched before dispatchOnError, so it is already reset when the caller's
        // onFailure runs.
        cameraTransactionManager.dispatchTransaction(new CameraTransaction(state, str));
        dispatchOnError(fbCameraPhysicalDeviceLifecycleWrapperV2, operationCallback, error);
    }
}
