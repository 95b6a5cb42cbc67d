/*
 * Fetches an asset file through a download service and blocks the calling thread until the
 * transfer finishes, fails or is paused. download() starts the transfer with an anonymous callback
 * that forwards progress, logs the outcome and completes a SettableFuture, while the caller waits
 * on that future without being interruptible. The callback and the caller share the pause and
 * status holders and pendingDownload, which is guarded by lock. Failures surface as
 * AssetDownloadException or AssetPauseException, rethrown through sneakyThrow although the
 * interface method declares no checked exceptions.
 */
package com.facebook.cameracore.assets.fetch.implementation;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.cameracore.assets.DownloadProgressListener;
import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloadException;
import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.fetch.interfaces.AssetPauseException;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.errorreporting.SoftErrorBuilder;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.downloadservice.DownloadServiceCallback;
import com.facebook.downloadservice.DownloadServiceException;
import com.facebook.downloadservice.DownloadServiceFactory;
import com.facebook.downloadservice.DownloadServiceFile;
import com.facebook.downloadservice.DownloadServiceSummary;
import com.facebook.downloadservice.DownloadServiceToken;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.tigon.tigonapi.TigonError;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class ResumableDownloaderAdapter implements AssetDownloader {

  private final DownloadServiceFactory downloadServiceFactory;
  public final ResumableDownloaderLogger logger;
  private final ExecutorService singleThreadExecutor;
  private final boolean resumableEnabled;
  private final Lazy<FbErrorReporter> errorReporterLazy;
  private final ExecutorService defaultExecutor;

  /**
   * Request and token of the transfer in flight, set once downloadFile returns and cleared when a
   * non-empty file finishes; within this class it is touched only inside synchronized (lock).
   */
  public Pair<ARRequestAsset, DownloadServiceToken> pendingDownload;
  /**
   * Previous call's URL and time, used only by the duplicate-request check; they start as null and
   * 0, so the first call never reports.
   */
  private String lastUrl;
  private long lastRequestTime;
  public final Object lock = new Object();

  @Inject
  public ResumableDownloaderAdapter(
      DownloadServiceFactory downloadServiceFactory,
      ResumableDownloaderLogger logger,
      @SingleThreadedExecutorService ExecutorService singleThreadExecutor,
      @DefaultExecutorService ExecutorService defaultExecutor,
      Lazy<FbErrorReporter> errorReporterLazy,
      MobileConfigFactory mobileConfigFactory) {
    this.downloadServiceFactory = downloadServiceFactory;
    this.logger = logger;
    this.singleThreadExecutor = singleThreadExecutor;
    this.errorReporterLazy = errorReporterLazy;
    this.defaultExecutor = defaultExecutor;
    this.resumableEnabled =
        ((MobileConfigContext) mobileConfigFactory)
            .getBoolean(MC$camera_core_config.resumable_downloader_enabled, false);
  }

  /**
   * Downloads the asset from the network and blocks until the download is done.
   */
  @Override
  public File download(ARRequestAsset request, final DownloadProgressListener listener) {
    File downloadedFile = null;
    // Completed by the callback, with the file on success or a NetworkErrorException on error or
    // an empty result.
    final SettableFuture<File> future = SettableFuture.create();

    // Tracks the network status code and a pause error reported by the callback
    final AtomicReference<AssetPauseException> pauseError = new AtomicReference<>();
    final AtomicInteger statusCode = new AtomicInteger();

    // A repeat of the same URL within 200 ms only reports a non-fatal soft error and the download
    // still proceeds, e.g. a call at 1000 ms then one at 1150 ms gives 1200 > 1150, so it reports.
    if (lastRequestTime + 200 > System.currentTimeMillis()
        && TextUtils.equals(lastUrl, request.sourceUrl)) {
      SoftErrorBuilder errorBuilder = SoftError.newBuilder("downloadSecure same URL requested in under 200 milliseconds",
          "title:" + request.assetKey + " id:" + request.assetId + " url:" + request.sourceUrl);
      errorBuilder.fatal = false;
      errorBuilder.sampleRate = 100;
      SoftError error = errorBuilder.build();
      errorReporterLazy.get().report(error);
    }
    // Updated before the factory check, so even a call that fails next counts as the previous
    // request.
    lastUrl = request.sourceUrl;
    lastRequestTime = System.currentTimeMillis();

    DownloadServiceFactory factory = downloadServiceFactory;
    if (factory == null) {
      throw sneakyThrow(new AssetDownloadException("failed download factory"));
    }

    DownloadServiceToken downloadServiceToken;

    try {
      // Starts the transfer for sourceUrl, handing the service singleThreadExecutor together with
      // the callback.
      downloadServiceToken =
          factory.getDownloadService().downloadFile(
              request.sourceUrl,
              new DownloadServiceCallback() {
                @Override
                public void onProgress(long downloaded, long total) {
                  listener.onProgress(downloaded, total);
                }

                @Override
                public void onError(TigonError error, DownloadServiceSummary summary) {
                  // Error code 1 marks a paused download
                  if (error.mErrorCode == 1) {
                        pauseError.set(
                            new AssetPauseException("Download asset has been paused"));
                    }
                  // Both holders are written before the future fails, so when the caller's wait
                  // throws they already hold final values.
                  statusCode.set(error.mAnalyticsCode);
                  future.setException(new NetworkErrorException("No file downloaded"));

                  // Logs the failure with detail formatted as errorCode:domain:detail and the
                  // analytics code as status.
                  ResumableDownloaderLogger.logDownload(logger, "ds",
                      request.sourceUrl,
                      ResumableDownloaderLogger.CX_ERROR,
                      StringFormatUtil.formatStrLocaleSafe("%d:%s:%s", error.mErrorCode,
                          error.mAnalyticsDomain, error.mAnalyticsDetail),
                      String.valueOf(error.mAnalyticsCode),
                      summary.getContentLength(),
                      summary.getFileLength(),
                      summary.getResumeCount(),
                      summary.getLastDownloadedLength(),
                      summary.getDownloadCount(),
                      summary.getResumable(),
                      summary.getDurationMillis(),
                      summary.getNumAttempts());
                }

                @Override
                public void onFinished(DownloadServiceFile file, DownloadServiceSummary summary) {
                  // An empty file fails the future but leaves pauseError empty and statusCode at
                  // 0, so the caller throws AssetDownloadException with message StatusCode: 0;
                  // this branch logs nothing.
                  if (summary.getFileLength() == 0) {
                    future.setException(new NetworkErrorException("No file downloaded"));
                  } else {
                    file.unlink();
                    synchronized (lock) {
                      if (pendingDownload != null) {
                        pendingDownload = null;
                      }
                    }
                    // This File, built from the path read after unlink(), is what download()
                    // returns.
                    future.set(new File(file.getFilePath()));

                    ResumableDownloaderLogger.logDownload(logger, "ds",
                        request.sourceUrl,
                        ResumableDownloaderLogger.CX_DONE,
                        "",
                        String.valueOf(summary.getLastHttpStatusCode()),
                        summary.getContentLength(),
                        summary.getFileLength(),
                        summary.getResumeCount(),
                        summary.getLastDownloadedLength(),
                        summary.getDownloadCount(),
                        summary.getResumable(),
                        summary.getDurationMillis(),
                        summary.getNumAttempts());
                  }
                }
              },
              singleThreadExecutor);

      // Recorded after downloadFile returns, since the token exists only then.
      synchronized (lock) {
        pendingDownload = new Pair<>(request, downloadServiceToken);
      }
    } catch (DownloadServiceException e) {
      // Failure to start the transfer is wrapped with the original as cause; nothing is left to
      // wait on.
      throw sneakyThrow(new AssetDownloadException("failed downloader: " + e.getLocalizedMessage(), e));
    }

    try {
      // Blocks until the callback completes the future; interrupts do not end the wait.
      downloadedFile = Uninterruptibles.getUninterruptibly(future);
    } catch (ExecutionException e) {
      // A pause takes precedence over the status-coded failure.
      if (pauseError.get() != null) {
        throw sneakyThrow(pauseError.get());
      }

      // Carries the analytics code from onError, e.g. code 7 gives StatusCode: 7.
      throw sneakyThrow(new AssetDownloadException("StatusCode: " + String.valueOf(statusCode.get()), e));
    } catch (CancellationException e) {
        throw sneakyThrow(new AssetDownloadException("Downloading asset is interrupted", e));
    }
    return downloadedFile;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // T is inferred per call site and the cast is erased, so the checked exception is thrown as
    // is; the return type only lets callers write throw sneakyThrow(...).
    throw (T) throwable;
  }
}
