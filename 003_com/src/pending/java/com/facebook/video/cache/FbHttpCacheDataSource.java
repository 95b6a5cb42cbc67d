/*
 * Serves the bytes of one request at a time, reading each stretch either from the file of a locked
 * cache span or over HTTP, and copying HTTP bytes into a cache sink when a span lock allows
 * writing. Opening builds a cache key and a DataSpecBuilder for the request, then
 * openNextDataSource tears down the previous source, takes a span lock at the read position and
 * picks the file or HTTP path. Each read advances the builder, and when one source runs dry the
 * next source is opened for the rest of the range. Transfer events go to the optional listener,
 * and cache reads, writes and failures are logged to the cache database when one exists.
 */
package com.facebook.video.cache;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.facebook.exoplayer.common.HttpHelper;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent.EventType;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent.CacheType;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.video.cache.common.CacheListener;
import com.facebook.video.cache.instrumentation.common.VideoCacheDatabaseInterface;
import com.facebook.video.heroplayer.common.Util;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.FileDataSource.FileDataSourceException;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource.InvalidResponseCodeException;
import com.google.android.exoplayer.upstream.cache.Cache;
import com.google.android.exoplayer.upstream.cache.CacheDataSink;
import com.google.android.exoplayer.upstream.cache.CacheDataSink.CacheDataSinkException;
import com.google.android.exoplayer.upstream.cache.CacheSpan;
import com.google.android.exoplayer.upstream.cache.FbDataSourceUsingPriority;
import com.google.android.exoplayer.util.Assertions;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Iterator;
import java.util.NavigableSet;

import javax.annotation.Nullable;

/** A {@link DataSource} for reading and writing a cache. */
@SuppressLint({"BadMethodUse-android.util.Log.e",
        "BadMethodUse-android.util.Log.d",
        "BadMethodUse-android.util.Log.v"})
public class FbHttpCacheDataSource implements FbDataSourceUsingPriority {
    private static final String TAG = FbHttpCacheDataSource.class.getName();
    // Holds fileDataSource, httpDataSource or null. read compares it by identity with
    // httpDataSource to decide whether bytes also go to the sink.
    private DataSource currentDataSource;
    // Span returned by the cache lock for the current read position. When its d flag is clear,
    // closeCurrentSource hands it back through the cache's b call; otherwise the reference is just
    // dropped.
    private CacheSpan lockedSpan;
    // Set by open and cleared by close, so one instance serves a single request at a time.
    private DataSpecBuilder currentSpec;
    // Cleared on every source switch, so onReadStart fires again on the first read after a switch.
    private boolean readStarted = false;
    private final CacheManager cacheManager;
    public final String videoId;
    private HttpDataSource httpDataSource;
    private final FileDataSource fileDataSource;
    // Created only in openHttpSource, and cleared in closeCurrentSource once its a() call returns
    // without error.
    private CacheDataSink cacheDataSink;
    private final boolean isPrefetch;
    private final FbTransferListener transferListener;
    // When true, an IOException while opening a cache file sends the read to HTTP instead of
    // propagating.
    private boolean fallbackToHttpOnCacheError;
    @Nullable
    private CacheListener cacheListener;
    // Content length parsed from the latest HTTP response. It is zeroed on each open, so it stays
    // 0 when the data came only from cache.
    private long contentLength;
    // Always true as constructed, so a source whose open throws is closed before the error is
    // rethrown.
    private final boolean closeOnOpenFailure;
    // Wait passed to the cache's span lock call. A null span after it fails a prefetch but not
    // playback.
    private final int lockTimeout;
    private final long maxCacheFileSize;
    private final VideoCacheDatabaseInterface cacheDatabase;
    private final boolean useUriInCacheKey;
    // When false, a prefetch that has already used one source stops instead of opening HTTP for a
    // later stretch.
    private final boolean allowPrefetchContinuation;
    private final String writeEventSource;

