/*
 * Runs one download for StyleTransferDownloader and saves the result. call runs on the
 * downloader's executor and issues a MediaDownloadRequest for the uri, with this task as the
 * response handler. handleResponse then writes the response stream into StyleTransferCache under
 * cacheKey and returns the stored file, so each download yields a cached File.
 */
package com.facebook.messaging.montage.composer.styletransfer;

import android.net.Uri;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;
import com.facebook.ui.media.fetch.MediaDownloadRequest;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

class StyleTransferDownloader$DownloadTask implements DownloadResultResponseHandler<File>, Callable
{
  final StyleTransferDownloader downloader;
  private final String cacheKey;

  private final Uri uri;

  public StyleTransferDownloader$DownloadTask(final StyleTransferDownloader downloader, final String cacheKey, final Uri uri) {
    this.downloader = downloader;
    this.cacheKey = cacheKey;
    this.uri = uri;
  }

  @Override
  public Object call()
  {
    return downloader.mediaDownloader.download(new MediaDownloadRequest(uri, this, StyleTransferDownloader.callerContext));
  }

  @Override
  public final File handleResponse(final InputStream stream, final long l, final CdnHeaderResponse cdnHeaderResponse){
    return downloader.cacheLazy.get().storeFile(cacheKey, stream);
  }
}
