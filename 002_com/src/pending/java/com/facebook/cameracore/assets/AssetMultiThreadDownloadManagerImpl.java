/*
 * Schedules asset downloads over an AssetDownloader: non-resumable downloads may run side by side,
 * while a resumable download starts only when nothing else is active. The uri map, token map,
 * active list and pending priority queue are all guarded by lock, and listener callbacks are made
 * after the lock is released. A new non-resumable request pauses active resumable downloads, which
 * go back to the pending queue and are reported as retried. A completion starts the next queued
 * download only once the active list is empty, and DownloadToken.cancel turns a resumable download
 * into a non-resumable one and moves it in the queue to match.
 */
package com.facebook.cameracore.assets;

import android.support.v4.util.ArrayMap;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.util.AssetLoadException;
import com.facebook.common.internal.ImmutableList;
import com.facebook.common.ratelimiter.RateLimiter;
import com.facebook.common.time.Clock;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Implementation of {@link AssetDownloadManager} that is able to operate on multiple threads.
 */

class AssetMultiThreadDownloadManagerImpl implements AssetDownloadManager {
    /**
     * Keyed by cache key. An entry lives from startDownload until onComplete removes it, so the
     * same uri cannot be submitted twice in that window.
     */
    private final Map<String, DownloadMetadata> metadataByUri;
    /**
     * Holds tokens only for started downloads; pausing removes the entry, which lets
     * startNextDownload treat a leftover token as an illegal state.
     */
    private final Map<DownloadMetadata, AssetDownloader.AsyncDownloadToken> tokensByMetadata;
    final List<DownloadMetadata> activeDownloads;
    final Queue<DownloadMetadata> pendingQueue;
    final Object lock;
    private final Clock clock;
    private final AssetDownloader downloader;

    public AssetMultiThreadDownloadManagerImpl(AssetDownloader downloader, Clock clock) {
        this.lock = new Object();
        this.metadataByUri = new ArrayMap();
        this.tokensByMetadata = new ArrayMap();
        this.pendingQueue = new PriorityBlockingQueue<>(10, new Comparator<DownloadMetadata>() {
            @Override
            public int compare(DownloadMetadata lhs, DownloadMetadata rhs) {
                // Downloads that don't need resuming are polled first
                return Boolean.compare(lhs.needsResume(), rhs.needsResume());
            }
        });
        this.downloader = downloader;
        this.clock = clock;
        this.activeDownloads = new ArrayList<>();
    }

    /**
     * Three cases. A resumable request starts only if nothing is active. A non-resumable request
     * with only resumable downloads active pauses them and starts only if all paused: with 2
     * active and one pause refused, 1 != 2, so the new request stays pending. Otherwise it starts
     * at once. Start and retry callbacks run outside the lock.
     */
    @Override
    public final AssetDownloadManager.DownloadToken startDownload(ARRequestAsset request, boolean needsResume, AssetDownloader.SingleFileProgress fileProgress, AssetDownloadManager.DownloadStatusListener listener) {
        boolean shouldStartNext;
        List<DownloadMetadata> pausedDownloads = null;
        String uri = request.getCacheKey();
        DownloadMetadata metadata;
        synchronized (this.lock) {
            if (this.metadataByUri.containsKey(uri)) {
                throw new IllegalArgumentException("Already downloading " + uri);
            }
            DownloadMetadata metadata2 = new DownloadMetadata(needsResume, request, fileProgress, listener);
            this.metadataByUri.put(uri, metadata2);
            this.pendingQueue.offer(metadata2);
            if (needsResume) {
                shouldStartNext = this.activeDownloads.isEmpty();
            } else if (!this.activeDownloads.isEmpty() && !hasNonResumableDownload()) {
                int originalSize = this.activeDownloads.size();
                pausedDownloads = pauseResumableDownloads();
                // Only start the new download if every active one could be paused
                shouldStartNext = pausedDownloads.size() == originalSize;
            } else {
                shouldStartNext = true;
            }
            metadata = metadata2;
        }
        if (shouldStartNext) {
            startNextDownload();
        }
        if (pausedDownloads != null) {
            // Paused downloads are told after the new one has started, and outside the lock.
            for (DownloadMetadata pausedMetadata : pausedDownloads) {
                pausedMetadata.getListener().onDownloadRetried(pausedMetadata.getRequest());
            }
        }
        return new DownloadToken(this, metadata);
    }


