/*
 * Wraps a physical camera device so that open, close and start-preview run as transactions queued
 * on a transaction manager, while settings, zoom, focus, capture and frame-callback calls go
 * straight to the device. A lifecycle call enqueues a transaction whose callback starts the device
 * operation. The device's completion callback then enqueues a follow-up transaction with the
 * resulting state (OPENED, CLOSED or PREVIEW), reports to the caller and calls
 * completeTransaction. Caller callbacks run on the camera thread, except successes for background
 * callbacks, which are posted through the transaction manager. The released flag, the replaceable
 * camera context and the optional error state callback are read by all of these paths.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.Log;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CameraThreadUtil;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraPhysicalDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.FocusOrMeteringResetCallback;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;
import com.instagram.common.guavalite.base.Throwables;

// Runs the lifecycle operations of a physical camera device as transactions of the transaction manager.
class FbCameraPhysicalDeviceLifecycleWrapperV2 implements FbCameraDevice {
    static final String TAG = FbCameraPhysicalDeviceLifecycleWrapperV2.class.getName();

    /**
     * Device that every lifecycle step and pass-through call is forwarded to; never replaced after
     * construction.
     */
    final FbCameraPhysicalDevice physicalDevice;
    /**
     * Not final: setCameraContext can swap it, and the logger, camera id and facing are read from
     * whichever context is current at each call.
     */
    CameraContext cameraContext;
    final CameraTransactionManager transactionManager;
    /**
     * Checked by open and closeAsync before queuing, and again inside open's transaction, which
     * can report interruption in place of touching the device.
     */
    boolean released;
    final CameraSDKConfig config;
    /**
     * When set, device state errors go here rather than to the onError of the callback passed to
     * open.
     */
    @Nullable
    ErrorStateCallback errorStateCallback;

    public FbCameraPhysicalDeviceLifecycleWrapperV2(
            final FbCameraPhysicalDevice camera,
            CameraTransactionManager transactionManager,
            CameraContext initialCameraContext,
            CameraSDKConfig config) {
        // Only the device is checked; the transaction manager, context and config are stored as
        // given.
        if (camera == null) {
            throw new IllegalArgumentException("Camera must be non null");
        }
        this.transactionManager = transactionManager;
        physicalDevice = camera;
        cameraContext = initialCameraContext;
        this.config = config;
        released = false;
    }

    @Override
    public final FbCameraCharacteristics getCameraCharacteristics() throws FbCameraException {
        // FbCameraException is logged without the fatal flag and rethrown as is, keeping its
        // checked type. Any other exception is logged with the fatal flag, so logError rethrows it
        // through Throwables.propagate.
        try {
            return physicalDevice.getCameraCharacteristics();
        } catch (FbCameraException e) {
            logError("lifecyclewrapper::getCameraCharacteristics", e, false);
            throw e;
        } catch (Exception e) {
            logError("lifecyclewrapper::getCameraCharacteristics", e, true);
        }
        return null;
    }

    @Override
    public final void open(final FbCameraDevice.OperationCallback callback) {
        // Opening ends an active warm-up and records this wrapper as the warm-up device, which
        // closeAsync checks later to switch warm-up off.
        if (CameraWarmUpManager.isWarmUpActive()) {
            CameraWarmUpManager.endWarmUp();
            CameraWarmUpManager.setWarmUpDevice(this);
        }
        FbCameraLogger logger = cameraContext.getLogger();
        try {
            // The start is logged before the released check, so a released wrapper logs a start
            // paired with a CANCELLED finish.
            logger.logOpenStarted(getCameraId(), getApiLevel());
            if (released) {
                logger.logOpenFinished(FbCameraLogger$OperationResult.CANCELLED);
                notifyCancelled(callback);
            } else {
                // The device open itself begins only in this callback's onSuccess, once the
                // transaction manager acts on the OPEN_IN_PROGRESS transaction.
                CameraState expectedLastState = CameraState.OPEN_IN_PROGRESS;
                CameraTransaction transaction =
                        new CameraTransaction(
                                new FbCameraDevice.OperationCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // Checked again because released may change between
                                        // enqueue and the moment the transaction runs.
                                        if (released) {
                                            notifyCancelled(callback);
                                        } else {
                                            // The caller's callback is wrapped so failed opens can
                                            // be retried, and the error state callback is put on
                                            // the context before the device open, so errors
                                            // reported during or after the open reach
                                            // createErrorStateCallback.
                                            FbCameraDevice.OperationCallback retryingCallback =
                                                    createRetryingOpenCallback(callback);
                                            cameraContext.setErrorStateCallback(createErrorStateCallback(callback));
                                            physicalDevice.open(
                                                    retryingCallback, cameraContext);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable err) {
                                        // This failure comes from the transaction itself, before
                                        // any device open was attempted, so it is logged and
                                        // reported without a retry.
                                        logger.logOpenFinished(FbCameraLogger$OperationResult.FAILED);
                                        Log.e(TAG, "open onError", err);
                                        dispatchError(callback, err);
                                    }

                                    @Override
                                    public void onInterrupted() {
                                        logger.logOpenFinished(FbCameraLogger$OperationResult.CANCELLED);
                                        notifyCancelled(callback);
                                    }
                                },
                                expectedLastState,
                                getCameraId());
                transactionManager.enqueue(transaction);
            }
        } catch (Exception e) {
            // A failure while building or queuing the transaction is logged and rethrown through
            // logError's fatal path.
            logError("lifecyclewrapper::open", e, true);
        }
    }

    /**
     * Retries a failed open up to config.getOpenMaxRetries() times, waiting getOpenRetryDelayMs()
     * before each attempt. Example with maxRetries 2: the first error raises retryCount from 0 to
     * 1 and retries, the second raises it to 2 and retries, and the third finds 2 >= 2 and fails.
     * That makes three device opens in total. Both settings are read again from config on every
     * error.
     */
    final FbCameraDevice.OperationCallback createRetryingOpenCallback(final FbCameraDevice.OperationCallback callback) {
        final FbCameraLogger cameraLogger = cameraContext.getLogger();
        return new FbCameraDevice.OperationCallback() {
            // Set on success or interruption; after that any error skips the retry logic and fails
            // at once.
            private boolean succeeded = false;
            private int retryCount = 0;
            private int maxRetries = 0;
            private long retryDelayMs = 0;

            // The CLOSED state is queued and the caller told of the error before
            // completeTransaction ends the pending open transaction.
            private void handleOpenError(final Throwable err) {
                transactionManager.enqueue(new CameraTransaction(CameraState.CLOSED, getCameraId()));
                Log.e(TAG, "open onError", err);
                dispatchError(callback, err);
                transactionManager.completeTransaction();
            }

            // Passes this same callback back to the device so retryCount and maxRetries carry over
            // between attempts; the context is read from the field at retry time.
            final void openDevice() {
                FbCameraDevice.OperationCallback self = this;
                physicalDevice.open(self, cameraContext);
            }

            @Override
            public void onSuccess() {
                succeeded = true;
                cameraLogger.logOpenFinished(FbCameraLogger$OperationResult.SUCCEEDED);
                // A success after retries is recorded through logError with the fatal flag off and
                // no throwable, only for diagnostics.
                if (this.retryCount > 0) {
                    logError(
                            "lifecyclewrapper::open::onSuccess::retry success "
                                    + this.retryDelayMs
                                    + "ms "
                                    + this.retryCount
                                    + "/"
                                    + this.maxRetries,
                            null,
                            false);
                }
                // OPENED is queued before the caller hears of the success and before the open
                // transaction is completed.
                transactionManager.enqueue(new CameraTransaction(CameraState.OPENED, getCameraId()));
                try {
                    // Characteristics are fetched only to log a null result or a failure; neither
                    // stops the success path.
                    FbCameraCharacteristics characteristics =
                            physicalDevice.getCameraCharacteristics();
                    if (characteristics == null) {
                        logError(
                                "lifecyclewrapper::open::onSuccess::null_camera_characteristics",
                                null,
                                false);
                    }
                } catch (Exception e) {
                    logError(
                            "lifecyclewrapper::open::onSuccess::camera_characteristics", e, false);
                }
                // reopen is true, so dispatchCallback may turn this success into an interruption
                // when more transactions are pending for this camera.
                dispatchCallback(callback, true);
                transactionManager.completeTransaction();
            }

            @Override
            public void onError(Throwable err) {
                // Logged on every error, including ones followed by a retry, so one open can log
                // several FAILED finishes.
                cameraLogger.logOpenFinished(FbCameraLogger$OperationResult.FAILED);
                if (succeeded) {
                    handleOpenError(err);
                    return;
                }

                maxRetries = config.getOpenMaxRetries();
                // A limit of zero turns retrying off; the first error fails the open.
                if (maxRetries == 0) {
                    handleOpenError(err);
                    return;
                }

                retryDelayMs = config.getOpenRetryDelayMs();
                // The limit is checked before the count is raised, so retryCount never goes past
                // maxRetries.
                if (this.retryCount >= this.maxRetries) {
                    logError(
                            "lifecyclewrapper::open::onError::retry failed "
                                    + retryDelayMs
                                    + "ms "
                                    + this.maxRetries,
                            err,
                            false);
                    handleOpenError(err);
                } else {
                    ++this.retryCount;
                    logError(
                            "lifecyclewrapper::open::onError::retry "
                                    + retryDelayMs
                                    + "ms "
                                    + this.retryCount
                                    + "/"
                                    + this.maxRetries,
                            err,
                            false);
                    // The retry is posted with a delay through the transaction manager, and the
                    // open transaction is not completed meanwhile, so it stays pending across
                    // attempts.
                    transactionManager.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    openDevice();
                                }
                            },
                            retryDelayMs);
                }
            }

            @Override
            public void onInterrupted() {
                // Marking succeeded here means an error reported after an interruption is not
                // retried.
                succeeded = true;
                cameraLogger.logOpenFinished(FbCameraLogger$OperationResult.CANCELLED);
                if (this.retryCount > 0) {
                    logError(
                            "lifecyclewrapper::open::onInterrupted::retry interrupted "
                                    + retryDelayMs
                                    + "ms "
                                    + this.maxRetries,
                            null,
                            false);
                }
                notifyCancelled(callback);
            }
        };
    }

    /**
     * Builds the callback the device uses to report state errors after open is under way.
     */
    final ErrorStateCallback createErrorStateCallback(final FbCameraDevice.OperationCallback callback) {
        return new ErrorStateCallback() {
            @Override
            public final void onError(FbCameraStateException err) {
                // The pending check uses the transaction manager's current camera id rather than
                // this wrapper's getCameraId().
                if (transactionManager.hasPendingTransactions(transactionManager.getCurrentCameraId())) {
                    // Ignore all errors during a transaction.
                    return;
                }
                // Only errors that report a closed camera move the state to CLOSED; a null error
                // skips this but is still logged and dispatched.
                if (err != null && err.isCameraClosed()) {
                    transactionManager.enqueue(new CameraTransaction(CameraState.CLOSED, getCameraId()));
                }
                logError("lifecyclewrapper::stateCallback::onError", err, false);
                Log.e(TAG, "stateCallback onError", err);
                // The field is read when the error arrives, so a callback set after open still
                // takes effect; with none set, the error goes to the open caller's onError.
                if (errorStateCallback != null) {
                    dispatchStateError(errorStateCallback, err);
                } else {
                    dispatchError(callback, err);
                }
            }
        };
    }

    @Override
    public final void close() {
        // Closes without a result: the empty callback receives the outcome.
        closeAsync(EmptyOperationCallback.INSTANCE);
    }

    @Override
    public final void closeAsync(final FbCameraDevice.OperationCallback callback) {
        final FbCameraLogger cameraLogger = cameraContext.getLogger();
        cameraLogger.logCloseStarted(getCameraId(), getApiLevel());
        if (released) {
            cameraLogger.logCloseFinished(FbCameraLogger$OperationResult.CANCELLED);
            notifyCancelled(callback);
        } else {
            // As in open, the device close starts only in the onSuccess of the CLOSE_IN_PROGRESS
            // transaction.
            CameraState expectedLastState = CameraState.CLOSE_IN_PROGRESS;
            transactionManager.enqueue(
                    new CameraTransaction(
                            new FbCameraDevice.OperationCallback() {
                                @Override
                                public void onSuccess() {
                                    physicalDevice.closeAsync(createCloseCallback(callback), cameraContext);
                                }

                                @Override
                                public void onError(Throwable err) {
                                    cameraLogger.logCloseFinished(FbCameraLogger$OperationResult.FAILED);
                                    dispatchError(callback, err);
                                }

                                @Override
                                public void onInterrupted() {
                                    cameraLogger.logCloseFinished(FbCameraLogger$OperationResult.CANCELLED);
                                    notifyCancelled(callback);
                                }
                            },
                            expectedLastState,
                            getCameraId()));
            // Warm-up is switched off right after the close is queued, not once the close
            // finishes.
            if (CameraWarmUpManager.isWarmUpDevice(this)) {
                CameraWarmUpManager.setWarmUpActive(false);
            }
        }
    }

    /**
     * Same order as the open callback: queue the resulting state, tell the caller, then complete
     * the close transaction.
     */
    final FbCameraDevice.OperationCallback createCloseCallback(final FbCameraDevice.OperationCallback callback) {
        final FbCameraLogger cameraLogger = cameraContext.getLogger();
        return new FbCameraDevice.OperationCallback() {
            @Override
            public void onSuccess() {
                cameraLogger.logCloseFinished(FbCameraLogger$OperationResult.SUCCEEDED);
                transactionManager.enqueue(new CameraTransaction(CameraState.CLOSED, getCameraId()));
                notifyCompleted(callback);
                transactionManager.completeTransaction();
            }

            @Override
            public void onError(Throwable err) {
                cameraLogger.logCloseFinished(FbCameraLogger$OperationResult.FAILED);
                // The state after a failed close follows the device: still previewing gives
                // OPENED, otherwise CLOSED.
                if (physicalDevice.isPreviewing()) {
                    transactionManager.enqueue(
                            new CameraTransaction(CameraState.OPENED, getCameraId()));
                } else {
                    transactionManager.enqueue(new CameraTransaction(CameraState.CLOSED, getCameraId()));
                }
                Log.e(TAG, "Close onError", err);
                dispatchError(callback, err);
                transactionManager.completeTransaction();
            }

            @Override
            public void onInterrupted() {
                cameraLogger.logCloseFinished(FbCameraLogger$OperationResult.CANCELLED);
                notifyCancelled(callback);
            }
        };
    }

    @Override
    public final boolean isPreviewing() {
        try {
            // True only when the transaction manager's current state is opened and the device
            // reports previewing; the device is not asked when the state is not opened.
            boolean isOpened = transactionManager.getCurrentState().isOpened();
            boolean isOpen = isOpened && physicalDevice.isPreviewing();
            try {
                // The characteristics check only logs; it never changes the returned value.
                if (isOpen && physicalDevice.getCameraCharacteristics() == null) {
                    logError("lifecyclewrapper::isOpen::null_camera_characteristics", null, false);
                }
            } catch (Exception e) {
                logError("lifecyclewrapper::isOpen::camera_characteristics", e, false);
            }
            return isOpen;
        } catch (Exception e) {
            // Unlike the inner check, a failure here goes through the fatal path and is rethrown.
            logError("lifecyclewrapper::isOpen", e, true);
            return false;
        }
    }

    @Override
    public final CameraFacing getFacing() {
        // Facing comes from the current context, not from the device.
        return cameraContext.getFacing();
    }

    @Override
    public final void applySettings(CameraSettings cameraSettings) {
        try {
            // Pass-through calls like this one log any exception with the label shown and rethrow
            // it through logError's fatal path.
            physicalDevice.applySettings(cameraSettings, cameraContext);
        } catch (Exception e) {
            logError("lifecyclewrapper::setCameraSettings", e, true);
        }
    }

    @Override
    public final void addFrameCallback(FrameCallback cb) {
        try {
            physicalDevice.addFrameCallback(cb);
        } catch (Exception e) {
            logError("lifecyclewrapper::addFrameCallback", e, true);
        }
    }

    @Override
    public final boolean removeFrameCallback(FrameCallback cb) {
        // Stays false when the device call throws and logError does not rethrow.
        boolean removed = false;
        try {
            removed = physicalDevice.removeFrameCallback(cb);
        } catch (Exception e) {
            logError("lifecyclewrapper::removeFrameCallback", e, true);
        }
        return removed;
    }

    @Override
    public final void startPreview(final FbCameraDevice.OperationCallback callback, final CaptureSettings captureSettings) {
        FbCameraLogger cameraLogger = cameraContext.getLogger();
        try {
            cameraLogger.logPreviewStarted(getCameraId(), getApiLevel());
            final FbCameraLogger cameraLogger2 = cameraLogger;
            CameraTransaction transaction = new CameraTransaction(
                    new FbCameraDevice.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            // The preview starts with the given capture settings only when the
                            // PREVIEW_IN_PROGRESS transaction runs.
                            physicalDevice.startPreviewWithSettings(
                                    createPreviewCallback(callback),
                                    captureSettings,
                                    cameraContext);
                        }

                        @Override
                        public void onError(Throwable exception) {
                            // Handled by handlePreviewError, the same routine used when the device
                            // itself reports a preview failure.
                            handlePreviewError(exception, callback);
                        }

                        @Override
                        public void onInterrupted() {
                            cameraLogger2.logPreviewFinished(FbCameraLogger$OperationResult.CANCELLED);
                            notifyCancelled(callback);
                        }
                    },
                    CameraState.PREVIEW_IN_PROGRESS,
                    getCameraId());
            transactionManager.enqueue(transaction);
        } catch (Exception e) {
            logError("lifecyclewrapper::startPreview", e, true);
        }
    }

    /**
     * On success PREVIEW is queued, the caller is told and the transaction is completed, in that
     * order; on error completeTransaction follows handlePreviewError.
     */
    final FbCameraDevice.OperationCallback createPreviewCallback(final FbCameraDevice.OperationCallback callback) {
        final FbCameraLogger cameraLogger = cameraContext.getLogger();
        return new FbCameraDevice.OperationCallback() {
            @Override
            public void onSuccess() {
                cameraLogger.logPreviewFinished(FbCameraLogger$OperationResult.SUCCEEDED);
                transactionManager.enqueue(new CameraTransaction(CameraState.PREVIEW, getCameraId()));
                notifyCompleted(callback);
                transactionManager.completeTransaction();
            }

            @Override
            public void onError(Throwable err) {
                handlePreviewError(err, callback);
                transactionManager.completeTransaction();
            }

            @Override
            public void onInterrupted() {
                cameraLogger.logPreviewFinished(FbCameraLogger$OperationResult.CANCELLED);
                notifyCancelled(callback);
            }
        };
    }

    /**
     * Logs the FAILED finish and error details, queues OPENED if the device still previews or
     * CLOSED otherwise, then reports to the caller. It does not complete the transaction itself.
     */
    private void handlePreviewError(Throwable err, FbCameraDevice.OperationCallback callback) {
        cameraContext.getLogger().logPreviewFinished(FbCameraLogger$OperationResult.FAILED);
        logError("lifecyclewrapper::onPreviewError", err, false);
        transactionManager.enqueue(
                new CameraTransaction(
                        physicalDevice.isPreviewing() ? CameraState.OPENED : CameraState.CLOSED,
                        getCameraId()));
        dispatchError(callback, err);
    }

    @Override
    public final void lockFocus() {
        try {
            physicalDevice.lockFocus();
        } catch (Exception e) {
            logError("lifecyclewrapper::lockFocus", e, true);
        }
    }

    @Override
    public final void captureJpeg(CaptureSettings captureSettings, FbCameraDevice$JpegDataCaptureCallback callback) {
        try {
            physicalDevice.captureJpeg(captureSettings, callback, cameraContext);
        } catch (Exception e) {
            logError("lifecyclewrapper::Failed to take photo.", e, true);
        }
    }

    @Override
    public final void setZoomLevelAsync(int newZoomLevel, Callback<Void> callback) {
        try {
            physicalDevice.setZoomLevelAsync(newZoomLevel, callback, cameraContext);
        } catch (Exception e) {
            logError("lifecyclewrapper::setRotation", e, true);
        }
    }

    @Override
    public final int getMaxZoom() {
        try {
            return physicalDevice.getMaxZoom();
        } catch (Exception e) {
            logError("lifecyclewrapper::getDeviceRotation", e, true);
        }
        // Returned only if the device call throws and logError does not rethrow.
        return 0;
    }

    @Override
    public final void capturePhoto(CaptureSettings captureSettings) {
        try {
            physicalDevice.capturePhoto(captureSettings, cameraContext);
        } catch (Exception e) {
            logError("lifecyclewrapper::modifyCaptureSettings", e, true);
        }
    }

    @Override
    public final int getZoom() {
        try {
            return physicalDevice.getZoom();
        } catch (Exception e) {
            logError("lifecyclewrapper::getRenderRotationDegrees", e, true);
        }
        return 0;
    }

    @Override
    public final void setFocusPoint(float x, float y) {
        try {
            physicalDevice.setFocusPoint(x, y, cameraContext);
        } catch (Exception e) {
            logError("lifecyclewrapper::setFocusAndMeteringPoint", e, true);
        }
    }

    @Override
    public final void setMeteringArea(RectF meteringRect) {
        try {
            physicalDevice.setMeteringArea(meteringRect, cameraContext);
        } catch (Exception e) {
            logError("lifecyclewrapper::setFocusAndMeteringRect", e, true);
        }
    }

    @Override
    public final int getSensorOrientation() {
        try {
            return physicalDevice.getSensorOrientation();
        } catch (Exception e) {
            logError("lifecyclewrapper::getCurrentZoomLevel", e, true);
            return 0;
        }
    }

    @Override
    public final void setZoomLevel(int zoomLevel) {
        try {
            physicalDevice.setZoomLevel(zoomLevel, cameraContext);
        } catch (Exception e) {
            logError("lifecyclewrapper::setZoomLevel", e, true);
        }
    }

    @Override
    public final void cancelFocus() {
        try {
            physicalDevice.lockFocus();
        } catch (Exception e) {
            logError("lifecyclewrapper::stopPreview", e, true);
        }
    }

    @Override
    public final boolean isFlashSupported() {
        boolean flashSupported = false;
        try {
            // Uses this wrapper's isPreviewing, so flash reads as unsupported unless the state is
            // opened and the device is previewing. An exception escaping isPreviewing is logged a
            // second time here.
            flashSupported = isPreviewing() && physicalDevice.isFlashSupported();
        } catch (Exception e) {
            logError("lifecyclewrapper::isPreviewShowing", e, true);
        }
        return flashSupported;
    }

    public final String getCameraId() {
        // Every transaction is tagged with this id, so replacing the context changes the id used
        // for later transactions.
        return cameraContext.getCameraId();
    }

    @Override
    public final CameraApiLevel getApiLevel() {
        try {
            return physicalDevice.getApiLevel();
        } catch (Exception e) {
            logError("lifecyclewrapper::getCameraApiLevel", e, true);
            // null is reached only if logError does not rethrow.
            return null;
        }
    }

    @Override
    public final void setFocusResetCallback(FocusOrMeteringResetCallback focusOrMeteringResetCallback) {
        try {
            physicalDevice.setFocusResetCallback(focusOrMeteringResetCallback);
        } catch (Exception e) {
            logError("lifecyclewrapper::setFocusAndMeteringResetCallback", e, true);
        }
    }

    @Override
    public final void setErrorStateCallback(@Nullable ErrorStateCallback callback) {
        // Passing null restores the fallback to the open caller's onError.
        errorStateCallback = callback;
    }

    /**
     * Records the message under "camera_error" with the throwable, which may be null on non-fatal
     * calls. With createFatalError true it rethrows through Throwables.propagate, so such calls do
     * not return normally.
     */
    final void logError(String error, Throwable throwable, boolean createFatalError) {
        FbCameraLogger cameraLogger = cameraContext.getLogger();
        cameraLogger.logErrorDetails("camera_error", throwable, error);
        if (createFatalError) {
            throw Throwables.propagate(throwable);
        }
    }

    public final void setCameraContext(CameraContext cameraContext) {
        // Later calls read the new context; callbacks already built keep the logger they captured
        // from the old one.
        this.cameraContext = cameraContext;
    }

    final void notifyCompleted(FbCameraDevice.OperationCallback callback) {
        // reopen is false, so a completion is never turned into an interruption.
        dispatchCallback(callback, false);
    }

    /**
     * Background callbacks are posted through the transaction manager; all others run on the
     * camera thread. The pending check is made when the runnable runs, not when it is posted.
     * Example: an open succeeds while another transaction for the same camera id is pending; with
     * shouldInterruptOnPendingTransactions on, the caller gets onInterrupted instead of onSuccess.
     */
    private void dispatchCallback(final FbCameraDevice.OperationCallback callback, final boolean reopen) {
        if (callback instanceof FbCameraDevice$BackgroundOperationCallback) {
            transactionManager.post(new Runnable() {
                @Override
                public void run() {
                    if (reopen && transactionManager.hasPendingTransactions(getCameraId())
                            && config.shouldInterruptOnPendingTransactions()) {
                        // With transactions still pending and the config option enabled,
                        // the open is reported as interrupted.
                        notifyCancelled(callback);
                    } else {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            runOnCameraThread(new Runnable() {
                @Override
                public void run() {
                    if (reopen && transactionManager.hasPendingTransactions(getCameraId())
                            && config.shouldInterruptOnPendingTransactions()) {
                        // With transactions still pending and the config option enabled,
                        // the open is reported as interrupted.
                        notifyCancelled(callback);
                    } else {
                        callback.onSuccess();
                    }
                }
            });
        }
    }

    private void dispatchError(final FbCameraDevice.OperationCallback callback, final Throwable error) {
        // Errors always go to the camera thread, even for background callbacks.
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    final void notifyCancelled(final FbCameraDevice.OperationCallback callback) {
        // Interruptions also always run on the camera thread.
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                callback.onInterrupted();
            }
        });
    }

    private void dispatchStateError(final ErrorStateCallback callback, final FbCameraStateException error) {
        // State errors go to the camera thread, like operation errors.
        runOnCameraThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    private static void runOnCameraThread(Runnable runnable) {
        // On the camera thread the runnable runs at once, so a callback can fire before the
        // calling method returns; from other threads it is posted.
        if (CameraThreadUtil.isCameraThread()) {
            runnable.run();
        } else {
            CameraThreadUtil.postToCameraThread(runnable);
        }
    }
}
