/*
 * Serialises camera state changes for all devices. enqueue hands each CameraTransaction to a
 * background thread, where processTransaction dispatches on the requested state to a handler that
 * compares it with the current state and owning device id. A handler applies the transition and
 * calls onSuccess, cancels it, or parks it in pendingTransactions while the current state is in
 * progress; processNext later pulls the oldest parked one and dispatches it again. Parked requests
 * that a newer request supersedes are removed and cancelled. state and currentDeviceId are
 * volatile so getters on other threads see fresh values, while the pending list is guarded by its
 * own lock.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.CameraThreadUtil;
import com.facebook.cameracore.camerasdk.common.ThreadingWrapper;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.common.CameraSDKConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

class CameraTransactionManager {
    private static final String tag = CameraTransactionManager.class.getSimpleName();

    private final CameraSDKConfig config;
    @Nullable
    private final ThreadingWrapper threadingWrapper;
    /**
     * FIFO of transactions that arrived during an in-progress state; every access locks on the
     * list itself because reset, cancel and poll can run on different threads.
     */
    private final List<CameraTransaction> pendingTransactions = new LinkedList();
    /**
     * Starts CLOSED; volatile so getState and isClosedFor read the latest value from any thread.
     */
    private volatile CameraState state;
    @Nullable
    private volatile String currentDeviceId;

    /**
     * The private constructor starts the wrapper's thread right away, and finalize stops it when
     * the manager is collected.
     */
    CameraTransactionManager(CameraSDKConfig config) {
        this(config, new ThreadingWrapper(tag, -1));
    }

    private CameraTransactionManager(CameraSDKConfig config, ThreadingWrapper threadingWrapper) {
        this.state = CameraState.CLOSED;
        this.config = config;
        this.threadingWrapper = threadingWrapper;
        this.threadingWrapper.start();
    }

    /**
     * Handlers reached through enqueue run on the camera thread: posted there from other threads,
     * run inline when already on it.
     */
    final void enqueue(final CameraTransaction transaction) {
        this.runOnCameraThread(new Runnable() {
            public void run() {
                CameraTransactionManager.this.processTransaction(transaction);
            }
        });
    }

    /**
     * CLOSED and the settled states WARMED_UP, OPENED and PREVIEW only need the owner check in
     * handleSimpleTransaction; each in-progress state has a handler that can cancel, defer or
     * apply it. An exception thrown by a handler or by onSuccess/onCancel is reported through the
     * transaction's onError, and an unlisted state is dropped without any callback.
     */
    private void processTransaction(CameraTransaction transaction) {
        try {
            switch(transaction.state) {
                case CLOSED:
                    this.handleSimpleTransaction(transaction);
                    break;
                case WARM_UP_IN_PROGRESS:
                    this.handleWarmUpTransaction(transaction);
                    break;
                case OPEN_IN_PROGRESS:
                    this.handleOpenTransaction(transaction);
                    break;
                case PREVIEW_IN_PROGRESS:
                    this.handlePreviewTransaction(transaction);
                    break;
                case CLOSE_IN_PROGRESS:
                    this.handleCloseTransaction(transaction);
                    break;
                case WARMED_UP:
                case OPENED:
                case PREVIEW:
                    this.handleSimpleTransaction(transaction);
                    break;
                default:
                    return;
            }
        } catch (Exception e) {
            transaction.callback.onError(e);
        }

    }

    /**
     * Returns to CLOSED with no owner and drops queued transactions without calling their
     * callbacks; runs on the camera thread so it does not interleave with a handler running there.
     */
    final void reset() {
        this.runOnCameraThread(new Runnable() {
            public void run() {
                CameraTransactionManager.this.state = CameraState.CLOSED;
                CameraTransactionManager.this.currentDeviceId = null;
                synchronized(CameraTransactionManager.this.pendingTransactions) {
                    CameraTransactionManager.this.pendingTransactions.clear();
                }
            }
        });
    }

    /**
     * Dispatches the oldest parked transaction on the calling thread rather than posting it; it
     * can be parked again if the state is still in progress. Does nothing when the queue is empty.
     */
    final void processNext() {
        CameraTransaction transaction = this.pollTransaction();
        if (transaction != null) {
            this.processTransaction(transaction);
        }

    }

    final CameraState getState() {
        return this.state;
    }

    @Nullable
    final String getCurrentDeviceId() {
        return this.currentDeviceId;
    }

    protected void finalize() throws Throwable {
        super.finalize();
        if (this.threadingWrapper != null) {
            this.threadingWrapper.stop();
        }

    }

    /**
     * Warm-up is cancelled once the camera is shown or already warming or warmed, and the cancel
     * also drops that device's queued CLOSE_IN_PROGRESS requests. Otherwise it waits behind an
     * in-progress state or is applied at once. It never changes currentDeviceId.
     */
    private void handleWarmUpTransaction(CameraTransaction transaction) {
        if (!this.state.isShownOrShowing() && !this.state.isWarmedUpOrWarmingUp()) {
            if (this.state.isInProgress()) {
                this.addPending(transaction);
            } else {
                this.state = transaction.state;
                transaction.callback.onSuccess();
            }
        } else {
            transaction.callback.onCancel();
            this.cancelPendingForState(transaction.deviceId, CameraState.CLOSE_IN_PROGRESS);
        }

    }

    /**
     * An open by the device that already owns a shown camera is cancelled together with its queued
     * closes. During an in-progress state an older queued open for the same device is cancelled,
     * so only the newest waits. Otherwise the open applies and takes ownership, even when a
     * different device held it.
     */
    private void handleOpenTransaction(CameraTransaction transaction) {
        if (this.hasCurrentDeviceId() && this.state.isShownOrShowing() && transaction.deviceId.equals(this.currentDeviceId)) {
            transaction.callback.onCancel();
            this.cancelPendingForState(transaction.deviceId, CameraState.CLOSE_IN_PROGRESS);
        } else if (this.state.isInProgress()) {
            this.cancelPendingForState(transaction.deviceId, CameraState.OPEN_IN_PROGRESS);
            this.addPending(transaction);
        } else {
            this.state = transaction.state;
            this.currentDeviceId = transaction.deviceId;
            transaction.callback.onSuccess();
        }

    }

    /**
     * Checked in order: a different owner cancels; an active preview cancels unless the state is
     * exactly PREVIEW and the config allows a restart; an in-progress state defers. Example: state
     * PREVIEW with restart allowed fails the second test because state == PREVIEW and
     * isPreviewRestartAllowed() is true, so it falls through.
     */
    private void handlePreviewTransaction(CameraTransaction transaction) {
        if (this.hasCurrentDeviceId() && !transaction.deviceId.equals(this.currentDeviceId)) {
            transaction.callback.onCancel();
        } else if (this.state.isPreviewOrPreviewing() && (this.state != CameraState.PREVIEW || !this.config.isPreviewRestartAllowed())) {
            transaction.callback.onCancel();
        } else if (this.state.isInProgress()) {
            this.addPending(transaction);
        } else {
            // Preview starts only from OPENED, or from PREVIEW when a restart is allowed. From
            // any other state it fails.
            switch(this.state) {
                case OPENED:
                case PREVIEW:
                    // The requester becomes owner, which matters when no owner was set yet.
                    this.state = transaction.state;
                    this.currentDeviceId = transaction.deviceId;
                    transaction.callback.onSuccess();
                    break;
                case CLOSED:
                    transaction.callback.onError(new FbCameraException("Unable to start preview when the camera is closed"));
                    break;
                default:
                    transaction.callback.onError(new FbCameraException("Unable to start preview when the camera is not opened"));
            }
        }

    }

    /**
     * A close from a non-owner, or while already closed or closing, is cancelled and also cancels
     * that device's queued warm-up, open and preview. During an in-progress state it cancels those
     * startups and any older queued close for the device, then waits as the only queued close.
     * Otherwise CLOSE_IN_PROGRESS applies at once.
     */
    private void handleCloseTransaction(CameraTransaction transaction) {
        if (this.hasCurrentDeviceId() && !transaction.deviceId.equals(this.currentDeviceId)) {
            transaction.callback.onCancel();
            this.cancelPendingStartups(transaction.deviceId);
        } else if (this.state.isClosedOrClosing()) {
            transaction.callback.onCancel();
            this.cancelPendingStartups(transaction.deviceId);
        } else if (this.state.isInProgress()) {
            this.cancelPendingStartups(transaction.deviceId);
            this.cancelPendingForState(transaction.deviceId, CameraState.CLOSE_IN_PROGRESS);
            this.addPending(transaction);
        } else {
            this.state = transaction.state;
            this.currentDeviceId = transaction.deviceId;
            transaction.callback.onSuccess();
        }

    }

    /**
     * Applied without checking for an in-progress state, as long as the device owns the camera or
     * nobody does. Reaching CLOSED releases ownership so another device can claim the camera.
     */
    private void handleSimpleTransaction(CameraTransaction transaction) {
        if (this.hasCurrentDeviceId() && !transaction.deviceId.equals(this.currentDeviceId)) {
            transaction.callback.onCancel();
        } else {
            this.state = transaction.state;
            if (this.state == CameraState.CLOSED) {
                this.currentDeviceId = null;
            }

            transaction.callback.onSuccess();
        }

    }

    // Cancels queued warm-up, open and preview transactions of the given device.
    private void cancelPendingStartups(String deviceId) {
        List<CameraState> states = new ArrayList(3);
        states.add(CameraState.WARM_UP_IN_PROGRESS);
        states.add(CameraState.OPEN_IN_PROGRESS);
        states.add(CameraState.PREVIEW_IN_PROGRESS);
        this.cancelPending(deviceId, states);
    }

    private void cancelPendingForState(String deviceId, CameraState state) {
        List<CameraState> states = new ArrayList(1);
        states.add(state);
        this.cancelPending(deviceId, states);
    }

    /**
     * Matches need both the device id and one of the listed states. Matches are collected and
     * removed through the iterator first, and onCancel runs afterwards over the separate list,
     * still under the lock, so a callback touching pendingTransactions does not disturb the scan.
     */
    private void cancelPending(String deviceId, List<CameraState> states) {
        synchronized(this.pendingTransactions) {
            Iterator<CameraTransaction> iterator = this.pendingTransactions.iterator();
            List<CameraTransaction> cancelled = new ArrayList();

            while(iterator.hasNext()) {
                CameraTransaction transaction = iterator.next();
                if (transaction.deviceId.equals(deviceId) && states.contains(transaction.state)) {
                    iterator.remove();
                    cancelled.add(transaction);
                }
            }

            Iterator cancelledIterator = cancelled.iterator();

            while(cancelledIterator.hasNext()) {
                CameraTransaction transaction = (CameraTransaction)cancelledIterator.next();
                transaction.callback.onCancel();
            }

        }
    }

    private void addPending(CameraTransaction transaction) {
        synchronized(this.pendingTransactions) {
            this.pendingTransactions.add(transaction);
        }
    }

    /**
     * Taking the head makes parked transactions replay first-in first-out; null when the queue is
     * empty.
     */
    @Nullable
    private CameraTransaction pollTransaction() {
        synchronized(this.pendingTransactions) {
            return this.pendingTransactions.isEmpty() ? null : (CameraTransaction)this.pendingTransactions.remove(0);
        }
    }

    /**
     * True when a queued transaction for this device targets exactly the given state; a linear
     * scan under the list lock.
     */
    private boolean hasPendingTransaction(String deviceId, CameraState state) {
        Iterator iterator;
        synchronized(this.pendingTransactions) {
            iterator = this.pendingTransactions.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    return false;
                }

                CameraTransaction t = (CameraTransaction)iterator.next();
                if (state == t.state && t.deviceId.equals(deviceId)) {
                    return true;
                }
            }
        }
    }

    /**
     * True when the camera is closed or closing and unowned or owned by this device, or when a
     * close for this device is already queued. Example: closed with owner null gives true for any
     * id; closed with owner "A" asked for "B" depends only on a queued close for "B".
     */
    final boolean isClosedFor(String deviceId) {
        return this.state.isClosedOrClosing() && (this.currentDeviceId == null || this.currentDeviceId.equals(deviceId)) || this.hasPendingTransaction(deviceId, CameraState.CLOSE_IN_PROGRESS);
    }

    /**
     * Runs inline when already on the camera thread or when there is no wrapper, otherwise posts
     * to the wrapper's thread.
     */
    final void runOnCameraThread(Runnable r) {
        if (this.isOffCameraThread()) {
            this.threadingWrapper.postOnBackground(r);
        } else {
            r.run();
        }

    }

    /**
     * Uses the camera thread when a wrapper exists, else falls back to CameraThreadUtil.
     */
    final void runDelayed(Runnable r, long delayMilliseconds) {
        if (this.threadingWrapper != null) {
            this.threadingWrapper.postDelayedOnBackground(r, delayMilliseconds);
        } else {
            CameraThreadUtil.postDelayed(r, delayMilliseconds);
        }

    }

    private boolean isOffCameraThread() {
        return this.threadingWrapper != null && !this.threadingWrapper.isOnBackgroundThread();
    }

    private boolean hasCurrentDeviceId() {
        return this.currentDeviceId != null;
    }
}
