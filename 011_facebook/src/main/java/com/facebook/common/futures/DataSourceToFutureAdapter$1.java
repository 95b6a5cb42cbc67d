/*
 * Subscriber that completes the adapter's settable future from its data source. A finished result
 * sets the value, and a failure sets the exception, with a generic one substituted when no cause
 * is given.
 */
package com.facebook.common.futures;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;

class DataSourceToFutureAdapter$1 extends BaseDataSubscriber {
  final DataSourceToFutureAdapter outer;

  DataSourceToFutureAdapter$1(DataSourceToFutureAdapter adapter) {
    this.outer = adapter;
  }

  @Override
  public void onNewResultImpl(DataSource dataSource) {
    // Intermediate results are ignored, so only a finished source completes the future.
    if (dataSource.isFinished()) {
      this.outer.settableFuture.set(dataSource.d());
    }
  }

  @Override
  public void onFailureImpl(DataSource dataSource) {
    Throwable throwable = dataSource.getFailureCause();
    if (throwable == null) {
      throwable = new RuntimeException("DataSourceFailed");
    }
    this.outer.settableFuture.setException(throwable);
  }
}