    /**
     * Polls the head of the queue, so non-resumable work goes first. A resumable entry may start
     * only with an empty active list, otherwise this throws. An entry that was paused earlier is
     * restarted without onDownloadStarted; its listener gets onDownloadCancelled instead.
     */
    final void startNextDownload() {
        DownloadMetadata metadata;
        boolean needsNotifyStart = true;
        synchronized (this.lock) {
            if (!this.pendingQueue.isEmpty()) {
                metadata = this.pendingQueue.poll();
                if (!metadata.needsResume() || this.activeDownloads.isEmpty()) {
                    this.activeDownloads.add(metadata);
                    ARRequestAsset request = metadata.getRequest();
                    if (this.tokensByMetadata.containsKey(metadata)) {
                        throw new IllegalStateException();
                    }
                    if (metadata.getState() == DownloadMetadata.State.PAUSED) {
                        needsNotifyStart = false;
                    }
                    AssetDownloader.AsyncDownloadToken token = this.downloader.download(request, createStatusListener(metadata), !metadata.needsResume());
                    // State becomes STARTED and the token is stored only after download returns,
                    // still under the lock.
                    metadata.setState(DownloadMetadata.State.STARTED);
                    this.tokensByMetadata.put(metadata, token);
                } else {
                    throw new IllegalStateException("Should not downloading at this condition");
                }
            } else {
                return;
            }
        }
        if (needsNotifyStart) {
            metadata.getListener().onDownloadStarted(metadata.getRequest());
        } else {
            metadata.getListener().onDownloadCancelled(metadata.getRequest());
        }

    }

