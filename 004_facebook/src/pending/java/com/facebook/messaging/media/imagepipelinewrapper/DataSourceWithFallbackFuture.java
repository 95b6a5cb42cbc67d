package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.AbstractFuture;

/**
 * A wrapper to the image pipeline's DataSource to bridge it to an AbstractFuture and to handle
 * task cancellation.
 */
public class DataSourceWithFallbackFuture<T> extends AbstractFuture<DataSource<T>> {

  /**
   * The disk-cache attempt. It is closed when this future is cancelled with interruption.
   */
  private final AbstractDataSource dataSource;

  public DataSourceWithFallbackFuture(AbstractDataSource dataSource) {
    this.dataSource = dataSource;
  }

  /**
   * Guava calls this only after cancel(true). Closing releases the pending disk-cache source.
   */
  @Override
  protected void interruptTask() {
    dataSource.close();
  }
}
