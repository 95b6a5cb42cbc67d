/*
 * Streams video data for one cache key piece by piece, taking each piece from the SimpleCache when
 * possible and from HTTP otherwise. open derives the cache key, builds a DataSpecBuilder that
 * tracks position and bytes remaining, and calls openNextDataSource. That method asks the cache
 * for a span at the current position: when the span's d flag is set, openCacheSource reads its
 * file through FileDataSource; otherwise openHttpSource issues a range request and, while a span
 * is held, copies the bytes into a CacheDataSink. read advances the builder and moves to the next
 * source whenever the current one ends. closeCurrentSource closes the source, finishes the sink
 * and releases the span, and b() also clears the builder so open can be called again.
 */
package com.facebook.video.cache;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.video.cache.instrumentation.VideoCacheDatabase;
import com.facebook.video.cache.instrumentation.VideoCacheDatabase$2;
import com.facebook.video.cache.instrumentation.VideoCacheDatabase$4;
import com.facebook.video.vps.VideoPlayerService$7;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.cache.CacheDataSink;
import com.google.android.exoplayer.upstream.cache.CacheSpan;
import com.google.android.exoplayer.upstream.cache.SimpleCache;
import com.google.android.exoplayer.util.Assertions;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.NavigableSet;

import javax.annotation.Nullable;

/**
 * DataSource that reads from the video cache when possible and otherwise from HTTP,
 * writing the fetched data into the cache.
 */
@SuppressLint({"BadMethodUse-android.util.Log.e",
  "BadMethodUse-android.util.Log.d",
  "BadMethodUse-android.util.Log.v"})
public class FbHttpCacheDataSource implements DataSource {

  private static final String logTag = FbHttpCacheDataSource.class.getName();

  public final CacheManager cacheManager;
  private final HttpDataSource httpDataSource;
  private final FileDataSource fileDataSource;
  // Always true here; it makes a source that failed to open get closed before the exception
  // propagates.
  private final boolean closeSourceOnError;
  private final FbTransferListener transferListener;

  // The source read() pulls from: httpDataSource, fileDataSource, or null when nothing is open.
  private DataSource upstream;
  private CacheDataSink cacheDataSink;
  // Span obtained from the cache for the current position; closeCurrentSource releases it back to
  // the cache unless its d flag is set.
  private CacheSpan currentSpan;
  // Non-null only between open and b(); open asserts it is null, so a second open without b()
  // fails the assertion.
  private DataSpecBuilder specBuilder;

  // When true, a missing span after lockTimeout is an error, the sink is capped at
  // maxCacheFileSize, and the max-cacheable-size check in openHttpSource is skipped.
  private final boolean waitForCacheLock;
  private final int lockTimeout;
  private final long maxCacheFileSize;

  public final String cacheKey;
  private final VideoCacheDatabase cacheDatabase;

  private boolean useCacheFirst;
  // Last length parsed from HTTP response headers; open returns it when the requested length was
  // -1.
  public long contentLength;
  // Reset by openNextDataSource, so the listener's b() is called on the first read of each new
  // source.
  private boolean transferStarted = false;
  private final boolean followRedirects;
  private final boolean fragmentCache;
  private VideoPlayerService$7 eventListener;

  /**
   * @param upstream A {@link DataSource} for reading data not in the cache.
   * @param transferListener The listener to notify of bytes transferred.
   */
  public FbHttpCacheDataSource(
      String cacheKey,
      CacheManager cacheManager,
      HttpDataSource upstream,
      boolean waitForCacheLock,
      FbTransferListener transferListener,
      boolean useCacheFirst,
      @Nullable VideoPlayerService$7 eventListener,
      int lockTimeout,
      long maxCacheFileSize,
      boolean followRedirects,
      boolean fragmentCache) {
    this.cacheManager = cacheManager;
    this.cacheKey = cacheKey;
    this.httpDataSource = upstream;
    this.fileDataSource = new FileDataSource();
    this.cacheDataSink = null;
    this.waitForCacheLock = waitForCacheLock;
    this.transferListener = transferListener;
    this.useCacheFirst = useCacheFirst;
    this.eventListener = eventListener;
    this.contentLength = 0;
    this.closeSourceOnError = true;
    this.lockTimeout = lockTimeout;
    this.maxCacheFileSize = maxCacheFileSize;
    // May be null; every use below checks for null before reporting.
    this.cacheDatabase = this.cacheManager.videoCacheDatabase;
    this.followRedirects = followRedirects;
    this.fragmentCache = fragmentCache;
  }

