/*
 * Downloads the asset at a URI and writes the response body straight into the style-transfer cache
 * under a cache key, returning the stored file. call() runs downloadFile, which builds a
 * MediaDownloadRequest with this object as the response handler. handleResponse then passes the
 * body stream to cacheStream, which stores it through a cache instance fetched from the injector.
 * Any IOException from either step propagates out of call().
 */
package com.facebook.messaging.montage.composer.styletransfer;

import android.net.Uri;

import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.inject.FbInjector;
import com.facebook.ui.media.fetch.DownloadResultResponseHandler;
import com.facebook.ui.media.fetch.MediaDownloadRequest;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Performs a download and cache operation asynchronously.
 */
class StyleTransferDownloader$DownloadTask implements DownloadResultResponseHandler<File>, Callable {
  private final String cacheKey;
  private final Uri uri;
  final StyleTransferDownloader downloader;

  public StyleTransferDownloader$DownloadTask(final StyleTransferDownloader assetDownloader, String cacheKey, Uri uri) {
    this.downloader = assetDownloader;
    this.cacheKey = cacheKey;
    this.uri = uri;
  }

  private File downloadFile() throws IOException {
    MediaDownloadRequest<File> downloadRequest = new MediaDownloadRequest<>(
        this.uri,
        this,
        StyleTransferDownloader.CALLER_CONTEXT);
    // The value returned here is whatever handleResponse produced for this request, so it is the
    // cached file rather than a temporary download.
    return this.downloader.mediaDownloader.download(downloadRequest);
  }

  @Override
  public final File handleResponse(InputStream inputStream, long length, CdnHeaderResponse cdnHeader)
      throws IOException {
    return cacheStream(inputStream);
  }

  /**
   * Returns Object because Callable is implemented as a raw type, so callers must cast the result
   * to File.
   */
  @Override
  public Object call() throws IOException {
    return downloadFile();
  }

  private File cacheStream(InputStream inputStream) throws IOException {
    // The cache is looked up on each response using the owning downloader's injection context.
    StyleTransferCache tmpCache = (StyleTransferCache) FbInjector.getInstance(0,
        StyletransferModule$UL_id.cacheId,
        this.downloader.injectionContext);
    return tmpCache.storeFile(this.cacheKey, inputStream);
  }

}
