// Stand-in for ExoPlayer v1's HttpDataSource (com.google.android.exoplayer.upstream; the maker's fork, not
// on Maven Central): a DataSource over HTTP with request headers. As in DataSource, the full and the short
// names of each member hand on to each other; an implementation overrides one of each pair.
package com.google.android.exoplayer.upstream;

import java.util.List;
import java.util.Map;

public interface HttpDataSource extends UriDataSource {
  // An HTTP source's open, read and close fail only with an HttpDataSourceException.
  @Override
  long open(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException;

  @Override
  int read(byte[] buffer, int offset, int length) throws HttpDataSource$HttpDataSourceException;

  @Override
  void close() throws HttpDataSource$HttpDataSourceException;

  default void setRequestProperty(String name, String value) {
    setRequestHeader(name, value);
  }

  default void setRequestHeader(String name, String value) {
    setRequestProperty(name, value);
  }

  default void clearRequestProperty(String name) {
    clearRequestProperty(name);
  }

  default Map<String, List<String>> getResponseHeaders() {
    return getResponseHeaderMap();
  }

  default Map<String, List<String>> getResponseHeaderMap() {
    return getResponseHeaders();
  }

  /** The uri of the open request (after redirects), or null. */
  default String getUri() {
    return getCurrentUri();
  }

  default String getCurrentUri() {
    return getUri();
  }

  /** Sets a value of the request that the source's kind defines (a priority or a timeout). */
  void a(int value);
}
