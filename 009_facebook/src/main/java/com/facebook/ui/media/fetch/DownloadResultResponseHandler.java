package com.facebook.ui.media.fetch;

import com.facebook.cdn.handler.CdnHeaderResponse;
import java.io.IOException;
import java.io.InputStream;

/** Turns the body of a media download into the download's result (a file, a URI, ...). */
public interface DownloadResultResponseHandler<T> {

  /**
   * Reads the body; {@code length} is the length the response gave (-1 when unknown) and
   * {@code cdnHeaderResponse} the CDN headers that came with it.
   */
  T handleResponse(InputStream inputStream, long length, CdnHeaderResponse cdnHeaderResponse)
      throws IOException;
}
