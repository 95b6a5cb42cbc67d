package com.google.android.exoplayer.upstream;

/**
 * Interface for factories of {@link DataSource} instances.
 */
public interface DataSourceFactory {

  /**
   * Returns a {@link DataSource} instance from this factory.
   */
  DataSource createDataSource();

}
