package com.facebook.inject;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that is started on the first get() and then kept. */
public abstract class LazyFuture<T> implements Lazy<ListenableFuture<T>> {
  private ListenableFuture<T> future;

  @Override
  public final synchronized ListenableFuture<T> get() {
    if (future == null) {
      future = loadFuture();
    }
    return future;
  }

  protected abstract ListenableFuture<T> loadFuture();
}
