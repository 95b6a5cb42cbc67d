/*
 * Wraps a delegate callback so that the manager drops the holder stored under the key before any
 * outcome is forwarded. Forwarding happens under this object's lock. Once dispose clears the
 * delegate, later success or failure calls reach nothing.
 */
package com.facebook.ui.futures;

import com.facebook.common.futures.DisposableFutureCallback;

class TasksManager$CallbackWithCleanup <T> implements DisposableFutureCallback<T> {

  private DisposableFutureCallback<T> delegate;
  private final Object key;
  final TasksManager manager;

  TasksManager$CallbackWithCleanup(TasksManager manager, Object key, DisposableFutureCallback<T> delegate) {
    this.manager = manager;
    this.delegate = delegate;
    this.key = key;
  }


  @Override
  public void dispose() {
    // Removal happens outside this object's lock and before the delegate is touched, so the holder
    // is gone even if the delegate is already null.
    manager.removeHolder(key, this);
    synchronized (this) {
      if (delegate != null) {
        delegate.dispose();
      }
      // A null delegate makes isDisposed report true and turns later onSuccess and onFailure calls
      // into no-ops.
      delegate = null;
    }
  }

  @Override
  public boolean isDisposed() {
    synchronized (this) {
      return delegate == null || delegate.isDisposed();
    }
  }

  @Override
  public void onSuccess(T result) {
    manager.removeHolder(key, this);
    synchronized (this) {
      if (delegate != null) {
        delegate.onSuccess(result);
      }
    }
  }

  @Override
  public void onFailure(Throwable t) {
    manager.removeHolder(key, this);
    synchronized (this) {
      if (delegate != null) {
        delegate.onFailure(t);
      }
    }
  }
}
