package com.facebook.downloadservice;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.tigon.tigonapi.TigonError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the maker's resumable download service, which downloads over its native HTTP
 * stack (Tigon) into files it manages. Here each download runs on a thread of its own over
 * HttpURLConnection into a new file of the service's folder; a broken transfer goes on from the
 * bytes it has with a Range request (when the server takes ranges), up to {@link #MAX_ATTEMPTS}
 * attempts. Progress, the finished file or the error (a {@link TigonError}: code 1 when
 * cancelled, 2 when the download failed, its analytics code the HTTP status) reach the callback
 * on the caller's executor. All downloads run at once, whatever their priority.
 */
public class DownloadService {
  static final int MAX_ATTEMPTS = 3;
  static final int ERROR_CANCELLED = 1;
  static final int ERROR_FAILED = 2;
  private static final String DOMAIN = "DownloadService";
  private static final int TIMEOUT_MS = 30 * 1000;

  static final AtomicInteger HELD_FILES = new AtomicInteger();
  private static final AtomicLong DOWNLOADS = new AtomicLong();

  private final File directory;

  DownloadService(File directory) {
    this.directory = directory;
  }

  public DownloadServiceToken download(
      String url, RequestPriority priority, DownloadServiceCallback callback, Executor executor) {
    DownloadServiceToken token = new DownloadServiceToken();
    start(url, callback, executor, token);
    return token;
  }

  public DownloadServiceToken downloadFile(
      String url, DownloadServiceCallback callback, Executor executor)
      throws DownloadServiceException {
    try {
      new URL(url);
    } catch (IOException e) {
      throw new DownloadServiceException("bad url: " + url, e);
    }
    DownloadServiceToken token = new DownloadServiceToken();
    start(url, callback, executor, token);
    return token;
  }

  private void start(
      final String url,
      final DownloadServiceCallback callback,
      final Executor executor,
      final DownloadServiceToken token) {
    final long downloadCount = DOWNLOADS.incrementAndGet();
    Thread thread =
        new Thread("DownloadService") {
          @Override
          public void run() {
            DownloadService.this.run(url, callback, executor, token, downloadCount);
          }
        };
    thread.start();
  }

  private void run(
      String url,
      final DownloadServiceCallback callback,
      Executor executor,
      DownloadServiceToken token,
      long downloadCount) {
    final DownloadServiceSummary summary = new DownloadServiceSummary();
    summary.downloadCount = downloadCount;
    long start = System.currentTimeMillis();
    TigonError error = null;
    File file = null;
    try {
      directory.mkdirs();
      file = File.createTempFile("download", ".tmp", directory);
      error = transfer(url, file, callback, executor, token, summary);
    } catch (IOException e) {
      error = new TigonError(ERROR_FAILED, DOMAIN, 0, e.toString());
    }
    summary.durationMillis = System.currentTimeMillis() - start;
    summary.fileLength = file != null ? file.length() : 0;
    File dir = directory;
    summary.fileSystemCapacity = dir.getTotalSpace();
    summary.fileSystemFree = dir.getFreeSpace();
    summary.fileSystemAvailable = dir.getUsableSpace();
    if (error != null) {
      if (file != null) {
        file.delete();
      }
      summary.assetManagerCount = HELD_FILES.get();
      final TigonError failure = error;
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              callback.onError(failure, summary);
            }
          });
      return;
    }
    HELD_FILES.incrementAndGet();
    summary.assetManagerCount = HELD_FILES.get();
    final DownloadServiceFile result = new DownloadServiceFile(file.getPath());
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            callback.onFinished(result, summary);
          }
        });
  }

  /** Fills the file, resuming where an attempt broke off; answers the error that ended it, or null. */
  private static TigonError transfer(
      String url,
      File file,
      final DownloadServiceCallback callback,
      Executor executor,
      DownloadServiceToken token,
      DownloadServiceSummary summary) {
    IOException last = null;
    while (summary.numAttempts < MAX_ATTEMPTS) {
      if (token.cancelled.get()) {
        return new TigonError(ERROR_CANCELLED, DOMAIN, 0, "cancelled");
      }
      summary.numAttempts++;
      long have = file.length();
      boolean resuming = have > 0;
      if (resuming) {
        summary.resumeCount++;
      }
      HttpURLConnection connection = null;
      try {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        if (resuming) {
          connection.setRequestProperty("Range", "bytes=" + have + "-");
        }
        int status = connection.getResponseCode();
        summary.lastHttpStatusCode = status;
        if (status >= 400) {
          return new TigonError(ERROR_FAILED, DOMAIN, status, "HTTP " + status);
        }
        boolean partial = status == HttpURLConnection.HTTP_PARTIAL;
        summary.resumable = partial || "bytes".equals(connection.getHeaderField("Accept-Ranges"));
        if (!partial) {
          have = 0;
        }
        long length = connection.getContentLengthLong();
        summary.contentLength = length < 0 ? -1 : have + length;
        summary.lastDownloadedLength = 0;
        try (InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file, partial)) {
          byte[] buffer = new byte[8192];
          int read;
          while ((read = in.read(buffer)) != -1) {
            if (token.cancelled.get()) {
              return new TigonError(ERROR_CANCELLED, DOMAIN, 0, "cancelled");
            }
            out.write(buffer, 0, read);
            summary.lastDownloadedLength += read;
            final long downloaded = have + summary.lastDownloadedLength;
            final long total = summary.contentLength;
            executor.execute(
                new Runnable() {
                  @Override
                  public void run() {
                    callback.onProgress(downloaded, total);
                  }
                });
          }
        }
        return null;
      } catch (IOException e) {
        last = e;
        if (!summary.resumable) {
          file.delete();
        }
      } finally {
        if (connection != null) {
          connection.disconnect();
        }
      }
    }
    return new TigonError(ERROR_FAILED, DOMAIN, summary.lastHttpStatusCode, String.valueOf(last));
  }
}
