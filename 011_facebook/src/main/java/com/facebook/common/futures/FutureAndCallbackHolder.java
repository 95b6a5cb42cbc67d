/*
 * Pairs a future with the callback registered for its result, so both can be torn down together.
 */
package com.facebook.common.futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A wrapper class hold onto a future and its callback.
 */
public class FutureAndCallbackHolder<T> {

  private final ListenableFuture<T> future;
  private final DisposableFutureCallback<T> callback;

  public FutureAndCallbackHolder(
      ListenableFuture<T> future,
      DisposableFutureCallback<T> callback) {
    this.future = future;
    this.callback = callback;
  }

  public static <T> FutureAndCallbackHolder<T> of(
      ListenableFuture<T> future, DisposableFutureCallback<T> callback) {
    return new FutureAndCallbackHolder<>(future, callback);
  }

  public final ListenableFuture<T> getFuture() {
    return future;
  }

  public final DisposableFutureCallback<T> getCallback() {
    return callback;
  }

  /**
   * Disposing first means a disposable callback drops any cancellation failure that the cancelled
   * future then reports, instead of handling it.
   */
  public final void cancelAndDispose(boolean interruptIfRunning) {
    callback.dispose();
    future.cancel(interruptIfRunning);
  }
}
