/*
 * Response handler that passes a downloaded module's byte stream straight to the download
 * callback. It ignores the response size and CDN headers, and it returns null because it produces
 * no value of its own.
 */
package com.facebook.voltron.fbdownloader;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;
import com.facebook.voltron.download.facebook.AppModuleDownloader$DownloadModuleCallback;

import java.io.InputStream;

class FbAppModuleDownloader$ModuleDownloadResultHandler
  implements DownloadResultResponseHandler<Void>
{
  private final AppModuleDownloader$DownloadModuleCallback callback;
  final FbAppModuleDownloader downloader;

  @Override
  @ForNonUiThread
  public final Void handleResponse(InputStream inputStream, long responseSize, CdnHeaderResponse cdnResponse) {
    return deliverStream(inputStream);
  }

  public FbAppModuleDownloader$ModuleDownloadResultHandler(FbAppModuleDownloader downloader, AppModuleDownloader$DownloadModuleCallback callback) {
    this.downloader = downloader;
    this.callback = callback;
  }

  @ForNonUiThread
  private Void deliverStream(InputStream inputStream) {
    // The callback receives the stream while handleResponse is still running on the non-UI thread.
    this.callback.onDownloadStream(inputStream);
    return null;
  }
}
