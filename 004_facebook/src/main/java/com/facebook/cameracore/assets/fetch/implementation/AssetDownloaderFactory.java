package com.facebook.cameracore.assets.fetch.implementation;

import android.content.Context;
import android.net.Uri;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.facebook.cdn.handler.CdnHttpRequestModule;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.fetch.MediaDownloadRequest;
import com.facebook.ui.media.fetch.MediaDownloader;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Makes the downloader that the new asset manager fetches effect and support files with. The
 * media downloader reads an asset's uri (http, https, content or file) on the default executor
 * into a file of the app's cache dir, telling its listener the bytes as they arrive. The
 * resumable downloader's adapter waits on the download service, which no file holds.
 */
public class AssetDownloaderFactory {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.fromClass(AssetDownloaderFactory.class, "effect_asset_download");

  private final InjectorLike injector;

  public AssetDownloaderFactory(InjectorLike injector) {
    this.injector = injector;
  }

  public final AssetDownloader createDownloader(AssetDownloaderFactory$DownloaderType type) {
    if (type == AssetDownloaderFactory$DownloaderType.RESUMABLE_DOWNLOADER) {
      throw new UnsupportedOperationException("The resumable downloader needs the download service");
    }
    final Context context = BundledAndroidModule.getContext(injector);
    final ListeningExecutorService executor = ExecutorsModule.getDefaultExecutorService(injector);
    final MediaDownloader mediaDownloader = new MediaDownloader(
        context,
        FbHttpRequestProcessor.getInstance(injector),
        "effect_assets",
        WebRequestCounters.getInstance(injector),
        AnalyticsLoggerModule.getAnalyticsLogger(injector),
        TimeWindowThrottlingPolicy.getLazy(injector),
        NetworkDataLogUtils.getInstance(injector),
        CdnHttpRequestModule.getCdnHttpRequestHandler(injector),
        ConnectionStatusLogger.getInstance(injector));
    return new AssetDownloader() {
      @Override
      public AsyncDownloadToken startDownload(
          final ARRequestAsset asset,
          final DownloadStatusListener listener,
          boolean highPriority) {
        final File target = new File(context.getCacheDir(), "effect_download_" + asset.getId());
        final ListenableFuture<File> future = executor.submit(() -> {
          try {
            File file = mediaDownloader.download(new MediaDownloadRequest<File>(
                Uri.parse(asset.getUri()),
                (in, length, cdnHeaders) -> copy(in, length, target, listener),
                CALLER_CONTEXT));
            listener.onDownloadComplete(asset, file, null);
          } catch (IOException | RuntimeException e) {
            target.delete();
            listener.onDownloadComplete(
                asset, null, new AssetLoadException(AssetLoadException.Type.DOWNLOAD_ERROR, e));
          }
          return target;
        });
        return future::isDone;
      }
    };
  }

  private static File copy(InputStream in, long length, File target,
      AssetDownloader.DownloadStatusListener listener) throws IOException {
    byte[] buffer = new byte[16384];
    long written = 0;
    try (OutputStream out = new FileOutputStream(target)) {
      for (int n; (n = in.read(buffer)) != -1; ) {
        out.write(buffer, 0, n);
        written += n;
        listener.onProgress(written, length);
      }
    }
    return target;
  }
}
