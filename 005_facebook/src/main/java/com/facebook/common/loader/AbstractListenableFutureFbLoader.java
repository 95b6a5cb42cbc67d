package com.facebook.common.loader;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * A loader that first looks for a local result (complete: done; partial: told as an intermediate
 * result) and else loads through a future, telling its callback on the given executor. A new load
 * cancels the one under way.
 */
public abstract class AbstractListenableFutureFbLoader<PARAMS, RESULT>
    implements FbLoader<PARAMS, RESULT, Throwable> {
  private final Executor executor;
  @Nullable private FbLoader$Callback<PARAMS, RESULT, Throwable> callback;
  @Nullable private ListenableFuture<RESULT> current;

  protected AbstractListenableFutureFbLoader(Executor executor) {
    this.executor = executor;
  }

  protected abstract AbstractListenableFutureFbLoader$LoaderResult<RESULT> loadLocalResult(PARAMS params);

  protected abstract ListenableFuture<RESULT> loadFromFutures(
      PARAMS params, AbstractListenableFutureFbLoader$LoaderResult<RESULT> localResult);

  @Override
  public void setCallback(FbLoader$Callback<PARAMS, RESULT, Throwable> callback) {
    this.callback = callback;
  }

  @Override
  public void load(final PARAMS params) {
    cancelAll();
    AbstractListenableFutureFbLoader$LoaderResult<RESULT> local = loadLocalResult(params);
    if (local.isComplete) {
      if (callback != null) {
        callback.onLoadSucceeded(params, local.value);
      }
      return;
    }
    if (local.hasValue() && callback != null) {
      callback.onIntermediateResult(params, local.value);
    }
    final ListenableFuture<RESULT> future = loadFromFutures(params, local);
    current = future;
    if (callback != null) {
      callback.onLoadStarted(future);
    }
    Futures.addCallback(future, new FutureCallback<RESULT>() {
      @Override
      public void onSuccess(@Nullable RESULT result) {
        if (future == current) {
          current = null;
          if (callback != null) {
            callback.onLoadSucceeded(params, result);
          }
        }
      }

      @Override
      public void onFailure(Throwable error) {
        if (future == current) {
          current = null;
          if (callback != null) {
            callback.onLoadFailed(params, error);
          }
        }
      }
    }, executor);
  }

  @Override
  public void cancelAll() {
    if (current != null) {
      ListenableFuture<RESULT> future = current;
      current = null;
      future.cancel(true);
    }
  }
}
