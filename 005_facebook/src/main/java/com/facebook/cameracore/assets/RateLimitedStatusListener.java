/*
 * Receives downloader callbacks for one download. On completion it takes the manager's lock,
 * clears the current slot, removes the entry and marks it FINISHED. It then queues the result
 * callback and starts the next queued download, and runs the callbacks once the lock is released.
 * Progress updates are forwarded subject to the rate limiter.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.facebook.common.ratelimiter.RateLimiter;

import java.io.File;
import java.util.List;

import javax.annotation.Nullable;

class RateLimitedStatusListener implements AssetDownloader.DownloadStatusListener {
  final AssetSingleThreadDownloadManagerImpl outer;
  final DownloadMetadata metadata;
  final RateLimiter rateLimiter;

  RateLimitedStatusListener(
      AssetSingleThreadDownloadManagerImpl outer, DownloadMetadata metadata,
      RateLimiter rateLimiter) {
    this.outer = outer;
    this.metadata = metadata;
    this.rateLimiter = rateLimiter;
  }

  @Override
  public final void onDownloadComplete(
      ARRequestAsset asset,
      @Nullable File result,
      @Nullable AssetLoadException exception) {
    final List<Runnable> callbacks;
    synchronized (outer.lock) {
      // Completion is accepted only for the download that is current; anything else means the
      // manager's state is out of step.
      if (outer.currentDownload != metadata) {
        throw new IllegalStateException();
      }
      // Clearing the slot first lets startNextDownload promote the next queued entry.
      outer.currentDownload = null;
      outer.removeDownload(metadata);
      metadata.setState(DownloadMetadata.State.FINISHED);
      // Deliver the result to the requester once the lock is released
      outer.pendingCallbacks
          .add(new DownloadCompleteRunnable(this, asset, result, exception));
      try {
        outer.startNextDownload();
      } catch (IllegalArgumentException e) {
        // Rethrows with the finished download's URI, result and exception attached for context.
        throw new RuntimeException(
            "old currentDownload uri=" + metadata.getAsset().getUri() +
                " result=" + result +
                " old download exception=" + exception,
            e);
      }
      // The result callback was added before startNextDownload queued the next started
      // notification. So the requester hears that A finished before hearing that B started.
      callbacks = outer.drainPendingCallbacks();
    }
    outer.runCallbacks(callbacks);
  }

  @Override
  public final void onProgress(long bytesDownloaded, long totalBytes) {
    // The final update always goes through; the others are rate limited
    if (bytesDownloaded == totalBytes
        || rateLimiter.tryAcquire()) {
      // Because of short-circuiting, the final update never calls tryAcquire, so it does not use
      // up a permit.
      metadata.getProgressListener().onProgress(bytesDownloaded, totalBytes);
    }
  }
}
