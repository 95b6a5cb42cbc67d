package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

/**
 * Abstract DisposableFutureCallback.
 *
 * @param <T> Result type of the FutureCallback.
 */
public abstract class AbstractDisposableFutureCallback<T> implements DisposableFutureCallback<T> {
  /**
   * Volatile so a dispose() on one thread is seen by callbacks arriving on another.
   */
  private volatile boolean disposed = false;

  /** Disposes of the FutureCallback so that later callbacks are ignored. */
  @Override
  public void dispose() {
    disposed = true;
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  /** Invokes handleSuccess if and only if the callback isn't disposed. */
  @Override
  public final void onSuccess(@Nullable T result) {
    if (!disposed) {
      handleSuccess(result);
    }
  }

  /** Invokes handleCancellation or handleFailure if and only if the callback isn't disposed. */
  @Override
  public final void onFailure(Throwable thrown) {
    if (!disposed) {
      // Cancellations go to handleCancellation, a no-op by default, and never reach handleFailure.
      if (thrown instanceof CancellationException) {
        handleCancellation();
      } else {
        handleFailure(thrown);
      }
    }
  }

  protected abstract void handleSuccess(T result);
  protected abstract void handleFailure(Throwable thrown);
  protected void handleCancellation() {
  }

  /** Creates an AbstractDisposableFutureCallback from a FutureCallback. */
  public static <T> AbstractDisposableFutureCallback<T> fromFutureCallback(
      final FutureCallback<T> futureCallback) {
    // The adapter does not override handleCancellation, so cancellations are not forwarded to
    // futureCallback.
    return new AbstractDisposableFutureCallback<T>() {
      @Override
      protected void handleSuccess(@Nullable T result) {
        futureCallback.onSuccess(result);
      }

      @Override
      protected void handleFailure(Throwable thrown) {
        futureCallback.onFailure(thrown);
      }
    };
  }
}