  @Override
  public final int read(byte[] exoplayerBuffer, int exoplayerOffset, int exoplayerOutputSize)
      throws IOException {
    try {
      // Marks the first read since the current source was opened and notifies the listener once.
      if (!this.transferStarted) {
        this.transferStarted = true;
        if (this.transferListener != null) {
          this.transferListener.b();
        }
      }
      // No source is open, either because open found nothing to read or because the previous piece
      // ended without a successor.
      if (upstream == null) {
        return -1;
      }
      int bytesRead = upstream.read(exoplayerBuffer, exoplayerOffset, exoplayerOutputSize);
      // End of the current piece. For example, with 1000 bytes requested at position 0 and a
      // cached span serving the first 400, the file source returns -1 at position 400 and
      // openNextDataSource opens a source for the remaining 600. A false result (no bytes
      // remaining, a 416 response, or waiting on the cache lock) ends the stream.
      if (bytesRead == -1) {
        if (openNextDataSource()) {
          bytesRead = upstream.read(exoplayerBuffer, exoplayerOffset, exoplayerOutputSize);
          if (bytesRead == -1) {
            return bytesRead;
          }
        } else {
          return bytesRead;
        }
      }

      Assertions.b(bytesRead != -1);

      // A value of -1 means the length is unbounded; otherwise the assertion keeps the reader from
      // going past the requested length.
      if (specBuilder.bytesRemaining != -1) {
        Assertions.b(specBuilder.bytesRemaining - bytesRead >= 0);
        specBuilder.bytesRemaining -= bytesRead;
      }

      // Both positions move together so the next span lookup and HTTP range start at the byte
      // after this read.
      specBuilder.absoluteStreamPosition += bytesRead;
      specBuilder.position += bytesRead;

      // Only bytes from HTTP are written to the sink, and only while a span without the d flag is
      // held; bytes read back from a cache file are not written again.
      if ((upstream == this.httpDataSource) && (cacheDataSink != null) &&
          (this.currentSpan != null) && !this.currentSpan.d) {
        try {
          cacheDataSink.a(exoplayerBuffer, exoplayerOffset, bytesRead);
        }
        catch (CacheDataSink.CacheDataSinkException e) {
          if (this.cacheDatabase != null) {
            cacheDatabase.reportCacheError(specBuilder.key,
                String.valueOf(specBuilder.position),
                String.valueOf(bytesRead),
                cacheManager.cacheId,
                waitForCacheLock);
          }
        }
      }
      if (this.transferListener != null) {
        this.transferListener.a(bytesRead);
      }
      return bytesRead;
    } catch (IOException e) {
      if (this.transferListener != null) {
        this.transferListener.onError(e);
      }
      throw e;
    }
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    try {
      Assertions.b(this.specBuilder == null);

      // The derived key, not this.cacheKey, is the one used for every cache lookup and sink write
      // during this open.
      String cacheKey = Util.getCacheKey(dataSpec.f, this.cacheKey, dataSpec.a, this.followRedirects);
      this.specBuilder = new DataSpecBuilder(dataSpec, cacheKey);
      // Reset so the returned length reflects only what this open learns.
      this.contentLength = 0;

      // The result is ignored: if no source opened, upstream stays null and the first read returns
      // -1.
      openNextDataSource();

      long contentLength = dataSpec.e;
      Object[] arrayOfParameters = new Object[]{dataSpec.d, dataSpec.c, contentLength, this.cacheKey, cacheKey};

      // When dataSpec.e is -1 and a positive length came from the headers, that length is
      // returned; e.g. -1 with a 5000-byte header returns 5000, while dataSpec.e of 2048 returns
      // 2048 regardless of headers.
      return dataSpec.e == -1 && this.contentLength > 0 ? this.contentLength : contentLength;
    } catch (IOException e) {
      if (this.transferListener != null) {
        this.transferListener.onError(e);
      }
      throw e;
    }
  }

  @Override
  public final void b() throws IOException {
    // Closing first finishes any sink and releases the span; clearing specBuilder then allows the
    // next open.
    closeCurrentSource();
    specBuilder = null;
  }

