/*
 * Wraps a Callable so each call is timed and reported through the base task's run hooks, and the
 * wrapped callable's return value is passed back unchanged. The end hook sits in a finally block,
 * so a call that throws is still recorded, as a failure, before the exception propagates.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.Callable;

public class InstrumentedExecutor$WrappedCallable<T> extends InstrumentedExecutor$WrappedTask implements Callable<T> {

  private final Callable<T> callable;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedCallable(InstrumentedExecutor executor, final Callable callable, Integer taskType) {
    this(executor, callable, 0, taskType);
  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedCallable(
      InstrumentedExecutor executor,
      final Callable callable,
      final long delayNanos,
      Integer taskType) {
    // Callables never repeat, so the period is zero.
    super(executor, delayNanos, 0, taskType);

    this.callable = callable;
  }

  @Override
  public T call() throws Exception {
    onRunStart();
    T res;
    boolean success = false;
    try {
      res = callable.call();
      success = true;
    } finally {
      onRunEnd(success, callable);
    }
    return res;
  }
}
