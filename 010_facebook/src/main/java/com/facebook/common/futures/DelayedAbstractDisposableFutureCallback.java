package com.facebook.common.futures;

import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * This callback will queue callbacks and defer them until it is explicitly told to process them.
 *
 * <p>
 * This allows the owner of a callback to guarantee  that the callback will not be invoked until
 * they are ready. Callbacks received before the readiness of the callback are queued and later
 * handled in the order they are received.
 */
public abstract class DelayedAbstractDisposableFutureCallback<T>
    implements DisposableFutureCallback<T> {
  /**
   * Created lazily by the first callback that arrives before ready; stays null if none do.
   */
  private Queue<DelayedAbstractDisposableFutureCallback$CallbackTuple> callbackQueue;
  private volatile boolean disposed = false;

  /**
   * Whether the callback is ready.
   *
   * <p>
   * If it is not, callbacks will be queued until it is made ready. Once ready, events will be
   * processed when they are received.
   */
  private boolean isReady = false;

  /** Enqueues the callback into an internal queue of callbacks. */
  private void enqueue(DelayedAbstractDisposableFutureCallback$CallbackTuple callback) {
    if(callbackQueue == null) {
      callbackQueue = new LinkedBlockingQueue<DelayedAbstractDisposableFutureCallback$CallbackTuple>();
    }

    callbackQueue.add(callback);
  }

  /** Disposes of the DelayedAbstractDisposableFutureCallback. */
  @Override
  public void dispose() {
    // Clearing drops queued events, so a later runQueuedCallbacks replays nothing.
    disposed = true;
    if (callbackQueue != null) {
      callbackQueue.clear();
    }
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  /** Handles the result now if ready, otherwise queues it; ignored once disposed. */
  @Override
  public final void onSuccess(T result) {
    if (!disposed) {
      synchronized (this) {
        if (!isReady) {
          enqueue(
              new DelayedAbstractDisposableFutureCallback$SuccessfulCallbackTupleWrapper(this, result));
          return;
        }
      }
      handleSuccess(result);
    }
  }

  /** Handles the failure now if ready, otherwise queues it; ignored once disposed. */
  @Override
  public final void onFailure(Throwable thrown) {
    if (!disposed) {
      synchronized (this) {
        if (!isReady) {
          enqueue(
              new DelayedAbstractDisposableFutureCallback$FailedCallbackTupleWrapper(this, thrown));
          return;
        }
      }
      if(!(thrown instanceof CancellationException)){
        handleFailure();
      }
    }
  }

  /** The future finished handling the async operation. */
  protected abstract void handleSuccess(T result);
  /** The future failed to handle the async operation. */
  protected abstract void handleFailure();

  /**
   * Indicate that all the previously queued callbacks can be sent back immediately.
   *
   * The callbacks are invoked on the thread that called runQueuedCallbacks().
   */
  @SuppressWarnings("unchecked")
  public final void runQueuedCallbacks() {
    // Set before draining so replayed events reach the handlers instead of being queued again.
    synchronized (this) {
      isReady = true;
    }
    if (callbackQueue != null) {
      // Entries are replayed in arrival order and stay in the queue afterwards; only dispose()
      // clears it.
      synchronized (callbackQueue) {
        for (DelayedAbstractDisposableFutureCallback$CallbackTuple tuple : callbackQueue) {
          if (tuple.type == DelayedAbstractDisposableFutureCallback$CallbackType.SUCCESS) {
            this.onSuccess((T) tuple.value);
          } else if (tuple.type == DelayedAbstractDisposableFutureCallback$CallbackType.FAILURE) {
            this.onFailure((Throwable) tuple.value);
          }
        }
      }
    }
  }
}

/** Whether a queued event is a result or a failure. */
enum DelayedAbstractDisposableFutureCallback$CallbackType {
  SUCCESS,
  FAILURE
}

/** One event queued until the callback is ready: its kind and its result or failure. */
class DelayedAbstractDisposableFutureCallback$CallbackTuple {
  final DelayedAbstractDisposableFutureCallback$CallbackType type;
  final Object value;

  DelayedAbstractDisposableFutureCallback$CallbackTuple(
      DelayedAbstractDisposableFutureCallback$CallbackType type, Object value) {
    this.type = type;
    this.value = value;
  }
}

/** A result queued for the callback. */
class DelayedAbstractDisposableFutureCallback$SuccessfulCallbackTupleWrapper
    extends DelayedAbstractDisposableFutureCallback$CallbackTuple {
  DelayedAbstractDisposableFutureCallback$SuccessfulCallbackTupleWrapper(
      DelayedAbstractDisposableFutureCallback<?> callback, Object result) {
    super(DelayedAbstractDisposableFutureCallback$CallbackType.SUCCESS, result);
  }
}

/** A failure queued for the callback. */
class DelayedAbstractDisposableFutureCallback$FailedCallbackTupleWrapper
    extends DelayedAbstractDisposableFutureCallback$CallbackTuple {
  DelayedAbstractDisposableFutureCallback$FailedCallbackTupleWrapper(
      DelayedAbstractDisposableFutureCallback<?> callback, Throwable thrown) {
    super(DelayedAbstractDisposableFutureCallback$CallbackType.FAILURE, thrown);
  }
}
