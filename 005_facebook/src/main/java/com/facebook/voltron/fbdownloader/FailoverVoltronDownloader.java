/*
 * Wraps an ordered array of downloaders as a single downloader that tries them in turn.
 * startDownload creates fresh shared state for each call, hands the first downloader's task to a
 * listener that retries and switches downloaders, and returns the completer's task at once. Reset
 * is forwarded to every wrapped downloader, and the name is built from all of their names.
 */
package com.facebook.voltron.fbdownloader;

import android.content.Context;

import com.facebook.voltron.api.tasks.Task;
import com.facebook.voltron.api.tasks.TaskCompleter;
import com.facebook.voltron.download.VoltronDownloadContext;
import com.facebook.voltron.download.VoltronDownloader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * VoltronDownloader that extends existing downloaders by retrying failed requests with a new
 * downloader.
 */
public class FailoverVoltronDownloader extends VoltronDownloader {
  /**
   * Order matters: failover moves only forward through this array, starting at index 0.
   */
  final VoltronDownloader[] downloaders;
  final ExecutorService executor;

  public FailoverVoltronDownloader(
      Context context, VoltronDownloader[] downloaders, ExecutorService executor) {
    super(context);
    this.downloaders = downloaders;
    this.executor = executor;
  }

  @Override
  public final void onReset() {
    for (VoltronDownloader downloader: downloaders) {
      downloader.onReset();
    }
  }

  @Override
  public final String getModuleName() {
    // For wrapped downloaders named A and B, the result is Failover:A:B.
    StringBuilder builder = new StringBuilder("Failover");
    for (VoltronDownloader downloader: downloaders) {
      builder.append(":").append(downloader.getModuleName());
    }
    return builder.toString();
  }

  @Override
  public final Task<Integer> startDownload(VoltronDownloadContext downloadContext) {
    // State is created per call, so concurrent downloads each keep their own retry count and
    // downloader index.
    final TaskCompleter completer = new TaskCompleter();
    final AtomicInteger downloaderIndex = new AtomicInteger(0); // Start at the first downloader.
    final AtomicInteger retriesLeft = new AtomicInteger(1); // One retry, otherwise change downloaders

    downloaders[downloaderIndex.get()].getModuleName();
    // The array must hold at least one downloader, or indexing at 0 throws.
    downloaders[downloaderIndex.get()].startDownload(downloadContext)
        .addOnCompleteListener(executor, new FailoverVoltronDownloader$1(this, retriesLeft, downloaderIndex, downloadContext, completer));

    return completer.getTask();
  }
}
