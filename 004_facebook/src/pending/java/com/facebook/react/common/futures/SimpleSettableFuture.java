/*
 * Future whose outcome lives in the value and exception fields and is released by a one-count
 * latch. Both get methods block until the latch is counted down, then throw ExecutionException
 * wrapping exception if it is set, or else return value. ensureNotSet throws once the latch has
 * reached zero. Cancellation is not supported.
 */
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

/**
 * Simple future implementation that only allows the value to be set once.
 */
public class SimpleSettableFuture<T> implements Future<T> {

  /**
   * A count of zero means the outcome has been published; isDone and ensureNotSet both read this
   * count.
   */
  public final CountDownLatch latch = new CountDownLatch(1);
  public @Nullable T value;
  public @Nullable Exception exception;

  public static void ensureNotSet(SimpleSettableFuture future) {
    if (future.latch.getCount() == 0) {
      throw new RuntimeException("Result has already been set!");
    }
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isDone() {
    return latch.getCount() == 0;
  }

  @Override
  public @Nullable T get() throws InterruptedException, ExecutionException {
    latch.await();
    if (exception != null) {
      throw new ExecutionException(exception);
    }
    return value;
  }

  @Override
  public @Nullable T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    // await returns false when the timeout elapses first, which becomes a TimeoutException; a zero
    // timeout checks the latch without waiting.
    if (!latch.await(timeout, unit)) {
      throw new TimeoutException("Timed out waiting for result");
    }
    if (exception != null) {
      throw new ExecutionException(exception);
    }
    return value;
  }
}
