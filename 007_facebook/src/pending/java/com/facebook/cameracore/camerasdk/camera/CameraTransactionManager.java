/*
 * Serializes camera state changes: enqueue posts each transaction to a background thread, where
 * processTransaction dispatches on its target state to a handler. The handler either commits it
 * (updating cameraState and currentCameraId, then onSuccess), drops it with onComplete as
 * redundant or stale, or parks it in pendingTransactions while another transition is in progress.
 * Nothing here retries parked work, so postProcessNext or processNextTransaction must be called,
 * and each call runs one queued transaction. Handlers also cancel matching queued transactions by
 * removing them and firing onComplete. isOpenedFor and isClosingFor read the same volatile state
 * plus the queue.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.ThreadingWrapper;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.common.CameraSDKConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * CameraTransactionManager
 *
 * <p>Queues camera transactions and runs them on a background thread.
 */
class CameraTransactionManager {
  private static final String logTag = CameraTransactionManager.class.getSimpleName();
  // State
  private volatile CameraState cameraState = CameraState.CLOSED;
  /**
   * Null when no camera is bound; it is cleared only when handleStateChange commits CLOSED, so it
   * stays set during CLOSE_IN_PROGRESS.
   */
  @Nullable private volatile String currentCameraId;
  /**
   * FIFO of deferred transactions, guarded by its own monitor because hasPendingTransaction can be
   * reached through isOpenedFor and isClosingFor from any thread.
   */
  private final List<CameraTransaction> pendingTransactions = new LinkedList<>();

  private final ThreadingWrapper threadingWrapper;
  private final CameraSDKConfig config;

  CameraTransactionManager(CameraSDKConfig config) {
    this(config, new ThreadingWrapper(logTag, -1));
  }

  private CameraTransactionManager(CameraSDKConfig config, ThreadingWrapper wrapper) {
    this.config = config;
    this.threadingWrapper = wrapper;
    // Starts the background thread in the constructor, before any transaction can be posted.
    threadingWrapper.start();
  }

  // Handle Camera Operations

  final void enqueue(final CameraTransaction transaction) {
    // Processing is asynchronous unless the caller is already on the background thread, in which
    // case post runs it before enqueue returns.
    post(
        new Runnable() {
          @Override
          public final void run() {
            processTransaction(transaction);
          }
        });
  }

  /**
   * Settled targets (WARMED_UP, OPENED, PREVIEW, CLOSED) commit directly through
   * handleStateChange, while *_IN_PROGRESS targets go to handlers that first check the current
   * state.
   */
  private void processTransaction(final CameraTransaction transaction) {
    try {
      switch (transaction.state) {
        case WARM_UP_IN_PROGRESS:
          handleWarmUp(transaction);
          break;
        case WARMED_UP:
          // Fall through
        case OPENED:
          handleStateChange(transaction);
          break;
        case PREVIEW:
          handleStateChange(transaction);
          break;
        case OPEN_IN_PROGRESS:
          handleOpen(transaction);
          break;
        case PREVIEW_IN_PROGRESS:
          handlePreview(transaction);
          break;
        case CLOSE_IN_PROGRESS:
          handleClose(transaction);
          break;
        case CLOSED:
          handleStateChange(transaction);
          break;
        default:
          break;
      }
    } catch (Exception e) {
      // Catches exceptions from handlers and from callbacks alike, so if onSuccess or onComplete
      // itself throws, the same callback also receives onFailure.
      transaction.callback.onFailure(e);
    }
  }

  final void postProcessNext() {
    post(
        new Runnable() {
          @Override
          public final void run() {
            processNextTransaction();
          }
        });
  }

  /**
   * Takes only the head of the queue; if that transaction is parked again because a transition is
   * still running, it moves to the tail, behind anything queued after it.
   */
  final void processNextTransaction() {
    final CameraTransaction transaction = pollTransaction();
    if (transaction != null) {
      processTransaction(transaction);
    }
  }

  @Nullable
  final String getCurrentCameraId() {
    return currentCameraId;
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    threadingWrapper.stop();
  }