    public FbHttpCacheDataSource(String videoId, CacheManager cacheManager, HttpDataSource httpDataSource, boolean isPrefetch, FbTransferListener transferListener, boolean fallbackToHttpOnCacheError, @Nullable CacheListener cacheListener, int lockTimeout, long maxCacheFileSize, boolean useUriInCacheKey, boolean allowPrefetchContinuation, String writeEventSource) {
        this.cacheManager = cacheManager;
        this.videoId = videoId;
        this.httpDataSource = httpDataSource;
        this.fileDataSource = new FileDataSource();
        this.cacheDataSink = null;
        this.isPrefetch = isPrefetch;
        this.transferListener = transferListener;
        this.fallbackToHttpOnCacheError = fallbackToHttpOnCacheError;
        this.cacheListener = cacheListener;
        this.contentLength = 0;
        this.closeOnOpenFailure = true;
        this.lockTimeout = lockTimeout;
        this.maxCacheFileSize = maxCacheFileSize;
        // The database may be null; every logging call below checks for that first.
        this.cacheDatabase = this.cacheManager.getCacheDatabase();
        this.useUriInCacheKey = useUriInCacheKey;
        this.allowPrefetchContinuation = allowPrefetchContinuation;
        this.writeEventSource = writeEventSource;
    }

    // Opens a request by building the cache key with Util.getCacheKey, wrapping the spec and
    // opening the first source. If no source could be opened, the open still succeeds and later
    // reads return -1. On an IOException the listener is told and the error rethrown; currentSpec
    // stays set in that case, so b() must run before the next open.
    @Override
    public final long a(DataSpec dataSpec) throws IOException {
        try {
            Assertions.b(this.currentSpec == null);
            long length;
            String cacheKey = Util.getCacheKey(dataSpec.f, this.videoId, dataSpec.a, this.useUriInCacheKey);
            this.currentSpec = new DataSpecBuilder(dataSpec, cacheKey);
            this.contentLength = 0;
            openNextDataSource();
            Object[] logArgs = new Object[5];
            logArgs[0] = Long.valueOf(dataSpec.d);
            logArgs[1] = Long.valueOf(dataSpec.c);
            logArgs[2] = Long.valueOf(dataSpec.e);
            logArgs[3] = this.videoId;
            logArgs[4] = cacheKey;
            Util.logDebug();
            // Returns the requested length. When that is -1 and the HTTP response reported a
            // positive content length, that length is returned instead. contentLength is reset here
            // and set only by openHttpSource, so a read from cache with an unknown length returns
            // -1.
            if (dataSpec.e != -1 || this.contentLength <= 0) {
                length = dataSpec.e;
            } else {
                length = this.contentLength;
            }
            return length;
        } catch (IOException e) {
            if (this.transferListener != null) {
                this.transferListener.onTransferError(e);
            }
            throw e;
        }
    }

    // Runs the same teardown as a source switch, then clears the spec so a new open is allowed.
    @Override
    public final void b() {
        closeCurrentSource();
        this.currentSpec = null;
    }

    // Reads from the current source. At end of input it opens the next source for the rest of the
    // range and retries once, returning -1 if that also gives nothing; for example, a file source
    // ending at byte 500 of a 1000-byte range makes this call open whatever serves byte 500.
    // Errors are reported to the listener and rethrown.
    @Override
    public final int a(byte[] buffer, int offset, int readLength) throws IOException {
        try {
            if (!this.readStarted) {
                if (this.transferListener != null) {
                    this.transferListener.onReadStart();
                }
                this.readStarted = true;
            }
            // Null when the open found nothing to serve or a previous switch failed, which reads
            // as end of input.
            if (this.currentDataSource == null) {
                return -1;
            }
            int bytesRead = this.currentDataSource.a(buffer, offset, readLength);
            if (bytesRead == -1) {
                if (openNextDataSource()) {
                    bytesRead = this.currentDataSource.a(buffer, offset, readLength);
                    if (bytesRead == -1) {
                        return bytesRead;
                    }
                } else {
                    return bytesRead;
                }
            }
            Assertions.b(bytesRead != -1);
            // Advancing before the sink write keeps readPosition at the end of the bytes just
            // read, which is the position logged if that write fails.
            this.currentSpec.advance(bytesRead);
            if (this.currentDataSource == this.httpDataSource && this.cacheDataSink != null) {
                // HTTP bytes are copied only while a span is locked with its d flag clear. A sink
                // write error is logged and swallowed, so the bytes are still returned to the
                // caller.
                if (this.lockedSpan != null && !this.lockedSpan.d) {
                    try {
                        this.cacheDataSink.a(buffer, offset, bytesRead);
                    } catch (CacheDataSinkException e) {
                        if (this.cacheDatabase != null) {
                            this.cacheDatabase.logCacheFailureEvent(this.currentSpec.cacheKey, String.valueOf(this.currentSpec.readPosition), String.valueOf(bytesRead), this.cacheManager.getCacheName(), this.isPrefetch);
                        }
                    }
                }
            }
            if (this.transferListener != null) {
                this.transferListener.onBytesTransferred(bytesRead);
            }
            return bytesRead;
        } catch (IOException e) {
            if (this.transferListener != null) {
                this.transferListener.onTransferError(e);
            }
            throw e;
        }
    }

