package com.facebook.stickers.client;

import com.facebook.common.loader.FbLoader;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.stickers.model.Sticker;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;

/**
 * Resolves sticker ids to stickers on a background executor and tells the callback. The sticker
 * store that its callers' ids come from (the sticker cache and its fetch method) is in no file:
 * an id resolves to no sticker, so a load hands back the stickers of none of its ids.
 */
public class StickersLoader implements FbLoader<StickersLoader$Params, StickersLoader$Results, Throwable> {
  private final ListeningExecutorService executor;
  @Nullable public FbLoader$Callback<StickersLoader$Params, StickersLoader$Results, Throwable> callback;
  @Nullable private ListenableFuture<StickersLoader$Results> current;

  public StickersLoader(ListeningExecutorService executor) {
    this.executor = executor;
  }

  @Override
  public void setCallback(FbLoader$Callback<StickersLoader$Params, StickersLoader$Results, Throwable> callback) {
    this.callback = callback;
  }

  @Override
  public void load(StickersLoader$Params params) {
    startLoad(params);
  }

  /** Cancels the load under way and starts one for the params; the callback hears its end. */
  public void startLoad(final StickersLoader$Params params) {
    cancelAll();
    final FbLoader$Callback<StickersLoader$Params, StickersLoader$Results, Throwable> target = callback;
    final ListenableFuture<StickersLoader$Results> future = executor.submit(
        new Callable<StickersLoader$Results>() {
          @Override
          public StickersLoader$Results call() {
            // No sticker store is here to resolve params.stickerIds against.
            return new StickersLoader$Results(new ArrayList<Sticker>());
          }
        });
    current = future;
    if (target == null) {
      return;
    }
    target.onLoadStarted(future);
    Futures.addCallback(future, new FutureCallback<StickersLoader$Results>() {
      @Override
      public void onSuccess(StickersLoader$Results results) {
        target.onLoadSucceeded(params, results);
      }

      @Override
      public void onFailure(Throwable error) {
        if (!future.isCancelled()) {
          target.onLoadFailed(params, error);
        }
      }
    }, MoreExecutors.directExecutor());
  }

  @Override
  public void cancelAll() {
    if (current != null) {
      current.cancel(false);
      current = null;
    }
  }
}
