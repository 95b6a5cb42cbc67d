/*
 * Runs asset downloads one at a time. Each request is recorded by its URI and placed in a priority
 * queue, and it starts only when no download is current. All shared state is changed while holding
 * `lock`: the key map, the queue, the async tokens, the current download and the pending
 * callbacks. Listener notifications are collected as Runnables while the lock is held and run
 * after it is released, through drainPendingCallbacks and then runCallbacks.
 * SingleThreadDownloadToken and RateLimitedStatusListener use the same pattern when pausing,
 * cancelling or finishing, and each calls startNextDownload to promote the next queued entry.
 */
package com.facebook.cameracore.assets;

import com.facebook.cameracore.assets.fetch.interfaces.AssetDownloader;
import com.facebook.cameracore.assets.loader.AssetDownloadManager;
import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.common.ratelimiter.RateLimiter;
import com.facebook.common.time.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * An AssetDownloadManager implementation that performs one download at a time and queues the
 * rest.
 */
class AssetSingleThreadDownloadManagerImpl implements AssetDownloadManager {
    private static final String TAG = AssetSingleThreadDownloadManagerImpl.class.
        getSimpleName();
    private final AssetDownloader downloader;
    private final AssetManagerErrorReporter errorReporter;
    private final Clock clock;
    /**
     * Keyed by asset URI. An entry lives from enqueue until removeDownload, so a second request
     * for the same URI in that window is rejected.
     */
    private final Map<String, DownloadMetadata> downloadsByKey = new HashMap<>();
    /**
     * Ordered by DownloadPriorityComparator. The capacity of 10 only sizes the initial backing
     * array, and the queue grows beyond it.
     */
    final Queue<DownloadMetadata> pendingDownloads = new PriorityBlockingQueue<>(10,
            new DownloadPriorityComparator(this));
    final Object lock = new Object();
    /**
     * Holds the downloader's token for the current download, and for a paused one until
     * pauseCurrent removes it; startNextDownload throws if the entry it is about to add already
     * exists.
     */
    final Map<DownloadMetadata, AssetDownloader.AsyncDownloadToken> downloadTokens =
        new HashMap<>();
    /**
     * Listener calls queued while the lock is held, so that no listener code ever runs under the
     * lock.
     */
    final List<Runnable> pendingCallbacks = new ArrayList<>();
    /**
     * Null when nothing is downloading; set only by startNextDownload.
     */
    @Nullable
    DownloadMetadata currentDownload;

    public AssetSingleThreadDownloadManagerImpl(
            AssetDownloader downloader,
            Clock clock,
            AssetManagerErrorReporter errorReporter) {
        this.downloader = downloader;
        this.clock = clock;
        this.errorReporter = errorReporter;
    }

    @Override
    public final @Nullable DownloadToken requestDownload(
            ARRequestAsset asset,
            boolean canPause,
            AssetDownloader.SingleFileProgress progressListener,
            DownloadStatusListener downloadStatusListener) {
        return this.enqueueDownload(asset, canPause, progressListener, downloadStatusListener);
    }

    private @Nullable SingleThreadDownloadToken enqueueDownload(
            ARRequestAsset asset,
            boolean canPause,
            AssetDownloader.SingleFileProgress progressListener,
            DownloadStatusListener downloadStatusListener) {
        final DownloadMetadata metadata;
        final String uri = asset.getUri();
        List<Runnable> callbacks;
        synchronized (lock) {
            // A duplicate URI gets an error report and a null result, so the caller has no token
            // to pause or cancel.
            if (this.downloadsByKey.containsKey(uri)) {
                this.errorReporter.reportError(TAG, "Already download " + uri, null, false);
                return null;
            }
            metadata = new DownloadMetadata(canPause, asset, progressListener,
                downloadStatusListener);
            this.downloadsByKey.put(uri, metadata);
            this.pendingDownloads.offer(metadata);
            // Does nothing if another download is already current, so the new entry just waits in
            // the queue.
            this.startNextDownload();
            callbacks = this.drainPendingCallbacks();
        }
        // Runs the collected started or resumed notification after the lock is released.
        this.runCallbacks(callbacks);

        return new SingleThreadDownloadToken(this, metadata);
    }

    final List<Runnable> drainPendingCallbacks() {
        if (!Thread.holdsLock(this.lock)) {
            throw new IllegalStateException("Should always be called while holding lock");
        }
        // Copies and then clears, so callbacks added after this drain wait for the next drain.
        List<Runnable> list = new ArrayList<>(this.pendingCallbacks);
        this.pendingCallbacks.clear();
        return list;
    }

    void runCallbacks(List<Runnable> callbacks) {
        if (Thread.holdsLock(this.lock)) {
            throw new IllegalStateException("Should never be called while holding lock");
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    final void startNextDownload() {
        // Both conditions must hold; while a download is current this call is a no-op, which is
        // what keeps downloads to one at a time.
        if (this.currentDownload == null && !this.pendingDownloads.isEmpty()) {
            this.currentDownload = this.pendingDownloads.poll();
            final DownloadMetadata currentDownload = this.currentDownload;
            final ARRequestAsset asset = currentDownload.getAsset();
            if (this.downloadTokens.containsKey(currentDownload)) {
                throw new IllegalStateException();
            }

            // Tell the listener, outside the lock, whether this download resumes from a pause
            // or starts fresh.
            final boolean wasPaused =
                (currentDownload.getState()==DownloadMetadata.State.PAUSED);
            // The third argument is true only when the polled entry is not flagged paused.
            final AssetDownloader.AsyncDownloadToken newToken = this.downloader.startDownload(asset,
                this.createStatusListener(currentDownload),
                !currentDownload.isPaused());
            // Set to STARTED only after wasPaused has been read, so the notification can still
            // tell a resume from a fresh start.
            currentDownload.setState(DownloadMetadata.State.STARTED);
            this.downloadTokens.put(currentDownload, newToken);
            // Queued rather than run, because the caller still holds the lock.
            this.pendingCallbacks.add(new ResumeDownloadRunnable(this, wasPaused, currentDownload));
        }
    }

    private AssetDownloader.DownloadStatusListener createStatusListener(
            DownloadMetadata currentDownload) {
        // Rate limit the number of progress updates we give to requesters
        final RateLimiter rateLimiter = new RateLimiter(clock, 4,
            TimeUnit.SECONDS.toMillis(1));
        return new RateLimitedStatusListener(this, currentDownload, rateLimiter);
    }

    final void removeDownload(DownloadMetadata current) {
        // The URI must map to this exact metadata object; any other entry means the map is out of
        // step, and the method throws before touching the tokens.
        final DownloadMetadata existing = this.downloadsByKey.remove(current.getAsset().getUri());
        if (existing != current) {
            throw new IllegalStateException();
        }
        this.downloadTokens.remove(current);
    }
}