  private boolean openHttpSource() throws IOException {
    long maxLength;
    CacheSpan nextSpan = findNextSpan(this, cacheManager.cache);
    if (nextSpan == null) {
      nextSpan = findNextSpan(this, cacheManager.cache);
    }

    // The request stops where the next span begins: at position 100 with 1000 bytes remaining and
    // a span at 400, maxLength becomes min(300, 1000) = 300, so the cached part is read from its
    // file later.
    maxLength = specBuilder.isLengthUnbounded() ? -1 : specBuilder.getBytesRemaining();
    if (nextSpan != null) {
      // Cap maxLength so it doesn't overlap with the next span.
      maxLength = Math.min(nextSpan.b - specBuilder.position, maxLength);
    }

    DataSpec httpDataSpec = new DataSpec(
        specBuilder.uri,
        null,
        specBuilder.absoluteStreamPosition,
        specBuilder.position,
        maxLength,
        specBuilder.key,
        specBuilder.flags,
        specBuilder.videoId,
        specBuilder.priority,
        specBuilder.streamType,
        specBuilder.requestTag,
        specBuilder.representationId,
        specBuilder.segmentNumber,
        specBuilder.segmentStart,
        specBuilder.segmentDuration,
        specBuilder.prefetchFlag
    );
    long httpDataSourceLength;
    try {
      httpDataSourceLength = httpDataSource.open(httpDataSpec);
    } catch (IOException e) {
      // The source did not open successfully, so it has to be closed manually.
      if (closeSourceOnError) {
        httpDataSource.b();
      }
      // A 416 response is treated as the end of the data.
      if (e instanceof HttpDataSource.InvalidResponseCodeException) {
        HttpDataSource.InvalidResponseCodeException exception = (HttpDataSource.InvalidResponseCodeException)e;
        // Util.getContentLength on the response of httpDataSource.c() fills in an unbounded
        // builder's length; returning false makes read report end of input instead of throwing.
        if (exception.responseCode == 416) {
          this.contentLength = Util.getContentLength(httpDataSource.c(), this.cacheKey);
          if (specBuilder.bytesRemaining == -1) {
            if (this.contentLength > 0) {
              specBuilder.setContentLength(this.contentLength);
            }
          }
          Util.logMessage(logTag, "Returning length 0 after 416 response", new Object[0]);
          return false;
        }
      }

      throw e;
    }
    // After a successful open the header length is kept, and an unbounded builder takes it as its
    // remaining length.
    long contentLength = Util.getContentLength(httpDataSource.c(), cacheKey);
    this.contentLength = contentLength;
    if (specBuilder.isLengthUnbounded()) {
      specBuilder.setContentLength(contentLength);
    }
    Object[] arrayOfParameters =
        new Object[] {httpDataSpec.c, maxLength, httpDataSourceLength, cacheKey, specBuilder.key};
    this.upstream = httpDataSource;
    // Caching is skipped and the span released when the opened length is not positive, or, without
    // waitForCacheLock, exceeds cacheManager.getMaxCacheableSize(); e.g. a 12 MB response against
    // a 10 MB limit is streamed uncached.
    if ((this.currentSpan != null) && !this.currentSpan.d) {
      if ((httpDataSourceLength <= 0)
          || (! waitForCacheLock && (httpDataSourceLength > cacheManager.getMaxCacheableSize()))) {
        if (!currentSpan.d) {
          if (cacheManager.cache != null) {
            cacheManager.cache.b(currentSpan);
          }
          currentSpan = null;
        }
      } else {
        try {
          // Without waitForCacheLock the sink has no practical size cap, since Long.MAX_VALUE is
          // passed.
          cacheDataSink = new CacheDataSink(cacheManager.cache,
              waitForCacheLock ? this.maxCacheFileSize : Long.MAX_VALUE,
              fragmentCache);
          // The sink is opened with the length httpDataSource.open reported, not with the
          // requested maxLength.
          DataSpec newDataSpec = new DataSpec(
              specBuilder.uri,
              null,
              specBuilder.absoluteStreamPosition,
              specBuilder.position,
              httpDataSourceLength,
              specBuilder.key,
              specBuilder.flags,
              specBuilder.videoId,
              specBuilder.priority,
              specBuilder.streamType,
              specBuilder.requestTag,
              specBuilder.representationId,
              specBuilder.segmentNumber,
              specBuilder.segmentStart,
              specBuilder.segmentDuration,
              specBuilder.prefetchFlag
          );
          cacheDataSink.a(newDataSpec);
          Object[] newArgs = new Object[]{
              newDataSpec.c, maxLength, httpDataSourceLength, cacheKey, specBuilder.key};
        }
        catch (CacheDataSink.CacheDataSinkException e) {
          // A sink that cannot open is reported and turned into a plain IOException, which fails
          // this open.
          if (cacheDatabase != null) {
            cacheDatabase.reportCacheError(specBuilder.key,
                String.valueOf(specBuilder.position),
                String.valueOf(maxLength),
                cacheManager.cacheId,
                this.waitForCacheLock);
          }
          throw new IOException(e.getMessage());
        }
      }
    }
    return true;
  }

