package com.facebook.downloadservice;

import com.facebook.tigon.tigonapi.TigonError;

/**
 * Stand-in for the maker's resumable download service (see {@link DownloadService}): how a
 * download reports, on the executor its caller gave.
 */
public interface DownloadServiceCallback {
  void onProgress(long downloaded, long total);

  void onFinished(DownloadServiceFile file, DownloadServiceSummary summary);

  void onError(TigonError error, DownloadServiceSummary summary);
}
