package com.facebook.android.maps.internal;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.Tile;
import com.facebook.android.maps.model.TileProvider;
import com.facebook.android.maps.model.UrlTileProvider;
import com.facebook.android.maps.model.UrlTileProvider$ByteData;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Extend UrlTileProvider to gain support for persistent image caching
 * on disk, in a Least-Recently-Used (LRU) cache.
 */

public abstract class CacheableUrlTileProvider extends UrlTileProvider {

    /**
     * The disk cache created in the background when the first provider of this
     * process is constructed. Images from {@link UrlTileProvider}s are stored in
     * this cache in the background for reuse.
     */
    public static volatile DiskLruCache sDiskCache;

    /**
     * When the queue is full, writeToDiskCacheAsync drops the oldest pending write to make room
     * for the newest.
     */
    private static final int MAX_QUEUE_SIZE = 10;
    private static final String DISK_CACHE_SUBDIR = ".facebook_cache";
    /**
     * The same value also ends the string passed as the last argument to DiskLruCache.open, so the
     * two change together.
     */
    private static final int APP_VERSION = 2;
    private static final int VALUE_COUNT = 1; // The number of values per cache entry.
    private static final int BYTES_PER_MB = 1024 * 1024;
    private static final int SMALL_DISK_CACHE_SIZE = 2 * BYTES_PER_MB;
    private static final int LARGE_DISK_CACHE_SIZE = 5 * BYTES_PER_MB;
    private static final int THRESHOLD_TO_ENABLE_SMALL_DISK_CACHE_MB = 30; // 30MB
    private static final int THRESHOLD_TO_ENABLE_LARGE_DISK_CACHE_MB = 100; // 100MB
    private static final String PARAM_CACHE_HIT = "cache_hit_count";
    private static final String PARAM_CACHE_MISS = "cache_miss_count";
    /**
     * Guards initialization so only the first constructor in the process schedules it.
     */
    private static final AtomicBoolean sIsDiskCacheEnabled = new AtomicBoolean();
    public static Thread sBackgroundWriterThread;

    /**
     * This queue keeps all the pending write tasks to the disk cache in one place,
     * to be consumed by the background writer thread. When it is full the oldest
     * entries are dropped.
     */
    public static final BlockingQueue<UrlTileProvider$ByteData> sQueue =
            new ArrayBlockingQueue<UrlTileProvider$ByteData>(MAX_QUEUE_SIZE);

    /**
     * Counts the number of tiles that we pull out of the cache instead of
     * downloading them.
     */
    public final AtomicLong mCacheHit = new AtomicLong(0L);

    /**
     * Counts the number of tiles that we could not get from the cache and
     * therefore download.
     */
    public final AtomicLong mCacheMiss = new AtomicLong(0L);

