// Stand-in for the maker's unpublished video player's HTTP helpers (com.facebook.exoplayer.common): the
// status of a failed request and the content length of an answer, as Util reads them.
package com.facebook.exoplayer.common;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class HttpHelper {
  /** The HTTP status of a failed request, or -1 when the error carries none. */
  public static int getResponseCode(IOException error) {
    return Util.getHttpStatusCode(error);
  }

  /** The whole resource's length that the answer's headers give, or -1. */
  public static long parseContentLength(Map<String, List<String>> headers) {
    return Util.getContentLength(headers, null);
  }
}
