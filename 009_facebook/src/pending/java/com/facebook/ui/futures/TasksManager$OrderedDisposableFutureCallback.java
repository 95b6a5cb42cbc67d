/*
 * Wraps a future callback so that tasks added to a TasksManager under the same key reach their
 * delegates in the order they were added. Wrappers sharing a key are linked through previous and
 * next. A result that arrives while a predecessor is still linked is stored and held. When the
 * head of the chain delivers, it removes its holder from the manager, calls its delegate, unlinks
 * its successor and asks that successor to deliver, which cascades through wrappers that already
 * have results. A result is accepted only while the wrapper is still registered under its key.
 */
package com.facebook.ui.futures;

import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;

import java.util.List;

/**
 * Each instance of this class guards a unique future callback attached in a chain.
 */
public class TasksManager$OrderedDisposableFutureCallback<T> implements DisposableFutureCallback<T> {
  private DisposableFutureCallback<T> delegate;
  private Object key;
  public TasksManager$OrderedDisposableFutureCallback previous;
  public TasksManager$OrderedDisposableFutureCallback next;
  final TasksManager manager;
  private TasksManager$PendingResultHolder<T> result;

  // Whether this callback is still tracked by the manager under its key.
  private synchronized boolean isRegistered() {
    boolean found = false;
    synchronized (manager) {
      for (FutureAndCallbackHolder<?> tempHolder
          : (List<FutureAndCallbackHolder<?>>) manager.holdersByKey.a(key)) {
        if (tempHolder.callback == this) {
          found = true;
          break;
        }
      }
    }
    return found;
  }

  /**
   * Example: with A added before B, if B finishes first its result waits because B.previous is A;
   * once A delivers, it clears that link and B delivers immediately.
   */
  private void deliverResult() {
    if (this.result != null) {
      // If there are previous callbacks, delay the result delivery until they all finish.
      if (this.previous != null) {
        return;
      }

      // The holder is removed before the delegate runs, so a later onSuccess, onFailure or dispose
      // on this wrapper fails isRegistered and is ignored.
      TasksManager.removeCallback(manager, key, this);

      // Status 0 comes from onSuccess, 1 from onFailure and 2 from dispose through
      // TasksManager.CANCELLED.
      switch (this.result.status) {
        case 0:
          if (this.delegate != null) {
            delegate.onSuccess(this.result.value);
          }
          break;
        case 1:
          if (this.delegate != null) {
            delegate.onFailure(this.result.error);
          }
          break;
        case 2:
          this.delegate.dispose();
          this.delegate = null;
          break;
      }

      // The successor is unlinked first, so its own deliverResult sees no predecessor and can
      // deliver right away.
      if (this.next != null) {
        TasksManager$OrderedDisposableFutureCallback<T> next = this.next;
        this.next = null;
        next.previous = null;
        next.deliverResult();
      }
    }
  }

  TasksManager$OrderedDisposableFutureCallback(TasksManager manager, Object key,
      DisposableFutureCallback<T> delegate) {
    this.manager = manager;
    this.delegate = delegate;
    this.key = key;
    this.previous = null;
    this.next = null;
  }

  @Override
  public void onSuccess(T t) {
    if (isRegistered()) {
      this.result = new TasksManager$PendingResultHolder<T>(t, null, 0);
      deliverResult();
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    if (isRegistered()) {
      this.result = new TasksManager$PendingResultHolder<T>(null, throwable, 1);
      deliverResult();
    }
  }

  @Override
  public void dispose() {
    if (isRegistered()) {
      this.result = TasksManager.CANCELLED;
      deliverResult();
    }
  }

  @Override
  public boolean isDisposed() {
    synchronized (this) {
      return this.delegate == null || this.delegate.isDisposed();
    }
  }
}
