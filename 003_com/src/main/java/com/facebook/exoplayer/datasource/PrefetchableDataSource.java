/*
 * Serves one video's segments from a process-wide DataSourceCache when it has them, else from a
 * DashChunkMemoryCache, else from the network. prefetch parks a downloading PrefetchDataSource in
 * the shared cache. A later open for the same video and URI either wraps its finished bytes in a
 * MemoryDataSource or takes over the unfinished download, and close copies a fully buffered
 * download back into both caches. The static cache, timeouts and user agent are read and changed
 * under the cache object's lock, and read returns -1 until open sets a delegate.
 */
package com.facebook.exoplayer.datasource;

import android.net.Uri;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.video.heroplayer.common.Util;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DataSpec$TADataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer.util.Assertions;

import java.io.IOException;

import javax.annotation.Nullable;

public class PrefetchableDataSource implements DataSource {
    private static final String TAG = PrefetchableDataSource.class.getSimpleName();
    /**
     * Shared by all instances, so one instance's prefetch can serve another instance's open.
     */
    private static final DataSourceCache cache = new DataSourceCache();
    private static int connectTimeoutMs = 8000;
    private static int readTimeoutMs = 8000;
    private static String userAgent;
    /**
     * Set by open and reused by close to publish a finished download under the same key.
     */
    private DataSourceCache$Entry cacheEntry;
    private final DashChunkMemoryCache memoryCache;
    private DataSource dataSource;
    private final HttpDataSourceFactory httpDataSourceFactory;
    private final String sessionId;
    private final FbTransferListener transferListener;
    private final int flags;
    private final String videoId;

    public PrefetchableDataSource(String videoId, String sessionId, DashChunkMemoryCache memoryCache, FbTransferListener transferListener, int flags) {
        this(videoId, sessionId, memoryCache, transferListener, HttpDataSourceFactory.getPrimaryFactory(), flags);
    }

    /**
     * Fails fast on a null transferListener, which every delegate chosen by open receives.
     */
    public PrefetchableDataSource(String videoId, String sessionId, DashChunkMemoryCache memoryCache, FbTransferListener transferListener, HttpDataSourceFactory httpDataSourceFactory, int flags) {
        Assertions.checkNotNull(transferListener);
        this.videoId = videoId;
        this.sessionId = sessionId;
        this.memoryCache = memoryCache;
        this.transferListener = transferListener;
        this.httpDataSourceFactory = httpDataSourceFactory;
        this.dataSource = null;
        this.flags = flags;
    }

    /**
     * Non-positive capacities fall back to 120 and 12, and non-positive timeouts to 8000 ms.
     * Writing under the cache lock keeps these values consistent with open and prefetch, which
     * read them under the same lock.
     */
    public static void configure(int cacheStreamCapacity, int cacheChunkCapacity, int connectTimeoutMs, int readTimeoutMs, @Nullable String userAgent) {
        Object[] values = {cacheStreamCapacity, cacheChunkCapacity, connectTimeoutMs, readTimeoutMs};
        Util.ensureInitialized();
        synchronized (cache) {
            if (cacheStreamCapacity <= 0) {
                cacheStreamCapacity = 120;
            }
            if (cacheChunkCapacity <= 0) {
                cacheChunkCapacity = 12;
            }
            cache.setCapacity(cacheStreamCapacity, cacheChunkCapacity);
            PrefetchableDataSource.connectTimeoutMs = connectTimeoutMs <= 0 ? 8000 : connectTimeoutMs;
            PrefetchableDataSource.readTimeoutMs = readTimeoutMs <= 0 ? 8000 : readTimeoutMs;
            PrefetchableDataSource.userAgent = userAgent;
        }
    }

    /**
     * Looks only at the shared cache, so a segment held only in the memory cache reports false.
     */
    public static boolean isCached(String videoId, Uri uri) {
        DataSourceCache$Entry entryStart = new DataSourceCache$Entry(videoId, uri);
        synchronized (cache) {
            return cache.get(entryStart) != null;
        }
    }

