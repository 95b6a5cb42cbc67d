/*
 * Completion listener that drives the failover loop for one
 * FailoverVoltronDownloader.startDownload call. It shares the retry counter, downloader index,
 * download context and completer with that call. It re-registers itself on each new attempt's task
 * with the owner's executor, so every attempt's outcome comes back here until the completer
 * receives a result or an exception.
 */
package com.facebook.voltron.fbdownloader;

import com.facebook.debug.log.BLog;
import com.facebook.voltron.api.tasks.OnCompletedListener;
import com.facebook.voltron.api.tasks.Task;
import com.facebook.voltron.api.tasks.TaskCompleter;
import com.facebook.voltron.download.VoltronDownloadContext;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

class FailoverVoltronDownloader$1
  implements OnCompletedListener<Integer>
{
  final FailoverVoltronDownloader owner;
  final AtomicInteger retriesLeft;
  final AtomicInteger downloaderIndex;
  final VoltronDownloadContext downloadContext;
  final TaskCompleter completer;

  FailoverVoltronDownloader$1(FailoverVoltronDownloader owner, AtomicInteger retriesLeft, AtomicInteger downloaderIndex, VoltronDownloadContext downloadContext, TaskCompleter completer) {
    this.owner = owner;
    this.retriesLeft = retriesLeft;
    this.downloaderIndex = downloaderIndex;
    this.downloadContext = downloadContext;
    this.completer = completer;
  }

  public final void onCompleted(Task<Integer> task)
  {
    // Only a result of exactly 1 counts as success; a successful task with a null or any other
    // value is handled as a failure.
    if ((task.isSuccessful()) && (task.getResult() != null) && (task.getResult().intValue() == 1)) {
      // Successful download, pass the result through.
      this.completer.setResult((Object) task.getResult());
    } else {
      Exception exc;
      if (task.getException() != null) {
        exc = task.getException();
      } else {
        // Failures without an exception get one built from the result, so the log and the
        // completer always have an exception to report.
        exc = new RuntimeException(String.format(Locale.US, "Unexpected error: %s", task.getResult() == null ? "null" : task.getResult().toString()));
      }

      // The counter starts at 1, so the first failure takes it to 0 and retries the same
      // downloader if canStart allows; a second failure takes it to -1 and falls through. With
      // downloaders A and B: A fails, A retries, A fails, B starts, B fails, B retries, B fails,
      // and the completer gets the exception.
      if ((this.retriesLeft.decrementAndGet() >= 0) && (this.owner.downloaders[this.downloaderIndex.get()].canStart(task))) {
        // Retry with the current downloader.
        BLog.warn("FailoverVoltronDownloader", exc, "%s: retrying module download", new Object[] { this.owner.downloaders[this.downloaderIndex.get()].getModuleName() });
        this.owner.downloaders[this.downloaderIndex.get()].startDownload(this.downloadContext).addOnCompleteListener(this.owner.executor, this);
      } else if ((this.owner.downloaders[this.downloaderIndex.get()].canRetry(task)) && (this.downloaderIndex.get() + 1 < this.owner.downloaders.length)) {
        // Switch to the next downloader with a fresh retry.
        this.downloaderIndex.incrementAndGet();
        // Reset to 1 so that the new downloader also gets one retry of its own.
        this.retriesLeft.set(1);
        BLog.warn("FailoverVoltronDownloader", exc, "%s: retrying module download with new downloader", new Object[] { this.owner.downloaders[this.downloaderIndex.get()].getModuleName() });
        this.owner.downloaders[this.downloaderIndex.get()].startDownload(this.downloadContext).addOnCompleteListener(this.owner.executor, this);
      } else {
        BLog.warn("FailoverVoltronDownloader", exc, "%s: unable to retry error", new Object[] { this.owner.downloaders[this.downloaderIndex.get()].getModuleName() });
        this.completer.setException(exc);
      }
    }
  }
}