    // Reflects only the most recent HTTP open of this request, and is 0 if none happened.
    public final long getContentLength() {
        return this.contentLength;
    }

    // Priority goes only to the HTTP source, even while the file source is serving reads.
    @Override
    public final void a(int priority) {
        this.httpDataSource.a(priority);
    }

    // Opens the locked span's file. The offset is readPosition minus span.b, and the length is
    // span.c minus that offset, capped by getLength(). For example, readPosition 1500, span.b
    // 1000, span.c 4000 and an unknown length give offset 500 and length 3500, since the unknown
    // length reads as Long.MAX_VALUE. A read event is logged on success; on failure the event is
    // logged, the file source closed and the error rethrown so the caller can decide on fallback.
    private void openCacheDataSource() throws FileDataSourceException {
        logSpan("openCacheDataSource", null, this.lockedSpan);
        Assertions.b(this.lockedSpan != null && this.lockedSpan.d);
        Uri fromFile = Uri.fromFile(this.lockedSpan.e);
        long spanOffset = this.currentSpec.readPosition - this.lockedSpan.b;
        long min = Math.min(this.lockedSpan.c - spanOffset, this.currentSpec.getLength());
        Object[] logArgs = new Object[]{Long.valueOf(this.currentSpec.position), Long.valueOf(spanOffset), Long.valueOf(min), this.videoId, this.currentSpec.cacheKey};
        Util.logDebug();
        DataSpec dataSpec = new DataSpec(fromFile, null, this.currentSpec.position, spanOffset, min, this.currentSpec.cacheKey, this.currentSpec.flags, this.currentSpec.httpFlags, this.currentSpec.cacheFlags, this.currentSpec.sourceId, this.currentSpec.isCacheable, this.currentSpec.customData, this.currentSpec.cacheKeyMode, this.currentSpec.maxLength, this.currentSpec.isFinalChunk, this.currentSpec.sessionFlags, this.currentSpec.transferMetadata);
        try {
            this.fileDataSource.a(dataSpec);
            if (this.cacheDatabase != null) {
                this.cacheDatabase.logCacheReadEvent(this.currentSpec.cacheKey, String.valueOf(this.currentSpec.position), "-1", this.cacheManager.getCacheName(), this.isPrefetch, true);
            }
            this.currentDataSource = this.fileDataSource;
        } catch (IOException e) {
            if (this.cacheDatabase != null) {
                this.cacheDatabase.logCacheFailureEvent(dataSpec.f, String.valueOf(dataSpec.d), String.valueOf(dataSpec.e), this.cacheManager.getCacheName(), this.isPrefetch);
            }
            if (this.closeOnOpenFailure) {
                this.fileDataSource.b();
            }
            throw e;
        }
    }

    /** Returns the first span of the current key that starts after the read position. */
    @Nullable
    private CacheSpan findNextCachedSpan(Cache cache) {
        // A null cache, or a key with no spans, gives null.
        NavigableSet spans = cache == null ? null : cache.a(this.currentSpec.cacheKey);
        if (spans == null) {
            return null;
        }
        Iterator it = spans.iterator();
        while (it.hasNext()) {
            CacheSpan cacheSpan = (CacheSpan) it.next();
            if (this.currentSpec.readPosition < cacheSpan.b) {
                return cacheSpan;
            }
        }
        return null;
    }