    CacheableUrlTileProvider(Context context, int width, int height) {
        super(width, height);
        // Initialize disk cache and its writer thread in the background, once per process
        if (sIsDiskCacheEnabled.compareAndSet(false, true)) {
            GrandCentralDispatch.runInBackgroundHigh(new GrandCentralDispatch$Dispatchable() {
                @Override
                public void run() {
                    if (sDiskCache != null) {
                        return;
                    }
                    final File dir = new File(context.getCacheDir().getAbsolutePath()
                            + File.separator + DISK_CACHE_SUBDIR);

                    // Create global thread to write cached images to disk in background
                    sBackgroundWriterThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The writer never exits: an interrupt is logged and the loop waits
                            // for the next entry.
                            while (true) {
                                try {
                                    UrlTileProvider$ByteData data = sQueue.take();
                                    if (data != null) {
                                        writeToDiskCache(data);
                                        // The writer owns every queued buffer and returns it to
                                        // the pool after writing.
                                        releasePoolableByteData(data);
                                    }
                                } catch (InterruptedException e) {
                                    AnalyticsEvent.DISK_CACHE_INTERRUPTED_ERROR.logError(e);
                                }
                            }
                        }
                    });
                    // The writer starts before the cache opens. Writes are queued only once
                    // sDiskCache is non-null, so it only waits until then.
                    sBackgroundWriterThread.start();

                    // Use a 5MB disk cache only in cases where the user has more than 100MB of RAM,
                    // and a 2MB one otherwise.
                    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                    am.getMemoryInfo(mi);
                    int cacheSize = SMALL_DISK_CACHE_SIZE;
                    // totalMem is in bytes: 100 * 1024 * 1024 = 104,857,600. Both lower branches
                    // pick 2 MB, so anything at or below 100 MB gets the small cache.
                    if (mi.totalMem > THRESHOLD_TO_ENABLE_LARGE_DISK_CACHE_MB * BYTES_PER_MB) {
                        cacheSize = LARGE_DISK_CACHE_SIZE;
                    } else if (mi.totalMem > THRESHOLD_TO_ENABLE_SMALL_DISK_CACHE_MB * BYTES_PER_MB) {
                        cacheSize = SMALL_DISK_CACHE_SIZE;
                    }
                    try {
                        // If opening fails, sDiskCache stays null. Because the enabled flag is
                        // already set, it is not retried, and tiles are downloaded uncached for
                        // the rest of the process.
                        sDiskCache = DiskLruCache.open(dir, APP_VERSION, VALUE_COUNT, cacheSize,
                                ".to-cache-or-not_that-is-the-question-" + APP_VERSION);
                    } catch (IOException ioe) {
                        AnalyticsEvent.DISK_CACHE_OPEN_ERROR.logError(ioe);
                    }
                }
            });
        }
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        validateParams(x, y, zoom);
        final URL url = getTileUrl(x, y, zoom);
        // A null URL yields NO_TILE and counts as neither a hit nor a miss.
        if (url == null) {
            return TileProvider.NO_TILE;
        }

        Tile tile = null;
        UrlTileProvider$ByteData data;
        String tileKey = getCacheKey(x, y, zoom);

        // Attempt to fetch in cache stored on disk for the tile
        if (sDiskCache != null) {
            data = loadFromDiskCache(tileKey);
            if (data != null) {
                // The cached buffer is released whether or not it decodes. A tile that fails to
                // decode falls through to download and counts as a miss.
                tile = Tile.getInstance(data.data, data.dataLength);
                releasePoolableByteData(data);
                if (tile != null) {
                    mCacheHit.incrementAndGet();
                    return tile;
                }
            }
        }

        // Data was null or invalid, so download it
        mCacheMiss.incrementAndGet();
        data = downloadCompressedBitmap(url);
        if (data != null) {
            tile = Tile.getInstance(data.data, data.dataLength);
            if (tile != null) {
                // Ownership of the buffer passes to the write path, which releases it, so it must
                // not be released here.
                writeToDiskCacheAsync(tileKey, data);
            } else {
                releasePoolableByteData(data);
            }
        }
        // Null when the download or the decode fails.
        return tile;
    }

    /**
     * Leaves the shared disk cache untouched.
     */
    public void clearTileCache() {
        // Intentionally a no-op
    }

    /**
     * Logs the tile statistics of this provider, including cache hits and misses,
     * if the dynamic map impression event may be logged.
     * @param appendToInit value logged as the init time of the event
     */
    public void summarizeTileDataLog(String appendToInit) {
        // Stats are gathered only when the impression event might be logged.
        if (AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.willEventPossiblyBeLogged()) {
            AnalyticsEvent.DYNAMIC_MAP_STATS_PER_IMPRESSION.log(
                new LoggableEvent() {
                    @Override
                    public void log(BootstrapEvent bootstrapEvent) {
                        bootstrapEvent.putNotOverWriteExisting(
                                "mInitTime", appendToInit);
                        bootstrapEvent.putNotOverWriteExisting("mTileRequestCount",
                                mTileRequestCount.get());
                        bootstrapEvent.putNotOverWriteExisting("mTileResponseCount",
                                mTileResponseCount.get());
                        bootstrapEvent.putNotOverWriteExisting("mTileBytesServed",
                                getDownloadedByteSinceClear());
                        bootstrapEvent.putNotOverWriteExisting(PARAM_CACHE_HIT,
                                mCacheHit.get());
                        bootstrapEvent.putNotOverWriteExisting(PARAM_CACHE_MISS,
                                mCacheMiss.get());
                    }
                });
        }
    }

    @Override
    public void clearTileDataLog() {
        super.clearTileDataLog();
        // Cache counters reset together with the parent's tile counters, so each logged summary
        // covers the same period.
        mCacheHit.set(0);
        mCacheMiss.set(0);
    }

    /**
     * Loads a byte array from the disk cache for the cache key created by {@link #getCacheKey(int, int, int)}
     *
     * @param tileKey the unique identifier for the tile which allows us to retrieve them
     * @return returns the byte array if it was found in the disk cache
     */
    private static UrlTileProvider$ByteData loadFromDiskCache(String tileKey) {
        UrlTileProvider$ByteData data = null;
        DiskLruCache.Snapshot snapshot = null;
        if (sDiskCache != null) {
            try {
                snapshot = sDiskCache.get(tileKey);
                if (snapshot != null) {
                    final InputStream instream = snapshot.getInputStream(0);
                    if (instream != null) {
                        data = drainToByteArray(instream, false);
                    }
                }
            } catch (IOException ioe) {
                // A read error is logged and returns null, which the caller treats as a miss.
                AnalyticsEvent.DISK_CACHE_READ_ERROR.logError(ioe);
            } finally {
                if (snapshot != null) {
                    // Closed on every path, including after a read error.
                    snapshot.close();
                }
            }
        }
        return data;
    }

    /**
     * Asynchronously writes byte data to the disk cache for the particular cache key
     * provided by {@link #getCacheKey(int, int, int)}. The ByteData's
     * id field is written to by this function.
     *
     * @param cacheKey
     *            the unique identifier for the tile
     * @param data
     *            byte array representing the tile
     */
    private static void writeToDiskCacheAsync(String cacheKey, UrlTileProvider$ByteData data) {
        if (sDiskCache == null) {
            releasePoolableByteData(data);
            return;
        }
        // The writer reads the cache key from the buffer itself.
        data.id = cacheKey;
        // When the queue is full, the oldest entry is removed and released and the offer is
        // retried, so the newest tile is always queued.
        while (true) {
            if (sQueue.offer(data)) {
                break;
            } else {
                UrlTileProvider$ByteData temp = sQueue.poll();
                if (temp != null) {
                    releasePoolableByteData(temp);
                }
            }
        }
    }

    /**
     * Writes byte data to the disk cache for the particular cache key provided by {@link #getCacheKey(int, int, int)}.
     *
     * @param data
     *            contains the id which is the cache key
     */
    public static void writeToDiskCache(UrlTileProvider$ByteData data) {
        DiskLruCache.Editor editor = null;
        OutputStream os = null;
        try {
            // A missing key is logged and skipped; the writer thread still releases the buffer.
            if (data.id == null) {
                AnalyticsEvent.DISK_CACHE_NULL_KEY_ERROR.logError("Tile stringKey is null");
                return;
            }
            editor = sDiskCache.edit(data.id);
            // A null editor or stream silently skips this write.
            if (editor == null) {
                return;
            }
            os = editor.newOutputStream(0);
            if (os == null) {
                return;
            }

            os.write(data.data, 0, data.dataLength);
            // After a successful commit, abortUnlessCommitted does nothing. An early return or an
            // exception leaves the edit aborted instead.
            editor.commit();
        } catch (IOException e) {
            AnalyticsEvent.DISK_CACHE_WRITE_ERROR.logError(e);

        } finally {
            if (editor != null) {
                editor.abortUnlessCommitted();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Implement this method to return a unique key used for storing cached tiles.
     * If the tile returned by {@link #getTileUrl(int, int, int)} does not change with
     * the x, y, zoom arguments, the implementation should return a static key.
     * If the tile URLs are unique for each x, y, zoom and never change, the method
     * can return tile URLs as the cache keys.
     */
    abstract protected String getCacheKey(int x, int y, int zoom);
}
