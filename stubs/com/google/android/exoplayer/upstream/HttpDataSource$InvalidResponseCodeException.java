// Stand-in for ExoPlayer v1's HttpDataSource.InvalidResponseCodeException (the maker's fork, not on Maven
// Central): an HTTP answer whose status is not a success.
package com.google.android.exoplayer.upstream;

import java.util.List;
import java.util.Map;

public class HttpDataSource$InvalidResponseCodeException extends HttpDataSource$HttpDataSourceException {
  public final int responseCode;
  public final Map<String, List<String>> headerFields;

  public HttpDataSource$InvalidResponseCodeException(int responseCode, Map<String, List<String>> headerFields,
      DataSpec dataSpec) {
    super("Response code: " + responseCode, dataSpec);
    this.responseCode = responseCode;
    this.headerFields = headerFields;
  }
}