    @Nullable
    private CacheSpan findNextSpan() {
        // When the first lookup finds nothing, the cache is fetched and searched a second time.
        CacheSpan span = findNextCachedSpan(this.cacheManager.getCache());
        return span == null ? findNextCachedSpan(this.cacheManager.getCache()) : span;
    }

    // Opens HTTP from the read position up to the next span found in the cache, or to the spec's
    // end when there is none. For example, readPosition 2000, next span.b 5000 and 10000 bytes
    // remaining request min(3000, 10000) = 3000 bytes. With an unknown length the request stays
    // -1, because min with -1 is always -1, so the next span does not shorten it. Returns false
    // only on a 416 response; other errors are rethrown.
    private boolean openHttpSource() throws IOException {
        long length;
        CacheSpan nextSpan = findNextSpan();
        if (this.currentSpec.isLengthUnknown()) {
            length = -1;
        } else {
            length = this.currentSpec.getLength();
        }
        if (nextSpan != null) {
            length = Math.min(nextSpan.b - this.currentSpec.readPosition, length);
        }
        DataSpec dataSpec = new DataSpec(this.currentSpec.uri, null, this.currentSpec.position, this.currentSpec.readPosition, length, this.currentSpec.cacheKey, this.currentSpec.flags, this.currentSpec.httpFlags, this.currentSpec.cacheFlags, this.currentSpec.sourceId, this.currentSpec.isCacheable, this.currentSpec.customData, this.currentSpec.cacheKeyMode, this.currentSpec.maxLength, this.currentSpec.isFinalChunk, this.currentSpec.sessionFlags, this.currentSpec.transferMetadata);
        long bytesToRead;
        try {
            bytesToRead = this.httpDataSource.a(dataSpec);
        } catch (IOException e) {
            if (this.closeOnOpenFailure) {
                this.httpDataSource.b();
            }
            // A 416 is the only response treated as an end of data rather than an error. Its
            // content length, when positive, fills in an unknown spec length.
            if (!(e instanceof InvalidResponseCodeException) || ((InvalidResponseCodeException) e).responseCode != 416) {
                throw e;
            }
            this.contentLength = HttpHelper.parseContentLength(this.httpDataSource.c());
            if (this.currentSpec.length == -1 && this.contentLength > 0) {
                this.currentSpec.setLength(this.contentLength);
            }
            Util.logMessage(TAG, "Returning length 0 after 416 response");
            return false;
        }
        // The response's content length fills in an unknown spec length. The isLengthUnknown check
        // is needed because setLength fails on a length that is already known.
        this.contentLength = HttpHelper.parseContentLength(this.httpDataSource.c());
        if (this.currentSpec.isLengthUnknown()) {
            this.currentSpec.setLength(this.contentLength);
        }
        Object[] logArgs = new Object[]{Long.valueOf(dataSpec.c), Long.valueOf(length), Long.valueOf(bytesToRead), this.videoId, this.currentSpec.cacheKey, dataSpec.i};
        Util.logDebug();
        this.currentDataSource = this.httpDataSource;
        // Sink setup happens only when a span was locked with its d flag clear; a span with d set
        // is left alone, and with no span HTTP is read without caching.
        if (!(this.lockedSpan == null || this.lockedSpan.d)) {
            // A non-positive byte count, or a playback response larger than the cache's max
            // cacheable size, releases the span and caches nothing. For example, a max of 1000 and
            // 1200 bytes to read plays from HTTP only, while a prefetch of the same size is still
            // written.
            if (bytesToRead <= 0 || (!this.isPrefetch && bytesToRead > this.cacheManager.getMaxCacheableSize())) {
                if (!this.lockedSpan.d) {
                    if (this.cacheManager.getCache() != null) {
                        this.cacheManager.getCache().b(this.lockedSpan);
                    }
                    this.lockedSpan = null;
                }
            } else {
                try {
                    // Prefetch writes are capped at maxCacheFileSize and other writes are
                    // unbounded. The sink spec covers exactly bytesToRead from the read position.
                    this.cacheDataSink = new CacheDataSink(this.cacheManager.getCache(), this.isPrefetch ? this.maxCacheFileSize : Long.MAX_VALUE);
                    DataSpec sinkDataSpec = new DataSpec(this.currentSpec.uri, null, this.currentSpec.position, this.currentSpec.readPosition, bytesToRead, this.currentSpec.cacheKey, this.currentSpec.flags, this.currentSpec.httpFlags, this.currentSpec.cacheFlags, this.currentSpec.sourceId, this.currentSpec.isCacheable, this.currentSpec.customData, this.currentSpec.cacheKeyMode, this.currentSpec.maxLength, this.currentSpec.isFinalChunk, this.currentSpec.sessionFlags, this.currentSpec.transferMetadata);
                    this.cacheDataSink.a(sinkDataSpec);
                    logArgs = new Object[]{Long.valueOf(sinkDataSpec.c), Long.valueOf(length), Long.valueOf(bytesToRead), this.videoId, this.currentSpec.cacheKey};
                    Util.logDebug();
                } catch (CacheDataSinkException e) {
                    if (this.cacheDatabase != null) {
                        this.cacheDatabase.logCacheFailureEvent(this.currentSpec.cacheKey, String.valueOf(this.currentSpec.readPosition), String.valueOf(length), this.cacheManager.getCacheName(), this.isPrefetch);
                    }
                    throw new IOException(e.getMessage());
                }
            }
        }
        return true;
    }

