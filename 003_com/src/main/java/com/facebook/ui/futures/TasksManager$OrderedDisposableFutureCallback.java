/*
 * Wraps a delegate callback so that callbacks under the same key can be chained through next and
 * previous links and answered in order. Each outcome is first turned into a pending result, but
 * only while the manager still tracks this callback under its key. The result is then held until
 * no next link remains. After delivering it, the callback unlinks its previous neighbour and lets
 * that neighbour deliver its own stored result.
 */
package com.facebook.ui.futures;

import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;

import java.util.List;

class TasksManager$OrderedDisposableFutureCallback <T> implements DisposableFutureCallback <T> {

  final TasksManager manager;
  private DisposableFutureCallback<T> delegate;
  private TasksManager$PendingResultHolder<T> result;
  private Object key;
  TasksManager$OrderedDisposableFutureCallback next;
  TasksManager$OrderedDisposableFutureCallback previous;

  TasksManager$OrderedDisposableFutureCallback(TasksManager manager, Object key, DisposableFutureCallback<T> delegate) {
    this.manager = manager;
    this.delegate = delegate;
    this.key = key;
    this.next = null;
    this.previous = null;
  }

  @Override
  public void onSuccess(T result) {
    // If the manager no longer has a holder for this callback, the outcome is dropped and the
    // delegate never hears of it.
    if (isHead()) {
      this.result = TasksManager.successResult(result);
      deliverResult();
    }
  }

  @Override
  public void onFailure(Throwable t) {
    if (isHead()) {
      this.result = TasksManager.failureResult(t);
      deliverResult();
    }
  }

  @Override
  public void dispose() {
    if (this.isHead()) {
      // The single shared cancelled holder is cast to this callback's type parameter; it carries
      // no value, so the cast is never used to read one.
      this.result = (TasksManager$PendingResultHolder<T>) TasksManager.cancelledResult;
      deliverResult();
    }
  }

  @Override
  public boolean isDisposed() {
    synchronized (this) {
      return delegate == null || delegate.isDisposed();
    }
  }

  /*
   * Delivers the result to the delegate once a result is set and no task added earlier under
   * the same key is still waiting, then moves on to the task added after this one.
   */
  private void deliverResult() {
    // Example: with B.previous = A and A.next = B, A's result waits here until B has delivered and
    // cleared A.next.
    if (result == null || next != null) {
      return;
    }

    // Removing the holder first makes isHead false from now on, so a later outcome for this
    // callback is ignored.
    manager.removeHolder(key, this);
    switch (result.getStatus()) {
      case 0: // SUCCESS :
        if (delegate != null) {
          delegate.onSuccess(result.getValue());
        }
        break;
      case 1: // ERROR :
        if (delegate != null) {
          delegate.onFailure(result.getError());
        }
        break;
      case 2: // CANCELED :
        delegate.dispose();
        // Dropping the delegate after disposing it makes isDisposed return true.
        delegate = null;
        break;
      default:
        break;
    }

    // Both links are cleared before recursing, so the neighbour sees next == null and delivers at
    // once if it already has a result. Otherwise it waits for its own outcome.
    if (this.previous != null) {
      TasksManager$OrderedDisposableFutureCallback cb = this.previous;
      this.previous = null;
      cb.next = null;
      cb.deliverResult();
    }
  }

  // Returns whether this callback is still tracked by the manager under its key.
  private synchronized boolean isHead() {
    // holdersByKey belongs to the manager, so it is read under the manager's lock.
    synchronized(manager) {
      List<FutureAndCallbackHolder<?>> futuresList = manager.holdersByKey.get(key);
      for (FutureAndCallbackHolder holder : futuresList) {
        if (holder.getCallback() == this) {
          return true;
        }
      }

      return false;
    }
  }
}
