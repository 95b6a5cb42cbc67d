/*
 * Exposes a DataSource as a ListenableFuture. Every future call is forwarded to an internal
 * SettableFuture, which a subscriber completes when the source finishes or fails. Cancelling calls
 * the source's g before cancelling the future.
 */
package com.facebook.common.futures;

import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public class DataSourceToFutureAdapter<T>
    extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> {
  private final DataSource<T> dataSource;
  /**
   * Package-private so the subscriber class can set the result.
   */
  final SettableFuture<T> settableFuture;

  /**
   * Creates one SettableFuture that serves both as the forwarding delegate and as the target the
   * subscriber completes.
   */
  public static <T> DataSourceToFutureAdapter<T> create(DataSource<T> dataSource) {
    return new DataSourceToFutureAdapter<>(dataSource, SettableFuture.<T>create());
  }

  private DataSourceToFutureAdapter(
      DataSource<T> dataSource,
      SettableFuture<T> settableFuture) {
    super(settableFuture);
    this.dataSource = dataSource;
    this.settableFuture = settableFuture;
    // Both fields are assigned before subscribing because the direct executor may run a callback
    // right away, on the calling thread, before the constructor returns.
    this.dataSource.subscribe(new DataSourceToFutureAdapter$1(this), MoreExecutors.newDirectExecutorService());
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    dataSource.g();
    return super.cancel(mayInterruptIfRunning);
  }
}