  // Handle warmUp event
  private void handleWarmUp(final CameraTransaction transaction) {
    // Warm-up is redundant once the camera is warming, warmed, opening or previewing, so it is
    // acknowledged with onComplete and queued closes for that ID are dropped.
    if (cameraState.isShownOrShowing() || cameraState.isWarmedUpOrWarmingUp()) {
      // complete warm up operations under any state
      transaction.callback.onComplete();

      // Clear other close operations for the same camera ID
      cancelTransactions(transaction.cameraId, CameraState.CLOSE_IN_PROGRESS);
    } else if (cameraState.isInProgress()) {
      addPendingTransaction(transaction);
    } else {
      // Reached only from CLOSED, the one state that is neither shown, warming nor in progress;
      // the camera ID is not recorded here.
      cameraState = transaction.state;
      transaction.callback.onSuccess();
    }
  }

  // Handle open camera event
  private void handleOpen(final CameraTransaction transaction) {
    // An open for the camera that is already opening, opened or previewing is a no-op. While
    // another transition runs, older queued opens for the same ID are dropped, so only this latest
    // one waits.
    if (hasCurrentCamera()
        && cameraState.isShownOrShowing()
        && transaction.cameraId.equals(currentCameraId)) {
      transaction.callback.onComplete();

      // Clean close operations for the current camera
      cancelTransactions(transaction.cameraId, CameraState.CLOSE_IN_PROGRESS);
    } else if (cameraState.isInProgress()) {
      // Clean open operations under any state
      cancelTransactions(transaction.cameraId, CameraState.OPEN_IN_PROGRESS);
      addPendingTransaction(transaction);
    } else {
      // Reached from WARMED_UP, CLOSED, or an opened or previewing state with no ID or a different
      // ID; opening another camera replaces currentCameraId without a close first.
      cameraState = transaction.state;
      currentCameraId = transaction.cameraId;
      transaction.callback.onSuccess();
    }
  }

  // Handle Preview event
  private void handlePreview(final CameraTransaction transaction) {
    // Ignore Preview Operation if the camera has been switched
    if (hasCurrentCamera() && !transaction.cameraId.equals(currentCameraId)) {
      transaction.callback.onComplete();
    } else {
      // Cancel Preview Operation if already in progress
      if (cameraState.isPreviewOrPreviewing() && cameraState != CameraState.PREVIEW) {
        // The condition reduces to PREVIEW_IN_PROGRESS, so a duplicate request ends with
        // onComplete instead of being queued behind the running one.
        transaction.callback.onComplete();
      } else {
        // PREVIEW_IN_PROGRESS was handled above, so only warm-up, open or close in progress queue
        // here.
        if (cameraState.isInProgress()) {
          // Queue action
          addPendingTransaction(transaction);
        } else {
          // OPENED or PREVIEW moves to PREVIEW_IN_PROGRESS. Any other state fails the request.
          switch (cameraState) {
            case OPENED:
              // Fall through
            case PREVIEW:
              // A request made while already in PREVIEW restarts preview, moving the state back to
              // PREVIEW_IN_PROGRESS.
              cameraState = transaction.state;
              currentCameraId = transaction.cameraId;
              transaction.callback.onSuccess();
              break;
            case CLOSED:
              transaction.callback.onFailure(
                  new FbCameraException("Unable to start preview when the camera is closed"));
              break;
            default:
              // The only remaining state is WARMED_UP, since in-progress states were queued above.
              transaction.callback.onFailure(
                  new FbCameraException("Unable to start preview when the camera is not opened"));
          }
        }
      }
    }
  }

  // Handle close event
  private void handleClose(final CameraTransaction transaction) {
    // Ignore Close Operation if currentCameraId is out of date
    if (hasCurrentCamera() && !transaction.cameraId.equals(currentCameraId)) {
      transaction.callback.onComplete();
      // Clean warm up if any
      cancelWarmUpTransactions(transaction.cameraId);
    } else if (cameraState.isClosedOrClosing()) {
      transaction.callback.onComplete();
      // Clean warm up if any
      cancelWarmUpTransactions(transaction.cameraId);
    } else {
      // Before the close is queued, pending warm-up, open and preview requests for the ID are
      // evicted, then earlier closes, so at most one close per ID waits in the queue.
      if (cameraState.isInProgress()) {
        // Remove all warm up related transactions
        cancelWarmUpTransactions(transaction.cameraId);

        // Remove all existing close transactions
        cancelTransactions(transaction.cameraId, CameraState.CLOSE_IN_PROGRESS);

        // Then, queue the close transaction
        addPendingTransaction(transaction);
      } else {
        // Commit transaction
        cameraState = transaction.state;
        // The ID stays set during CLOSE_IN_PROGRESS; handleStateChange clears it when CLOSED is
        // committed.
        currentCameraId = transaction.cameraId;
        transaction.callback.onSuccess();
      }
    }
  }

