/*
 * Orders camera state-change requests. Each CameraTransaction names a target state and a device.
 * applyTransaction either completes it at once with onFinish, reports it as already satisfied with
 * onSuccess, rejects it with onFailure, or queues it while another change is in progress. With
 * threading on, the work runs on one ThreadingWrapper background thread; otherwise it runs inline
 * on the caller's thread. Queued transactions wait in pendingTransactions in arrival order, and
 * scheduleDispatchPending re-dispatches them one at a time. Some requests also cancel queued
 * opposite requests for the same device.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.os.Process;

import com.facebook.cameracore.camerasdk.common.ThreadingWrapper;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

public class CameraTransactionManager {
  private static final String TAG = CameraTransactionManager.class.getSimpleName();

  @Nullable private final ThreadingWrapper threadingWrapper;

  public final boolean threaded;
  /**
   * volatile, so a write made on the background thread is visible to readers on other threads.
   */
  public volatile CameraState state;
  @Nullable
  public String cameraId;

  /**
   * Queued transactions in arrival order; dispatchFirstPending takes them from the head.
   */
  public final List<CameraTransaction> pendingTransactions = new LinkedList<>();

  /**
   * Creates a instance of {@link CameraTransactionManager}. If {@code enableThreading} is set,
   * transactions are posted to a background thread unless already running on it.
   */
  public CameraTransactionManager(boolean enableThreading) {
    this.state = CameraState.CLOSED;
    this.threaded = enableThreading;

    if (this.threaded) {
      this.threadingWrapper = new ThreadingWrapper(TAG, Process.THREAD_PRIORITY_DEFAULT);
      this.threadingWrapper.start();
    } else {
      this.threadingWrapper = null;
    }
  }

  final void dispatchTransaction(final CameraTransaction transaction) {
    Runnable transactionDispatcher = new Runnable() {
      @Override
      public void run() {
        applyTransaction(CameraTransactionManager.this, transaction);
      }
    };

    // Posting only when not already on the background thread keeps a dispatch made from that
    // thread synchronous instead of re-posting it.
    if (shouldPostToThread()) {
      threadingWrapper.getBackgroundHandler().post(transactionDispatcher);
    } else {
      applyTransaction(this, transaction);
    }
  }

  /**
   * Applies a state-changing transaction if state allows. Otherwise, it queues it as pending.
   * */
  public static void applyTransaction(CameraTransactionManager transactionManager,
                                      CameraTransaction transaction) {
    // Targets ending in IN_PROGRESS are checked against the current state; steady targets fall
    // through to applySteadyTransaction without checks.
    switch (transaction.state) {
      case WARM_UP_IN_PROGRESS:
        // If the camera is already warmed or shown, the request succeeds with no change, and any
        // queued close for the same device is removed and reported as successful.
        if (transactionManager.state.isShownOrShowing()
            || transactionManager.state.isWarmedUpOrWarmingUp()) {
          transaction.callback.onSuccess();
          cancelTransactionsInState(transactionManager,
              transaction.deviceId, CameraState.CLOSE_IN_PROGRESS);
        } else if (transactionManager.state.isInProgress()) {
          transactionManager.pendingTransactions.add(transaction);
        } else {
          transactionManager.state = transaction.state;
          transactionManager.cameraId = transaction.deviceId;
          transaction.callback.onFinish();
        }
        break;

      case OPEN_IN_PROGRESS:
        // transaction.deviceId must be non-null here.
        if (transactionManager.state.isShownOrShowing()
            && transaction.deviceId.equals(transactionManager.cameraId)) {
          transaction.callback.onSuccess();
          cancelTransactionsInState(transactionManager,
              transaction.deviceId, CameraState.CLOSE_IN_PROGRESS);
        } else if (transactionManager.state == CameraState.OPENED
            && !transaction.deviceId.equals(transactionManager.cameraId)) {
          transaction.callback.onFailure(
              new FbCameraException("Someone else already has the opened camera"));
        } else if (transactionManager.state.isInProgress()) {
          transactionManager.pendingTransactions.add(transaction);
        } else {
          transactionManager.state = transaction.state;
          transactionManager.cameraId = transaction.deviceId;
          transaction.callback.onFinish();
        }
        break;

      case PREVIEW_IN_PROGRESS:
        // A preview request while previewing succeeds at once; otherwise it waits behind an
        // in-progress change or is judged by the idle state below.
        if (transactionManager.state.isPreviewOrPreviewing()) {
          transaction.callback.onSuccess();
        } else if (transactionManager.state.isInProgress()) {
          transactionManager.pendingTransactions.add(transaction);
        } else {
          // Only OPENED starts a preview when idle; any other state fails it.
          switch (transactionManager.state) {
            case CLOSED:
              transaction.callback.onFailure(
                  new FbCameraException("Unable to start preview when the camera is closed"));
              break;
            case OPENED:
              transactionManager.state = transaction.state;
              transactionManager.cameraId = transaction.deviceId;
              transaction.callback.onFinish();
              break;
            default:
              transaction.callback.onFailure(
                  new FbCameraException("Unable to start preview when the camera is not opened"));
          }
        }
        break;

      case CLOSE_IN_PROGRESS:
        // A close when already closed or closing succeeds. Queued warm-up, open and preview
        // requests for that device are cancelled first, whether the close completes now or is
        // queued.
        if (transactionManager.state.isClosedOrClosing()) {
          transaction.callback.onSuccess();
          cancelActiveTransactions(transactionManager, transaction.deviceId);
        } else if (transactionManager.state.isInProgress()) {
          cancelActiveTransactions(transactionManager, transaction.deviceId);
          transactionManager.pendingTransactions.add(transaction);
        } else {
          transactionManager.state = transaction.state;
          transactionManager.cameraId = transaction.deviceId;
          transaction.callback.onFinish();
        }
        break;

      case WARMED_UP:
      case OPENED:
      case PREVIEW:
      case CLOSED:
        // Steady targets mark the end of a transition and are applied unconditionally.
        transactionManager.applySteadyTransaction(transaction);
        break;
    }
  }

  /**
   * Only the head of the queue is dispatched on each call. A transaction still blocked is
   * re-queued at the tail by applyTransaction.
   */
  final void scheduleDispatchPending() {
    Runnable pendingDispatcher = new Runnable() {
      @Override
      public void run() {
        dispatchFirstPending(CameraTransactionManager.this);
      }
    };

    if (shouldPostToThread()) {
      threadingWrapper.getBackgroundHandler().post(pendingDispatcher);
    } else {
      dispatchFirstPending(this);
    }
  }

  public static void dispatchFirstPending(CameraTransactionManager transactionManager) {
    if (!transactionManager.pendingTransactions.isEmpty()) {
      transactionManager.dispatchTransaction(transactionManager.pendingTransactions.remove(0));
    }
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    if (threadingWrapper != null) {
      threadingWrapper.stop();
    }
  }

  private void applySteadyTransaction(CameraTransaction transaction) {
    state = transaction.state;
    // Only the closed steady state clears cameraId.
    if (state == CameraState.CLOSED) {
      // cameraId is set from deviceId on every other applied transition, so only reaching CLOSED
      // forgets which device held the camera.
      cameraId = null;
    }
    transaction.callback.onFinish();
  }

  public static void cancelActiveTransactions(
      CameraTransactionManager transactionManager,
      String cameraId) {
    List<CameraState> toCancel = new ArrayList<>(3);
    toCancel.add(CameraState.WARM_UP_IN_PROGRESS);
    toCancel.add(CameraState.OPEN_IN_PROGRESS);
    toCancel.add(CameraState.PREVIEW_IN_PROGRESS);
    transactionManager.cancelMatching(cameraId, toCancel);
  }

  public static void cancelTransactionsInState(
      CameraTransactionManager transactionManager,
      String cameraId,
      CameraState cameraState) {
    List<CameraState> toCancel = new ArrayList<>(1);
    toCancel.add(cameraState);
    transactionManager.cancelMatching(cameraId, toCancel);
  }

  private void cancelMatching(String cameraId, List<CameraState> toCancel) {
    Iterator<CameraTransaction> transactionIterator = pendingTransactions.iterator();
    while (transactionIterator.hasNext()) {
      CameraTransaction transaction = transactionIterator.next();
      // A match needs both an equal device id and a listed state. Each match is removed through
      // the iterator, which avoids a ConcurrentModificationException, and is reported with
      // onSuccess rather than onFailure.
      if (transaction.deviceId.equals(cameraId) && toCancel.contains(transaction.state)) {
        transactionIterator.remove();
        transaction.callback.onSuccess();
      }
    }
  }

  private boolean shouldPostToThread() {
    // Returns false whenever threading is off, so every dispatch then runs inline.
    return threaded && threadingWrapper != null && !this.threadingWrapper.isOnBackgroundThread();
  }
}
