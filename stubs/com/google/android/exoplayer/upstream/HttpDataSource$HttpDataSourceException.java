// Stand-in for ExoPlayer v1's HttpDataSource.HttpDataSourceException (the maker's fork, not on Maven
// Central): an I/O error of an HTTP data source, with the spec it was reading.
package com.google.android.exoplayer.upstream;

import java.io.IOException;

public class HttpDataSource$HttpDataSourceException extends IOException {
  public final DataSpec dataSpec;

  public HttpDataSource$HttpDataSourceException(DataSpec dataSpec) {
    this.dataSpec = dataSpec;
  }

  public HttpDataSource$HttpDataSourceException(String message, DataSpec dataSpec) {
    super(message);
    this.dataSpec = dataSpec;
  }

  public HttpDataSource$HttpDataSourceException(IOException cause, DataSpec dataSpec) {
    super(cause);
    this.dataSpec = dataSpec;
  }

  public HttpDataSource$HttpDataSourceException(String message, IOException cause, DataSpec dataSpec) {
    super(message, cause);
    this.dataSpec = dataSpec;
  }
}