    /**
     * Chooses a delegate under the lock but opens it after releasing the lock, so a slow network
     * open does not block other threads using the cache.
     */
    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        boolean isPreFetch = false;
        this.cacheEntry = new DataSourceCache$Entry(this.videoId, dataSpec.uri);
        synchronized (cache) {
            byte[] buffer;
            DataSource cacheDataSource = cache.get(this.cacheEntry);
            // On a miss, a memory-cache buffer is wrapped and added to the shared cache; otherwise
            // a new network source is used and is not cached here.
            if (cacheDataSource == null) {
                buffer = this.memoryCache.get(this.videoId, dataSpec.uri);
                if (buffer != null) {
                    this.dataSource = new MemoryDataSource(buffer, buffer.length, this.transferListener, false);
                    cache.put(this.cacheEntry, this.dataSource);
                } else {
                    this.dataSource = new NonPrefetchDataSource(this.httpDataSourceFactory, this.sessionId, connectTimeoutMs, readTimeoutMs, this.transferListener, userAgent);
                    isPreFetch = false;
                }
            } else if (cacheDataSource instanceof MemoryDataSource) {
                // Each open gets a new MemoryDataSource over the same array and length, with this
                // instance's listener and the stored prefetch flag.
                MemoryDataSource memoryDataSource = (MemoryDataSource) cacheDataSource;
                buffer = memoryDataSource.data;
                int bytesLoaded = memoryDataSource.length;
                isPreFetch = memoryDataSource.isPrefetch;
                this.dataSource = new MemoryDataSource(buffer, bytesLoaded, this.transferListener, memoryDataSource.isPrefetch);
            } else {
                byte[] buffer2;
                int bytesBuffered;
                PrefetchDataSource prefetchDataSource = (PrefetchDataSource) cacheDataSource;
                // A finished prefetch is swapped for a MemoryDataSource over its buffer, so later
                // opens read from memory.
                if (prefetchDataSource.isComplete()) {
                    buffer2 = prefetchDataSource.buffer;
                    bytesBuffered = prefetchDataSource.bytesBuffered;
                    isPreFetch = true;
                    this.dataSource = new MemoryDataSource(buffer2, bytesBuffered, this.transferListener, true);
                    cache.put(this.cacheEntry, this.dataSource);
                } else {
                    // An unfinished prefetch leaves the cache, so no other open can take the same
                    // object, and it reports to this instance's listener from now on.
                    cache.remove(this.cacheEntry);
                    prefetchDataSource.setTransferListener(this.transferListener);
                    this.dataSource = prefetchDataSource;
                    isPreFetch = true;
                }
            }
        }
        return this.dataSource.open(createTaSpec(dataSpec, isPreFetch));
    }

    /**
     * After the delegate closes, a complete PrefetchBaseDataSource whose buffer holds at least
     * bytesBuffered bytes is republished as a MemoryDataSource in the shared cache and also stored
     * in the memory cache, so the next open is served from memory.
     */
    @Override
    public final void close() throws IOException {
        if (this.dataSource != null) {
            this.dataSource.close();
            if (this.dataSource instanceof PrefetchBaseDataSource) {
                PrefetchBaseDataSource prefetchDataSource = (PrefetchBaseDataSource) this.dataSource;
                if (prefetchDataSource.isComplete() && prefetchDataSource.buffer != null && prefetchDataSource.buffer.length >= prefetchDataSource.bytesBuffered) {
                    synchronized (cache) {
                        cache.put(this.cacheEntry, new MemoryDataSource(prefetchDataSource.buffer, prefetchDataSource.bytesBuffered));
                    }
                    this.memoryCache.put(this.cacheEntry.videoId, this.cacheEntry.uri, prefetchDataSource.buffer, prefetchDataSource.bytesBuffered);
                }
            }
        }
        this.dataSource = null;
    }

    /**
     * Returns -1 before open or after close, when there is no delegate.
     */
    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        return this.dataSource != null ? this.dataSource.read(buffer, offset, readLength) : -1;
    }

    /**
     * Returns 0 with no network work when either cache already has the segment. The new
     * PrefetchDataSource enters the cache before downloading, so a concurrent prefetch of the same
     * segment returns 0 and an open can take over the download. On an I/O failure the entry is
     * removed so a later call can retry.
     */
    public final int prefetch(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
        DataSourceCache$Entry entry = new DataSourceCache$Entry(this.videoId, dataSpec.uri);
        PrefetchDataSource prefetchDataSource;
        synchronized (cache) {
            if (cache.get(entry) != null) {
                return 0;
            } else if (this.memoryCache.get(this.videoId, dataSpec.uri) == null) {
                prefetchDataSource = new PrefetchDataSource(this.httpDataSourceFactory, this.sessionId, connectTimeoutMs, readTimeoutMs, this.memoryCache, this.transferListener, userAgent);
                cache.put(entry, prefetchDataSource);
            } else {
                return 0;
            }
        }
        try {
            return readFromSource(prefetchDataSource, dataSpec);
        } catch (IOException e) {
            synchronized (cache) {
                cache.remove(entry);
            }
            throw e;
        }
    }

    private int readFromSource(PrefetchDataSource dataSource, DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
        return dataSource.prefetch(createTaSpec(dataSpec, true), this.videoId, dataSpec.uri);
    }

    /**
     * Rebuilds the incoming spec, adding this instance's flags and a DataSpec$TADataSpec with the
     * video id and prefetch flag; attached is carried over separately.
     */
    private DataSpec createTaSpec(DataSpec dataSpec, boolean isPrefetch) {
        DataSpec taSpec = new DataSpec(dataSpec.uri, dataSpec.postBody, dataSpec.absoluteStreamPosition, dataSpec.position, dataSpec.length, dataSpec.key, dataSpec.g, dataSpec.httpFlags, dataSpec.cacheFlags, dataSpec.sourceId, dataSpec.isCacheable, dataSpec.customData, dataSpec.m, dataSpec.maxLength, dataSpec.isFinalChunk, dataSpec.sessionFlags, this.flags, new DataSpec$TADataSpec(this.videoId, isPrefetch));
        taSpec.setAttached(dataSpec.attached);
        return taSpec;
    }
}
