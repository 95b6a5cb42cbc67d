package com.facebook.http.common;

import com.google.common.util.concurrent.ListenableFuture;

/** A request submitted to the request processor and the future of its result. */
public final class HttpFutureWrapper<T> {
  public final FbHttpRequest<T> request;
  public final ListenableFuture<T> future;

  HttpFutureWrapper(FbHttpRequest<T> request, ListenableFuture<T> future) {
    this.request = request;
    this.future = future;
  }
}