  /**
   * Opens the next source. If the cache contains data spanning the current position, the source
   * is a {@link FileDataSource}. Otherwise it is a {@link DataSource} for the remote data.
   *
   * @return true if a next data source was opened.
   */
  private boolean openNextDataSource() throws IOException {
    // Close the current source before looking up the next cache span.
    boolean httpDataStreamOpened = upstream != null;
    closeCurrentSource();

    // Nothing left to read, so no source is opened and the caller treats this as the end.
    if (specBuilder.getBytesRemaining() == 0) {
      return false;
    }

    SimpleCache cache = cacheManager.cache;
    if (cache != null) {
      try {
        // With waitForCacheLock, a null span after lockTimeout is an error instead of an HTTP
        // fallback. Interruption throws an InterruptedIOException.
        currentSpan = cache.a(specBuilder.key, specBuilder.position, lockTimeout);
        if (currentSpan == null && waitForCacheLock) {
          throw new IOException("Timeout when obtain cache span lock");
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new InterruptedIOException(e.getMessage());
      }

      logSpanState("openNextDataSource", cache, currentSpan);
    }

    boolean useHttpSource = true;
    // Reset so the listener is notified again on the first read from the new source.
    transferStarted = false;
    // For a span whose d flag is set, a CACHED transfer end is reported with the current position
    // and remaining bytes, and the data is read from the span's file.
    if (currentSpan != null && currentSpan.d) {
      Assertions.b(currentSpan.c != -1);
      if (transferListener != null) {
        transferListener.reportTransferEnd(
            specBuilder.uri.toString(),
            VpsHttpTransferEndEvent.CacheType.CACHED,
            specBuilder.videoId,
            specBuilder.streamType,
            specBuilder.position,
            specBuilder.bytesRemaining,
            false,
            false,
            specBuilder.representationId,
            specBuilder.segmentNumber,
            specBuilder.segmentStart,
            specBuilder.segmentDuration,
            specBuilder.prefetchFlag);
      }
      useHttpSource = false;
      // With useCacheFirst, a cache file that fails to open falls back to HTTP and sends a
      // PLAYBACK_WARNING event; without it the exception propagates to the caller.
      if (useCacheFirst) {
        try {
          openCacheSource();
        } catch (IOException e) {
          Util.logException(logTag, e, "falling back to httpDataStream due to io exception on opening cache",
              new Object[0]);
          useHttpSource = true;
          if (eventListener != null) {
            eventListener.sendEvent(VideoPlayerServiceEvent.EventType.PLAYBACK_WARNING,
                new VpsPlaybackWarningEvent(cacheKey,
                "CacheDataSource", "ioexception on cache open"));
          }
        }
      } else {
        openCacheSource();
      }
    }

    if (useHttpSource) {
      // A source was already open; don't open another http source while waiting for the cache lock.
      if (httpDataStreamOpened && waitForCacheLock) {
        return false;
      }

      if (currentSpan == null) {
        Object[] arrayOfParameters = new Object[] {cacheKey};
      }
      // Also reached when there is no cache or no span, so HTTP serves any data the cache lacks.
      return openHttpSource();
    }

    return true;
  }

  /**
   * Closes the current {@link DataSource}.
   */
  private void closeCurrentSource() throws IOException {
    logSpanState("closeCurrentStream", null, this.currentSpan);
    // A close failure is held until the sink and span have been dealt with, so the span is still
    // released before the exception is rethrown.
    IOException closeException = null;
    if (upstream != null) {
      if (this.transferListener != null) {
        // The listener hears of the transfer end before the source is closed.
        this.transferListener.c();
      }

      try {
        upstream.b();
      } catch (IOException e) {
        closeException = e;
      }
      upstream = null;
    }
    if (currentSpan != null) {
      // Spans with the d flag set are only dropped; for the others the sink is finished, the write
      // is recorded in the database, and the span is returned to the cache through cache.b.
      if (!currentSpan.d) {
        Object[] arrayOfParameters =
            new Object[] {cacheKey, specBuilder.key, currentSpan.b, currentSpan.c};

        if (cacheDataSink != null) {
          try {
            cacheDataSink.a();
            cacheDataSink = null;
            if (cacheDatabase != null) {
              cacheDatabase.executor.execute(new VideoCacheDatabase$2(cacheDatabase,
                  specBuilder.key,
                  String.valueOf(currentSpan.b),
                  "-1",
                  cacheManager.cacheId,
                  waitForCacheLock));
            }
          } catch (CacheDataSink.CacheDataSinkException e) {
            if (cacheDatabase != null) {
              cacheDatabase.reportCacheError(specBuilder.key,
                  String.valueOf(currentSpan.b),
                  String.valueOf(currentSpan.c),
                  cacheManager.cacheId,
                  waitForCacheLock);
            }
          }
        }
        if (cacheManager.cache != null) {
          cacheManager.cache.b(currentSpan);
        }
      }
      currentSpan = null;
    }
    if (closeException != null) {
      throw closeException;
    }
  }

  private void openCacheSource() throws IOException {
    logSpanState("openCacheDataSource", null, this.currentSpan);
    // Requires a span with the d flag set, which openNextDataSource checks before calling.
    Assertions.b(currentSpan != null && currentSpan.d);
    Uri fileUri = Uri.fromFile(currentSpan.e);
    // With position 1200, span b 1000, span c 500 and 1000 bytes remaining, filePosition is 200
    // and length is min(300, 1000) = 300, so the file source ends at the span's end and read then
    // moves to the next source.
    long filePosition = specBuilder.position - currentSpan.b;
    long length = Math.min(currentSpan.c - filePosition, specBuilder.getBytesRemaining());
    Object[] arrayOfParameters = new Object[] {
        specBuilder.absoluteStreamPosition, filePosition, length, cacheKey, specBuilder.key};
    DataSpec newDataSpec = new DataSpec(fileUri,
        null,
        specBuilder.absoluteStreamPosition,
        filePosition,
        length,
        specBuilder.key,
        specBuilder.flags,
        specBuilder.videoId,
        specBuilder.priority,
        specBuilder.streamType,
        specBuilder.requestTag,
        specBuilder.representationId,
        specBuilder.segmentNumber,
        specBuilder.segmentStart,
        specBuilder.segmentDuration,
        specBuilder.prefetchFlag
    );
    try {
      fileDataSource.open(newDataSpec);
      if (cacheDatabase != null) {
        // On success a VideoCacheDatabase$4 task is queued on the database executor with the key
        // and absolute position.
        cacheDatabase.executor.execute(new VideoCacheDatabase$4(cacheDatabase,
            specBuilder.key,
            String.valueOf(specBuilder.absoluteStreamPosition),
            "-1",
            cacheManager.cacheId,
            waitForCacheLock,
            true));
      }
    }
    catch (IOException e) {
      // On failure the error is reported and the file source closed before rethrowing; upstream
      // stays unset, which lets openNextDataSource fall back to HTTP under useCacheFirst.
      if (cacheDatabase != null) {
        cacheDatabase.reportCacheError(newDataSpec.f,
            String.valueOf(newDataSpec.d),
            String.valueOf(newDataSpec.e),
            cacheManager.cacheId,
            waitForCacheLock);
      }
      if (closeSourceOnError) {
        fileDataSource.b();
      }
      throw e;
    }
    upstream = fileDataSource;
  }

  /**
   * Returns the first cached {@link CacheSpan} that starts after the current read position of
   * dataSource. Returns null if the cache has no such span.
   */
  @Nullable
  public static CacheSpan findNextSpan(FbHttpCacheDataSource dataSource, SimpleCache cache) {
    // Requires an open data source, since it reads specBuilder. Spans are scanned in set order and
    // the first whose b exceeds the position wins; with position 400 and spans at 0, 400 and 900,
    // the span at 900 is returned, because a span starting exactly at the position is not counted.
    NavigableSet<CacheSpan> spans = cache == null ? null : cache.a(dataSource.specBuilder.key);
    if (spans != null) {
      for (CacheSpan span : spans) {
        if (dataSource.specBuilder.position < span.b) {
          return span;
        }
      }
    }
    return null;
  }

  private void logSpanState(String message, SimpleCache cache, CacheSpan currentSpan) {
    Object[] arrayOfParameters;
    String spanState = "";
    // A null span contributes only a marker, while a present span contributes its fields and file
    // path, or an empty string if it has no file.
    if (currentSpan == null) {
      spanState = " :Span is null. ";
      arrayOfParameters = new Object[] {cache == null ? "" : String.valueOf(cache.hashCode()), this.hashCode(), message,
          spanState};
    }
    else {
      spanState = currentSpan.e == null ? "" : currentSpan.e.getPath();
      arrayOfParameters = new Object[] {cache == null ? "" : String.valueOf(cache.hashCode()), this.hashCode(), message,
          currentSpan.a, currentSpan.d, currentSpan.c, currentSpan.b,
          currentSpan.f, spanState};
    }
  }
}