    /**
     * Callers hold lock; the result decides whether resumable downloads need pausing.
     */
    final boolean hasNonResumableDownload() {
        for (DownloadMetadata metadata : this.activeDownloads) {
            if (!metadata.needsResume()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Iterates over a copy because matching entries are removed from activeDownloads inside the
     * loop. A download whose token refuses pause stays active and is not returned. Callers hold
     * lock.
     */
    final List<DownloadMetadata> pauseResumableDownloads() {
        List<DownloadMetadata> pausedDownloads = new ArrayList<>();
        for (DownloadMetadata activeDownload : ImmutableList.copyOf(this.activeDownloads)) {
            if (this.tokensByMetadata.get(activeDownload).pause()) {
                this.activeDownloads.remove(activeDownload);
                activeDownload.setState(DownloadMetadata.State.PAUSED);
                this.tokensByMetadata.remove(activeDownload);
                this.pendingQueue.offer(activeDownload);
                pausedDownloads.add(activeDownload);
            }
        }
        return pausedDownloads;
    }

    private AssetDownloader.DownloadStatusListener createStatusListener(final DownloadMetadata metadata) {
        // One limiter per download allows 4 progress updates per 1000 ms; a final update where
        // downloaded equals total always passes.
        final RateLimiter progressRateLimiter = new RateLimiter(this.clock, 4, TimeUnit.SECONDS.toMillis(1));
        return new AssetDownloader.DownloadStatusListener() {
            @Override
            public final void onComplete(ARRequestAsset request, @Nullable File file, @Nullable AssetLoadException ex) {
                List<DownloadMetadata> oldQueue;
                synchronized (lock) {
                    // A completion for a download that is not active, such as one already paused,
                    // is an illegal state.
                    if (activeDownloads.contains(metadata)) {
                        activeDownloads.remove(metadata);
                        oldQueue = new ArrayList<>(activeDownloads);
                        removeDownload(metadata);
                        metadata.setState(DownloadMetadata.State.FINISHED);
                    } else {
                        throw new IllegalStateException();
                    }
                }
                // An empty snapshot means this was the last active download; while others still
                // run, nothing new starts here.
                if (oldQueue.isEmpty()) {
                    try {
                        startNextDownload();
                    } catch (IllegalArgumentException e) {
                        throw new RuntimeException("old currentDownload uri=" + metadata.getRequest().getCacheKey() + " result=" + file + " old download exception=" + ex, e);
                    }
                }
                metadata.getListener().onDownloadFinished(request, file, ex);
            }

            @Override
            public final void onProgress(long downloaded, long total) {
                if (downloaded == total || progressRateLimiter.tryAcquire()) {
                    metadata.getProgress().updateProgress(downloaded, total);
                }
            }
        };
    }

    /**
     * Checks that the map held this exact metadata object for its key before removing its token.
     * Callers hold lock.
     */
    final void removeDownload(DownloadMetadata metadata) {
        boolean removedAsExpected = false;
        DownloadMetadata removed = this.metadataByUri.remove(metadata.getRequest().getCacheKey());
        if (removed == metadata) {
            removedAsExpected = true;
        }
        if (!removedAsExpected) {
            throw new IllegalStateException();
        }
        this.tokensByMetadata.remove(metadata);
    }

    public static class DownloadToken implements AssetDownloadManager.DownloadToken {
        private final DownloadMetadata metadata;
        final AssetMultiThreadDownloadManagerImpl manager;

        private DownloadToken(AssetMultiThreadDownloadManagerImpl manager, DownloadMetadata metadata) {
            this.manager = manager;
            this.metadata = metadata;
        }

        /**
         * Acts only on an unfinished, uncancelled resumable download. It clears needsResume, which
         * does not stop the transfer or set CANCELLED; a pending entry is then moved in the queue
         * and may pause active resumable downloads.
         */
        @Override
        public final void cancel() {
            List<DownloadMetadata> pausedDownloads;
            List<DownloadMetadata> activeDownloads;
            synchronized (this.manager.lock) {
                if (this.metadata.getState() != DownloadMetadata.State.FINISHED && this.metadata.getState() != DownloadMetadata.State.CANCELLED) {
                    if (this.metadata.needsResume()) {
                        this.metadata.setNeedsResume(false);
                        pausedDownloads = collectPaused(this.metadata);
                        activeDownloads = new ArrayList<>(this.manager.activeDownloads);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // When the entry is not among the active snapshot, startNextDownload is tried so the
            // re-prioritised request can run.
            boolean isNotActive = !activeDownloads.contains(this.metadata) || activeDownloads.isEmpty();
            if (isNotActive) {
                this.manager.startNextDownload();
            }
            if (pausedDownloads != null) {
                for (DownloadMetadata pausedMetadata : pausedDownloads) {
                    pausedMetadata.getListener().onDownloadRetried(pausedMetadata.getRequest());
                }
            }

        }

        @Nullable
        private List<DownloadMetadata> collectPaused(DownloadMetadata metadata) {
            if (this.manager.activeDownloads.contains(metadata)) {
                return null;
            }
            if (this.manager.activeDownloads.isEmpty()) {
                throw new IllegalStateException();
            }
            requeue(metadata);
            List<DownloadMetadata> pausedDownloads = null;
            if (!this.manager.hasNonResumableDownload()) {
                pausedDownloads = this.manager.pauseResumableDownloads();
            }
            return pausedDownloads;
        }

        /**
         * A priority queue orders an element when it is inserted, so after needsResume changes,
         * removing and re-offering the entry lets it take its new position; an entry missing from
         * the queue is an illegal state.
         */
        private void requeue(DownloadMetadata metadata) {
            if (this.manager.pendingQueue.remove(metadata)) {
                this.manager.pendingQueue.offer(metadata);
                return;
            }
            throw new IllegalStateException();
        }
    }
}
