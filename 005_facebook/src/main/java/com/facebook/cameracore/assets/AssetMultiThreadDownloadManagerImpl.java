/*
 * Schedules asset downloads keyed by URI. Requests wait in a priority queue, move to an active
 * list when handed to the downloader, and finish, pause, resume or cancel through the returned
 * DownloadToken or the downloader's completion listener. Every shared collection is changed only
 * while holding lock. Listener notifications are queued as Runnables under the lock, then drained
 * and run after the lock is released. Whenever the active list empties, the head of the pending
 * queue is started.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.DownloadMetadata.State;
import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.loader.AssetDownloadManager;
import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.facebook.common.internal.ImmutableList;
import com.facebook.common.ratelimiter.RateLimiter;
import com.facebook.common.time.Clock;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

class AssetMultiThreadDownloadManagerImpl implements AssetDownloadManager {

    /**
     * Monitor guarding downloadsByUri, downloadTokens, pendingDownloads, activeDownloads and
     * pendingCallbacks; it is package-visible so DownloadToken can synchronize on the same object.
     */
    final Object lock = new Object();

    private static final String logTag = AssetMultiThreadDownloadManagerImpl.class.getSimpleName();

    /** Maps the URI to a download that has been assigned to this manager. */
    private final Map<String, DownloadMetadata> downloadsByUri = new HashMap<String, DownloadMetadata>();

    /** Maps the metadata to its tokens that are being downloaded. These metadata are active. */
    final Map<DownloadMetadata, AssetDownloader.AsyncDownloadToken> downloadTokens =
            new HashMap<DownloadMetadata, AssetDownloader.AsyncDownloadToken>();

    /**
     * Pending downloads are ordered with un-paused downloads first, then by priority.
     */
    final Queue<DownloadMetadata> pendingDownloads = new PriorityBlockingQueue<DownloadMetadata>(10,
            new Comparator() {
                @Override
                public int compare(Object object1, Object object2) {
                    DownloadMetadata downloadMetadata1 = (DownloadMetadata) object1;
                    DownloadMetadata downloadMetadata2 = (DownloadMetadata) object2;
                    // An unpaused entry sorts ahead of a paused one regardless of priority, e.g.
                    // unpaused priority 5 comes before paused priority 1. The queue orders by
                    // these fields only when an entry is offered, so changing them requires
                    // removing and re-offering the entry.
                    if (downloadMetadata1.isPaused() != downloadMetadata2.isPaused()) {
                        return downloadMetadata2.isPaused() ? -1 : 1;
                    }
                    // Among entries with equal paused state, the lower getPriority value comes
                    // first: priorities 2 and 7 give 2 - 7 = -5, so 2 is polled first.
                    return downloadMetadata1.getPriority() - downloadMetadata2.getPriority();
                }
            });

    /** Downloads that are currently being downloaded. */
    final List<DownloadMetadata> activeDownloads;

    /**
     * Notifications collected while lock is held; drainCallbacks empties it and runCallbacks runs
     * the copy after the lock is released.
     */
    final List<Runnable> pendingCallbacks = new ArrayList<>();

    private final AssetDownloader downloader;

    private final Clock clock;

    private final AssetManagerErrorReporter errorReporter;

    public AssetMultiThreadDownloadManagerImpl(AssetDownloader downloader,
            Clock clock,
            AssetManagerErrorReporter errorReporter) {
        this.downloader = downloader;
        this.clock = clock;
        this.activeDownloads = new ArrayList<>();
        this.errorReporter = errorReporter;
    }

    /**
     * Returns null when the URI is already registered, otherwise a token bound to the new
     * metadata.
     */
    @Override
    public @Nullable AssetDownloadManager.DownloadToken requestDownload(
            ARRequestAsset arRequestAsset,
            boolean isForeground,
            AssetDownloader.SingleFileProgress progressListener,
            DownloadStatusListener completion) {
        return startDownload(arRequestAsset, isForeground, progressListener, completion);
    }

    /**
     * Registers and enqueues the request, decides whether to start a download now, queues pause
     * notifications, and fires all pending callbacks once the lock is released.
     */
    private @Nullable DownloadToken startDownload(ARRequestAsset arRequestAsset,
            boolean isForeground,
            AssetDownloader.SingleFileProgress progressListener,
            DownloadStatusListener completion) {
        String urlString = arRequestAsset.getUri();

        final DownloadMetadata metadata;
        final List<DownloadMetadata> pauseList;
        List<Runnable> callbacks;

        synchronized (lock) {
            // One registration per URI; a second request is reported and rejected until the first
            // finishes or is cancelled.
            if (downloadsByUri.containsKey(urlString)) {
                errorReporter.reportError(logTag, "Already downloading " + urlString, null, false);
                return null;
            }

            boolean shouldStart = true;
            boolean alreadyStarted = false;
            metadata = new DownloadMetadata(isForeground, arRequestAsset, progressListener, completion);
            downloadsByUri.put(urlString, metadata);
            pendingDownloads.offer(metadata);
            // A foreground request starts the queue head only when nothing is active; otherwise it
            // stays pending until an active download completes, is cancelled or changes pause
            // state.
            if (isForeground) {
                if (activeDownloads.isEmpty()) {
                    alreadyStarted = true;
                    shouldStart = false;
                }
                pauseList = null;
            } else if (!activeDownloads.isEmpty()) {
                // All active downloads are paused, so they are returned to the queue; if any token
                // is not finished, the sizes differ and no new download is started alongside it.
                if (!hasUnpausedDownloads()) {
                    int oldSize = activeDownloads.size();
                    pauseList = pauseActiveDownloads();
                    if (pauseList.size() != oldSize) {
                        shouldStart = false;
                    }
                } else {
                    pauseList = null;
                }
            } else {
                pauseList = null;
            }

            // Non-foreground requests start the queue head even next to an unpaused active
            // download, so several downloads can run at once. The head polled may be an older
            // pending entry rather than this one.
            if ((!isForeground && shouldStart) || alreadyStarted) {
                startNextDownload();
            }

            if (pauseList != null) {
                for (final DownloadMetadata pausedMetadata : pauseList) {
                    pendingCallbacks.add(new Runnable() {
                        @Override
                        public void run() {
                            pausedMetadata.getStatusListener().onDownloadPaused(pausedMetadata.getAsset());
                        }
                    });
                }
            }

            // Callbacks are copied while still locked; running them happens below, outside the
            // synchronized block.
            callbacks = drainCallbacks();
        }
        runCallbacks(callbacks);

        return new DownloadToken(this, metadata);
    }

    /** Returns a copy of pending callbacks and clears |pendingCallbacks|. Locked by |lock|. */
    final List<Runnable> drainCallbacks() {
        // Thread.holdsLock checks only the calling thread, so this rejects callers that have not
        // entered synchronized(lock).
        if (!Thread.holdsLock(lock)) {
            throw new IllegalStateException("Should always be called while holding lock");
        }
        List<Runnable> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        return callbacks;
    }

    /** This must be called while not locking |lock|! */
    private void runCallbacks(List<Runnable> callbacks) {
        // Listeners therefore never run while this thread holds lock.
        if (Thread.holdsLock(lock)) {
            throw new IllegalStateException("Should never be called while holding lock");
        }

        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    // Start the first download in pendingDownloads.  Move it to activeDownloads.
    void startNextDownload() {
        final DownloadMetadata currentDownload;
        final boolean wasPaused;

        // Called only with lock held; does nothing when the queue is empty.
        if (!pendingDownloads.isEmpty()) {
            currentDownload = pendingDownloads.poll();

            // Because unpaused entries sort first, a paused head means every pending entry is
            // paused; one may start only when nothing else is active.
            if (currentDownload.isPaused() && !activeDownloads.isEmpty()) {
                throw new IllegalStateException("Should not downloading at this condition");
            }

            activeDownloads.add(currentDownload);
            ARRequestAsset arRequestAsset = currentDownload.getAsset();
            // pauseActiveDownloads and removeDownload drop the token, so an entry re-queued after
            // pausing can be started again; a leftover token means the entry is tracked twice.
            if (downloadTokens.containsKey(currentDownload)) {
                throw new IllegalStateException();
            }
            // Read before setState(STARTED) overwrites it; it selects onDownloadResumed instead of
            // onDownloadStarted.
            wasPaused = currentDownload.getState() == State.PAUSED;
            AssetDownloader.AsyncDownloadToken token =
                    downloader.startDownload(
                            arRequestAsset,
                            createStatusListener(currentDownload),
                            !currentDownload.isPaused());
            currentDownload.setState(State.STARTED);
            downloadTokens.put(currentDownload, token);

            // Queued rather than called, because the caller still holds lock; its own
            // drainCallbacks picks this up.
            pendingCallbacks.add(new Runnable() {
                @Override
                public void run() {
                    if (wasPaused) {
                        currentDownload.getStatusListener().onDownloadResumed(currentDownload.getAsset());
                    } else {
                        currentDownload.getStatusListener().onDownloadStarted(currentDownload.getAsset());
                    }
                }
            });
        }
    }

    /**
     * False for an empty active list, so callers check emptiness separately.
     */
    boolean hasUnpausedDownloads() {
        for (DownloadMetadata metadata : activeDownloads) {
            if (!metadata.isPaused()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves each active download whose downloader token reports finished back to pending as PAUSED
     * and returns those moved. Active downloads whose tokens are not finished stay active, so the
     * result can be shorter than the active list.
     */
    List<DownloadMetadata> pauseActiveDownloads() {
        List<DownloadMetadata> result = new ArrayList<>();
        for (DownloadMetadata metadata : ImmutableList.copyOf(activeDownloads)) {
            if (downloadTokens.get(metadata).isFinished()) {
                activeDownloads.remove(metadata);
                metadata.setState(State.PAUSED);
                downloadTokens.remove(metadata);
                // Re-offered with its current paused flag, so it sorts behind unpaused pending
                // entries.
                pendingDownloads.offer(metadata);
                result.add(metadata);
            }
        }
        return result;
    }

    /**
     * Builds the per-download listener given to the downloader; each download gets its own rate
     * limiter.
     */
    private AssetDownloader.DownloadStatusListener createStatusListener(final DownloadMetadata metadata) {
        // Limiter built from the clock with 4 and one second in milliseconds, throttling progress
        // forwarding.
        final RateLimiter rateLimiter = new RateLimiter(clock, 4, TimeUnit.SECONDS.toMillis(1));

        return new AssetDownloader.DownloadStatusListener() {
            @Override
            public final void onDownloadComplete(final ARRequestAsset arRequestAsset,
                    @Nullable final File result,
                    @Nullable final AssetLoadException exception) {
                List<Runnable> callbacks;
                synchronized (lock) {
                    // Only an active download may complete; a completion for a paused, cancelled
                    // or already finished entry throws.
                    if (!activeDownloads.contains(metadata)) {
                        throw new IllegalStateException();
                    }
                    activeDownloads.remove(metadata);
                    // Same list object, not a copy, so the emptiness check below sees the list
                    // after this removal.
                    List<DownloadMetadata> currentActiveDownloads = activeDownloads;
                    removeDownload(metadata);

                    metadata.setState(State.FINISHED);
                    pendingCallbacks.add(new Runnable() {
                        @Override
                        public void run() {
                            metadata.getStatusListener().onDownloadFinished(arRequestAsset, result, exception);
                        }
                    });

                    // The next queued download starts only when no other download remains active.
                    if (currentActiveDownloads.isEmpty()) {
                        try {
                            startNextDownload();
                        } catch (IllegalArgumentException e) {
                            throw new RuntimeException("old currentDownload uri=" + metadata.getAsset().getUri() + " result=" + result + " old download exception=" + exception, e);
                        }
                    }

                    callbacks = drainCallbacks();
                }
                runCallbacks(callbacks);
            }

            @Override
            public final void onProgress(long bytesDownloaded, long totalSize) {
                // Intermediate reports pass only when the limiter grants a permit; a report with
                // bytesDownloaded equal to totalSize always passes, so the final progress value is
                // not dropped.
                if (bytesDownloaded == totalSize || rateLimiter.tryAcquire()) {
                    metadata.getProgressListener().onProgress(bytesDownloaded, totalSize);
                }
            }
        };
    }

    /**
     * Unregisters the URI and token only; callers must already have taken the entry out of
     * activeDownloads or pendingDownloads.
     */
    void removeDownload(DownloadMetadata metadata) {
        // The URI must map to this exact metadata instance; a missing or different entry means the
        // bookkeeping is out of sync and throws.
        if(downloadsByUri.remove(metadata.getAsset().getUri()) != metadata) {
            throw new IllegalStateException();
        }
        downloadTokens.remove(metadata);
    }

    /**
     * Handle returned to the requester; all operations lock the owning manager and run callbacks
     * after unlocking.
     */
    public static class DownloadToken implements AssetDownloadManager.DownloadToken {

        final AssetMultiThreadDownloadManagerImpl manager;
        private final DownloadMetadata metadata;

        private DownloadToken(AssetMultiThreadDownloadManagerImpl manager,
                DownloadMetadata metadata) {
            this.manager = manager;
            this.metadata = metadata;
        }

        @Override
        public final void setPaused(boolean isPaused) {
            List<Runnable> callbacks;
            synchronized (manager.lock) {
                // Pausing or resuming is ignored once the download has finished or been cancelled,
                // and when the flag already matches.
                if (metadata.getState() == State.FINISHED || metadata.getState() == State.CANCELLED) {
                    return;
                }
                if (isPaused == metadata.isPaused()) {
                    return;
                }

                // The flag is set before pauseMetadata or resumeMetadata re-queue the entry, so
                // its new position reflects the new paused state.
                metadata.setPaused(isPaused);
                List<DownloadMetadata> pauseList = null;
                if (isPaused) {
                    pauseList = pauseMetadata(metadata);
                } else {
                    pauseList = resumeMetadata(metadata);
                }

                List<DownloadMetadata> currentActiveDownloads = manager.activeDownloads;
                // A resumed download that is still pending gets started; after a pause, the queue
                // head starts only if nothing remains active.
                if ((!isPaused && !currentActiveDownloads.contains(metadata))
                        || currentActiveDownloads.isEmpty()) {
                    manager.startNextDownload();
                }

                // Null when nothing was moved back to pending.
                if (pauseList != null) {
                    for (final DownloadMetadata pausedMetadata : pauseList) {
                        manager.pendingCallbacks.add(new Runnable() {
                            @Override
                            public void run() {
                                pausedMetadata.getStatusListener().onDownloadPaused(pausedMetadata.getAsset());
                            }
                        });
                    }
                }
                callbacks = manager.drainCallbacks();
            }

            manager.runCallbacks(callbacks);
        }

        @Override
        public final boolean isCancelled() {
            List<Runnable> callbacks;
            boolean result;
            synchronized (manager.lock) {
                if (metadata.getState() == State.FINISHED || metadata.getState() == State.CANCELLED) {
                    return false;
                }
                // An active download is cancelled only when its downloader token reports finished;
                // otherwise it keeps running and false is returned.
                if (manager.activeDownloads.contains(metadata)) {
                    AssetDownloader.AsyncDownloadToken token = manager.downloadTokens.get(metadata);
                    result = token.isFinished();
                    if (result) {
                        manager.activeDownloads.remove(metadata);
                    }
                } else {
                    // A non-active, unfinished download must be pending; removing it from the
                    // queue always cancels it.
                    if(!manager.pendingDownloads.remove(metadata)) {
                        throw new IllegalStateException();
                    }
                    result = true;
                }
                if (result) {
                    metadata.setState(State.CANCELLED);
                    manager.removeDownload(metadata);
                }

                // Runs even when cancellation failed; with nothing active, the queue head is
                // started.
                if (manager.activeDownloads.isEmpty()) {
                    manager.startNextDownload();
                }
                callbacks = manager.drainCallbacks();
            }

            manager.runCallbacks(callbacks);
            return result;
        }

        @Nullable
        private List<DownloadMetadata> resumeMetadata(final DownloadMetadata metadata) {
            List<DownloadMetadata> pauseList = null;
            if (!manager.activeDownloads.contains(metadata)) {
                List<DownloadMetadata> currentActiveDownloads = manager.activeDownloads;
                // Resuming a pending entry is only valid while something is active; otherwise the
                // queue head would already have been started.
                if (currentActiveDownloads.isEmpty()) {
                    throw new IllegalStateException();
                }

                // Re-offering moves the now-unpaused entry ahead of paused pending entries.
                requeue(metadata);
                // If every active download is paused, those that can be are returned to the queue
                // so the resumed entry can start.
                if (!manager.hasUnpausedDownloads()) {
                    pauseList = manager.pauseActiveDownloads();
                }
            }
            return pauseList;
        }

        @Nullable
        private List<DownloadMetadata> pauseMetadata(DownloadMetadata metadata) {
            List<DownloadMetadata> pauseList = null;
            List<DownloadMetadata> currentActiveDownloads = manager.activeDownloads;
            // Pausing requires at least one active download; an unfinished download that is
            // neither pending nor active is a bookkeeping error.
            if (currentActiveDownloads.isEmpty()) {
                throw new IllegalStateException();
            }
            if (manager.pendingDownloads.isEmpty() && !currentActiveDownloads.contains(metadata)) {
                throw new IllegalStateException();
            }
            // A pending entry is re-queued so it sorts behind unpaused ones.
            if (!currentActiveDownloads.contains(metadata)) {
                // pending download
                requeue(metadata);
            } else {
                AssetDownloader.AsyncDownloadToken token = manager.downloadTokens.get(metadata);
                // An active download leaves the active list only when its token reports finished;
                // otherwise it stays active with its paused flag set.
                if (token.isFinished()) {
                    metadata.setState(State.PAUSED);
                    manager.downloadTokens.remove(metadata);
                    currentActiveDownloads.remove(metadata);
                    manager.pendingDownloads.offer(metadata);
                    pauseList = new ArrayList<>();
                    pauseList.add(metadata);
                }
            }
            return pauseList;
        }

        /**
         * Removes and re-offers so the queue re-sorts the entry under its changed paused flag; the
         * entry must already be queued, otherwise this throws.
         */
        private void requeue(DownloadMetadata metadata) {
            if(!manager.pendingDownloads.remove(metadata)) {
                throw new IllegalStateException();
            }
            manager.pendingDownloads.offer(metadata);
        }
    }

}