  // Handle state Change
  private void handleStateChange(final CameraTransaction transaction) {
    // Settled states commit without checking the prior state when the ID matches or no camera is
    // bound; a transaction for any other ID is ignored with onComplete.
    if (hasCurrentCamera() && !transaction.cameraId.equals(currentCameraId)) {
      transaction.callback.onComplete();
    } else {
      cameraState = transaction.state;
      if (cameraState == CameraState.CLOSED) {
        currentCameraId = null;
      }
      transaction.callback.onSuccess();
    }
  }

  // Cancel pending warm up, open and preview transactions for the given camera
  private void cancelWarmUpTransactions(final String cameraId) {
    final List<CameraState> states = new ArrayList<>(3);
    states.add(CameraState.WARM_UP_IN_PROGRESS);
    states.add(CameraState.OPEN_IN_PROGRESS);
    states.add(CameraState.PREVIEW_IN_PROGRESS);
    removeAndFailTransactions(cameraId, states);
  }

  // Cancel all the transactions for the given camera and state
  private void cancelTransactions(final String cameraId, final CameraState state) {
    final List<CameraState> states = new ArrayList<>(1);
    states.add(state);
    removeAndFailTransactions(cameraId, states);
  }

  /**
   * Removed transactions are reported through onComplete, not onFailure. Callbacks fire only after
   * the iteration finishes, so they cannot disturb the iterator, but the queue's lock is still
   * held while they run.
   */
  private void removeAndFailTransactions(final String cameraId, final List<CameraState> states) {
    synchronized (pendingTransactions) {
      final Iterator<CameraTransaction> it = pendingTransactions.iterator();
      final List<CameraTransaction> transactions = new ArrayList<>();
      while (it.hasNext()) {
        final CameraTransaction transaction = it.next();
        if (transaction.cameraId.equals(cameraId) && states.contains(transaction.state)) {
          it.remove();
          transactions.add(transaction);
        }
      }

      // Fire callbacks
      for (CameraTransaction transaction : transactions) {
        transaction.callback.onComplete();
      }
    }
  }

  private void addPendingTransaction(final CameraTransaction transaction) {
    synchronized (pendingTransactions) {
      pendingTransactions.add(transaction);
    }
  }

  @Nullable
  private CameraTransaction pollTransaction() {
    synchronized (pendingTransactions) {
      if (!pendingTransactions.isEmpty()) {
        // Always poll the first transaction
        return pendingTransactions.remove(0);
      }
    }

    return null;
  }

  private boolean hasPendingTransaction(final String cameraId, final CameraState state) {
    synchronized (pendingTransactions) {
      for (CameraTransaction transaction : pendingTransactions) {
        if (state == transaction.state && transaction.cameraId.equals(cameraId)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * True when the state is closing or closed and no camera is bound or the bound one is this ID,
   * or when a close for this ID is queued; for example, CLOSED with a null currentCameraId counts
   * as closing for every ID.
   */
  final boolean isClosingFor(String cameraId) {
    return (cameraState.isClosedOrClosing()
            && (currentCameraId == null || currentCameraId.equals(cameraId)))
        || hasPendingTransaction(cameraId, CameraState.CLOSE_IN_PROGRESS);
  }

  /**
   * Requires OPENED, PREVIEW_IN_PROGRESS or PREVIEW for exactly this ID and no queued close for
   * it.
   */
  final boolean isOpenedFor(String cameraId) {
    return cameraState.isOpened()
        && currentCameraId != null
        && currentCameraId.equals(cameraId)
        && !hasPendingTransaction(cameraId, CameraState.CLOSE_IN_PROGRESS);
  }

  /**
   * On the background thread the runnable runs at once, so a nested enqueue from a handler
   * completes before that handler continues.
   */
  public final void post(final Runnable runnable) {
    if (!threadingWrapper.isOnBackgroundThread()) {
      threadingWrapper.runOnBackgroundThread(runnable);
    } else {
      runnable.run();
    }
  }

  /**
   * FbCameraDeviceManager takes this Handler's Looper for the optic device wrapper.
   */
  final Handler getHandler() {
    return threadingWrapper.getHandler();
  }

  private boolean hasCurrentCamera() {
    return currentCameraId != null;
  }
}
