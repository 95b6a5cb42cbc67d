/*
 * Future callback that can be switched off: after dispose, results and failures are silently
 * dropped. Failures are split, so cancellations go to the optional onCancelled hook and other
 * errors go to onFailureResult.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

public abstract class AbstractDisposableFutureCallback<T> implements DisposableFutureCallback<T> {

  /**
   * Volatile so that a dispose on one thread is seen by a callback running on another.
   */
  private volatile boolean disposed = false;

  @Override
  public void dispose() {
    disposed = true;
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public final void onSuccess(@Nullable T result) {
    if (!disposed) {
      onSuccessResult(result);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    if (disposed) {
      return;
    }

    // A cancelled future reports CancellationException as a failure; by default onCancelled
    // ignores it rather than passing it to onFailureResult.
    if (t instanceof CancellationException) {
      onCancelled((CancellationException) t);
    } else {
      onFailureResult(t);
    }
  }

  protected void onCancelled(CancellationException cancellationException) {
  }

  protected abstract void onSuccessResult(@Nullable T result);

  protected abstract void onFailureResult(Throwable t);

  /**
   * The wrapper does not override onCancelled, so the wrapped FutureCallback never sees
   * cancellations.
   */
  public static <T> AbstractDisposableFutureCallback<T> wrap(final FutureCallback<T> callback) {
    return new AbstractDisposableFutureCallback<T>() {
      @Override
      protected void onSuccessResult(@Nullable T result) {
        callback.onSuccess(result);
      }

      @Override
      protected void onFailureResult(Throwable t) {
        callback.onFailure(t);
      }
    };
  }
}
