package com.facebook.exoplayer.datasource;

import android.net.Uri;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer.upstream.TransferListener;

/**
 * Downloads a whole chunk ahead of playback into its buffer and, once complete, into the memory
 * cache. A reader that takes it over waits for a running prefetch, then reads the finished buffer,
 * or the network again if the prefetch did not finish.
 */
class PrefetchDataSource extends NonPrefetchDataSource {
  private final DashChunkMemoryCache mMemoryCache;
  private MemoryDataSource mFinished;

  PrefetchDataSource(HttpDataSourceFactory httpDataSourceFactory, String sessionId,
      int connectTimeoutMs, int readTimeoutMs, DashChunkMemoryCache memoryCache,
      TransferListener transferListener, String userAgent) {
    super(httpDataSourceFactory, sessionId, connectTimeoutMs, readTimeoutMs, transferListener,
        userAgent);
    mMemoryCache = memoryCache;
  }

  /** Reads the chunk to its end; returns the bytes read. */
  synchronized int prefetch(DataSpec dataSpec, String videoId, Uri uri)
      throws HttpDataSource$HttpDataSourceException {
    int total = 0;
    try {
      super.open(dataSpec);
      byte[] scratch = new byte[16 * 1024];
      int read;
      while ((read = super.read(scratch, 0, scratch.length)) != -1) {
        total += read;
      }
    } finally {
      super.close();
    }
    if (isComplete()) {
      mMemoryCache.put(videoId, uri, buffer, bytesBuffered);
    }
    return total;
  }

  synchronized void setTransferListener(TransferListener transferListener) {
    this.transferListener = transferListener;
  }

  @Override
  public synchronized long open(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
    if (isComplete()) {
      mFinished = new MemoryDataSource(buffer, bytesBuffered, transferListener, true);
      return mFinished.open(dataSpec);
    }
    mFinished = null;
    return super.open(dataSpec);
  }

  @Override
  public synchronized int read(byte[] target, int offset, int readLength)
      throws HttpDataSource$HttpDataSourceException {
    return mFinished != null ? mFinished.read(target, offset, readLength)
        : super.read(target, offset, readLength);
  }

  @Override
  public synchronized void close() throws HttpDataSource$HttpDataSourceException {
    if (mFinished != null) {
      mFinished.close();
      mFinished = null;
    } else {
      super.close();
    }
  }
}
