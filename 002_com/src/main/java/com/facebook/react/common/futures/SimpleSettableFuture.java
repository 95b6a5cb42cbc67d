/*
 * Holds a result that is set at most once. A producer calls set or setException, and any number of
 * threads can wait in get until that happens. A CountDownLatch with a count of one is the only
 * record of completion. The value or exception is written before countDown, so a thread released
 * from await sees it.
 */
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

/** Simple settable future which will be fulfilled once and only once. */
public class SimpleSettableFuture<T> implements Future<T> {

  /**
   * A count of zero means a result or an exception is present; nothing resets it.
   */
  private final CountDownLatch latch = new CountDownLatch(1);

  @Nullable private T value;
  @Nullable private Exception exception;

  public final void set(@Nullable T value) {
    checkNotSet();
    this.value = value;
    latch.countDown();
  }

  /**
   * A null exception here completes the future, but get then returns a null value instead of
   * throwing.
   */
  public final void setException(Exception exception) {
    checkNotSet();
    this.exception = exception;
    latch.countDown();
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // not supported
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
      // The cause is wrapped, so callers use getCause to reach the original exception.
      throw new ExecutionException(exception);
    }
    return value;
  }

  @Override
  public @Nullable T get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // await returns false if the count is still one when the wait ends, e.g. get(100,
    // MILLISECONDS) with nothing set throws after about 100 ms.
    if (!latch.await(timeout, unit)) {
      throw new TimeoutException("Timed out waiting for result");
    }
    if (exception != null) {
      throw new ExecutionException(exception);
    }
    return value;
  }

  private void checkNotSet() {
    if (latch.getCount() == 0) {
      // A second set or setException lands here and leaves the first result unchanged.
      throw new RuntimeException("Result has already been set!");
    }
  }
}
