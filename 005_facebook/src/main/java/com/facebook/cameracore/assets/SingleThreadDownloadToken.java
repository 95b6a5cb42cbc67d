/*
 * The requester's handle for pausing and cancelling one download in
 * AssetSingleThreadDownloadManagerImpl. Each public method takes the manager's lock, updates the
 * metadata, the queue and the current slot, and calls startNextDownload. It then runs the
 * collected callbacks after release. Pausing either stops the running download through its async
 * token or moves a queued one behind unpaused entries. Resuming re-sorts the entry and may push
 * aside a running download that is flagged paused.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.loader.AssetDownloadManager;

import java.util.List;

import javax.annotation.Nullable;

public class SingleThreadDownloadToken implements AssetDownloadManager.DownloadToken {
  private final DownloadMetadata metadata;
  final AssetSingleThreadDownloadManagerImpl manager;

  SingleThreadDownloadToken(
      AssetSingleThreadDownloadManagerImpl manager, DownloadMetadata metadata) {
    this.manager = manager;
    this.metadata = metadata;
  }

  @Override
  public final void setPaused(boolean paused) {
    final List<Runnable> callbacks;
    synchronized (this.manager.lock) {
      // Pause changes are ignored once a download has finished or been cancelled.
      if (this.metadata.getState() == DownloadMetadata.State.FINISHED ||
          this.metadata.getState() == DownloadMetadata.State.CANCELLED) {
        return;
      }

      // Setting the same value again is a no-op and produces no callbacks.
      if (paused == this.metadata.isPaused()) {
        return;
      }
      // The flag is set before any requeue, so the comparator sees the new value when the entry is
      // re-sorted.
      this.metadata.setPaused(paused);
      DownloadMetadata reQueuedDownload = paused ? this.pauseCurrent(this.metadata) :
          this.resumeAfterPause(this.metadata);
      // A running download that was put back in the queue is reported through RequeueRunnable.
      if (null != reQueuedDownload) {
        this.manager.pendingCallbacks.
            add(new RequeueRunnable(this, reQueuedDownload));
      }
      // If a pause freed the slot, the head of the queue starts here.
      this.manager.startNextDownload();
      callbacks = manager.drainPendingCallbacks();
    }
    this.manager.runCallbacks(callbacks);
  }

  @Override
  public final boolean isCancelled() {
    boolean wasCancelled;
    final List<Runnable> callbacks;
    // Cancel the running download through its token, or drop a queued one from the queue
    synchronized (this.manager.lock) {
      final DownloadMetadata.State state = this.metadata.getState();

      if (state == DownloadMetadata.State.FINISHED ||
          state == DownloadMetadata.State.CANCELLED) {
        return false;
      }

      if (manager.currentDownload == this.metadata) {
        // For the running download, the answer comes from the async token's isFinished; if that is
        // false, the download stays current and its state is unchanged.
        wasCancelled = this.manager.downloadTokens.get(this.metadata).isFinished();
        if (wasCancelled) {
          manager.currentDownload = null;
        }
      } else {
        // A queued download is removed from the queue; if it is neither current nor queued, the
        // state is inconsistent and the method throws.
        wasCancelled = this.manager.pendingDownloads.remove(this.metadata);
        if (!wasCancelled) {
          throw new IllegalStateException("Cancelling download which is not current" +
              " or queued: state=" + this.metadata.getState());
        }
      }

      if (wasCancelled) {
        this.metadata.setState(DownloadMetadata.State.CANCELLED);
        // Removing the entry frees its URI, so the same asset can be requested again.
        this.manager.removeDownload(this.metadata);
      }

      this.manager.startNextDownload();
      callbacks = manager.drainPendingCallbacks();
    }
    this.manager.runCallbacks(callbacks);
    // True only when this call cancelled the download.
    return wasCancelled;
  }

  private @Nullable DownloadMetadata resumeAfterPause(DownloadMetadata current) {
    DownloadMetadata reQueuedDownload = null;
    // If the resumed download is already current, no queue change is needed.
    if (this.manager.currentDownload != current) {
      if (this.manager.currentDownload == null) {
        throw new IllegalStateException();
      } else {
        // Re-offering re-sorts the entry. Now unpaused, it moves ahead of every paused entry.
        this.requeue(current);
        // The running download is marked paused, so let it give way now.
        if (this.manager.currentDownload.isPaused()) {
          // A running download that gives way is returned, so setPaused can report it.
          reQueuedDownload = this.pauseCurrent(this.manager.currentDownload);
        }
      }
    }
    return reQueuedDownload;
  }

  private @Nullable DownloadMetadata pauseCurrent(DownloadMetadata current) {
    DownloadMetadata reQueuedDownload = null;
    // With an empty queue nothing else could run, so the target keeps running; it must be the
    // current one.
    if (this.manager.pendingDownloads.isEmpty()) {
      if (this.manager.currentDownload != current) {
        throw new IllegalStateException();
      }
    } else if (this.manager.currentDownload == current &&
        this.manager.pendingDownloads.peek().isPaused()) {
      // Only paused downloads are waiting, so nothing needs to run instead
    } else if (this.manager.currentDownload != current) {
      // Re-sorts a queued entry that is now paused. For example, paused A with priority 1 drops
      // behind unpaused B with priority 5.
      this.requeue(current);
    } else {
      final AssetDownloader.AsyncDownloadToken existingDownloadToken =
          this.manager.downloadTokens.get(current);
      // The download goes back to the queue only if the async token reports that it finished;
      // otherwise it stays current while flagged paused.
      final boolean wasPaused = existingDownloadToken.isFinished();
      if (wasPaused) {
        // The download stopped; put it back in the queue as paused
        current.setState(DownloadMetadata.State.PAUSED);
        this.manager.downloadTokens.remove(current);
        this.manager.currentDownload = null;
        // Offered after the slot is cleared, so startNextDownload can pick the head. The PAUSED
        // state later makes the notification a resume.
        this.manager.pendingDownloads.offer(current);
        reQueuedDownload = current;
      }
    }
    return reQueuedDownload;
  }

  private void requeue(DownloadMetadata revised) {
    // Remove and re-offer, because PriorityBlockingQueue does not reorder an element in place when
    // its priority changes.
    if (!this.manager.pendingDownloads.remove(revised)) {
      throw new IllegalStateException();
    }
    this.manager.pendingDownloads.offer(revised);
  }
}