    // Closes the current source first, which commits any sink data and releases its lock. Returns
    // false when the spec's length is used up or when nothing could be opened. An interrupt while
    // waiting for the lock throws an InterruptedIOException.
    private boolean openNextDataSource() throws IOException {
        boolean opened = false;
        // Captured before closing, because closing clears currentDataSource; it tells a first open
        // from a continuation.
        boolean hadDataSource = this.currentDataSource != null;
        closeCurrentSource();
        // A known length that has been read down to zero ends the request.
        if (this.currentSpec.getLength() == 0) {
            return false;
        }
        Cache cache = this.cacheManager.getCache();
        if (cache != null) {
            try {
                // A playback read at offset 0 first passes 0 to the a(int) hook of any other
                // source the manager holds for this key.
                if (!this.isPrefetch && this.currentSpec.readPosition == 0) {
                    FbDataSourceUsingPriority dataSource = this.cacheManager.getDataSourceForKey(this.currentSpec.cacheKey);
                    if (dataSource != null) {
                        dataSource.a(0);
                    }
                }
                // A null span is tolerated for playback, which then reads HTTP without caching,
                // but a prefetch fails with an IOException.
                this.lockedSpan = cache.a(this.currentSpec.cacheKey, this.currentSpec.readPosition, this.lockTimeout);
                if (this.lockedSpan == null && this.isPrefetch) {
                    throw new IOException("Timeout when obtain cache span lock");
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before converting the exception, so callers up the
                // stack still see the interrupt.
                Thread.currentThread().interrupt();
                throw new InterruptedIOException(e.getMessage());
            }
            logSpan("openNextDataSource", cache, this.lockedSpan);
        }
        boolean useHttp = true;
        this.readStarted = false;
        // A span with its d flag set is served from its file, and what happens when opening it
        // fails depends on fallbackToHttpOnCacheError.
        if (this.lockedSpan != null && this.lockedSpan.d) {
            Assertions.b(!this.lockedSpan.a());
            if (this.transferListener != null) {
                // The cached transfer is reported before the file opens, so the event fires even
                // when the open then falls back to HTTP.
                this.transferListener.onTransferStarted(this.currentSpec.uri.toString(), CacheType.CACHED, this.currentSpec.httpFlags, this.currentSpec.sourceId, this.currentSpec.readPosition, this.currentSpec.length, false, false, this.currentSpec.customData, this.currentSpec.cacheKeyMode, this.currentSpec.maxLength, this.currentSpec.isFinalChunk, this.currentSpec.sessionFlags, this.currentSpec.transferMetadata);
            }
            useHttp = false;
            if (this.fallbackToHttpOnCacheError) {
                try {
                    openCacheDataSource();
                } catch (IOException e) {
                    Util.logException(TAG, e, "falling back to httpDataStream due to io exception on opening cache");
                    useHttp = true;
                    if (this.cacheListener != null) {
                        this.cacheListener.onEvent(EventType.PLAYBACK_WARNING, new VpsPlaybackWarningEvent(this.videoId, "CacheDataSource", "ioexception on cache open"));
                    }
                }
            } else {
                openCacheDataSource();
            }
        }
        if (!useHttp) {
            return true;
        }
        // A prefetch that already used a source stops here unless continuation is allowed, leaving
        // nothing open.
        if (hadDataSource && this.isPrefetch && !this.allowPrefetchContinuation) {
            return false;
        }
        if (this.lockedSpan == null) {
            Object[] logArgs = new Object[]{this.videoId};
            Util.logDebug();
        }
        if (openHttpSource()) {
            opened = true;
        }
        return opened;
    }

    // Closes the current source and tells the listener, then deals with the locked span. When the
    // span's d flag is clear, the sink gets its a() call and a write event is logged, with an
    // error there only logged, and the span is handed back through the cache's b call. The span
    // reference is dropped either way. When no source or span is held, only the log call runs.
    private void closeCurrentSource() {
        logSpan("closeCurrentStream", null, this.lockedSpan);
        if (this.currentDataSource != null) {
            if (this.transferListener != null) {
                this.transferListener.onSourceClosed();
            }
            this.currentDataSource.b();
            this.currentDataSource = null;
        }
        if (this.lockedSpan != null) {
            if (!this.lockedSpan.d) {
                Object[] logArgs = new Object[]{this.videoId, this.currentSpec.cacheKey, Long.valueOf(this.lockedSpan.b), Long.valueOf(this.lockedSpan.c)};
                Util.logDebug();
                if (this.cacheDataSink != null) {
                    try {
                        this.cacheDataSink.a();
                        this.cacheDataSink = null;
                        if (this.cacheDatabase != null) {
                            this.cacheDatabase.logCacheWriteEvent(this.currentSpec.cacheKey, String.valueOf(this.lockedSpan.b), "-1", this.cacheManager.getCacheName(), this.writeEventSource, this.isPrefetch);
                        }
                    } catch (CacheDataSinkException e) {
                        if (this.cacheDatabase != null) {
                            this.cacheDatabase.logCacheFailureEvent(this.currentSpec.cacheKey, String.valueOf(this.lockedSpan.b), String.valueOf(this.lockedSpan.c), this.cacheManager.getCacheName(), this.isPrefetch);
                        }
                    }
                }
                if (this.cacheManager.getCache() != null) {
                    this.cacheManager.getCache().b(this.lockedSpan);
                }
            }
            this.lockedSpan = null;
        }
    }

    /** Collects the cache and span details for verbose logging. */
    private void logSpan(String methodName, Cache cache, CacheSpan cacheSpan) {
        // The last detail goes in slot 3 when there is no span, or in slot 8 after the span's
        // fields.
        int lastIndex = 3;
        Object[] logArgs;
        String detail;
        if (cacheSpan == null) {
            logArgs = new Object[4];
            logArgs[0] = cache == null ? "" : String.valueOf(cache.hashCode());
            logArgs[1] = Integer.valueOf(hashCode());
            logArgs[2] = methodName;
            detail = " :Span is null. ";
        } else {
            logArgs = new Object[9];
            logArgs[0] = cache == null ? "" : String.valueOf(cache.hashCode());
            logArgs[1] = Integer.valueOf(hashCode());
            logArgs[2] = methodName;
            logArgs[3] = cacheSpan.a;
            logArgs[4] = Boolean.valueOf(cacheSpan.d);
            logArgs[5] = Long.valueOf(cacheSpan.c);
            logArgs[6] = Long.valueOf(cacheSpan.b);
            logArgs[7] = cacheSpan.f;
            lastIndex = 8;
            detail = cacheSpan.e == null ? "" : cacheSpan.e.getPath();
        }
        logArgs[lastIndex] = detail;
        Util.logVerbose();
    }
}
