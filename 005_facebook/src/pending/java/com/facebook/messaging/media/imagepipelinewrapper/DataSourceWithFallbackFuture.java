package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Future of a DataSource which falls back to another one in case fetching the original fails.
 */
public class DataSourceWithFallbackFuture<T> extends AbstractFuture<DataSource<T>> {

  /**
   * Takes the passed in DataSource along with a means to create a fallback if fetching it fails.
   */
  public static <T> DataSourceWithFallbackFuture<T> create(
      DataSource<T> dataSource, final DataSourceWithFallbackFuture$Fallback<T> fallback) {
    // The future exists before subscribing so that a result delivered during subscribe already has
    // a future to complete.
    DataSourceWithFallbackFuture<T> future = new DataSourceWithFallbackFuture<T>(dataSource);
    dataSource.subscribe(new DataSourceWithFallbackFuture$1(future, fallback), MoreExecutors.directExecutor());
    return future;
  }

  private final DataSource<T> dataSource;

  private DataSourceWithFallbackFuture(DataSource<T> dataSource) {
    this.dataSource = dataSource;
  }

  // Redeclared so that the subscriber in this package can complete the future.
  @Override
  protected boolean set(DataSource<T> value) {
    return super.set(value);
  }

  @Override
  protected boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  protected boolean setFuture(ListenableFuture<? extends DataSource<T>> future) {
    return super.setFuture(future);
  }

  @Override
  protected void interruptTask() {
    // Guava calls this on cancel(true). It forwards to g() on the original data source only, never
    // on a fallback.
    dataSource.g();
  }
}
