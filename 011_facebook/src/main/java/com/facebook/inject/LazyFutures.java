package com.facebook.inject;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Lazy futures built from other lazy futures. */
public final class LazyFutures {
  private LazyFutures() {}

  /**
   * A lazy future of function applied to input's result. Neither input nor the function runs
   * before the first get().
   */
  public static <I, O> Lazy<ListenableFuture<O>> transform(
      Lazy<? extends ListenableFuture<I>> input,
      AsyncFunction<? super I, ? extends O> function,
      Executor executor) {
    return new TransformedLazyFuture<I, O>(input, function, executor);
  }

  private static final class TransformedLazyFuture<I, O> extends LazyFuture<O> {
    private final Lazy<? extends ListenableFuture<I>> input;
    private final AsyncFunction<? super I, ? extends O> function;
    private final Executor executor;

    TransformedLazyFuture(
        Lazy<? extends ListenableFuture<I>> input,
        AsyncFunction<? super I, ? extends O> function,
        Executor executor) {
      this.input = input;
      this.function = function;
      this.executor = executor;
    }

    @Override
    protected ListenableFuture<O> loadFuture() {
      return Futures.transformAsync(input.get(), function, executor);
    }
  }
}
