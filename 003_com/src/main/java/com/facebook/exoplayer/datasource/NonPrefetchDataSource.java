package com.facebook.exoplayer.datasource;

import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer.upstream.TransferListener;

/**
 * Reads a chunk from the network through the factory's HTTP source, keeping a copy of the bytes
 * read while the chunk's length is known, so that a chunk read to its end can be cached on close.
 */
class NonPrefetchDataSource extends PrefetchBaseDataSource {
  private final HttpDataSourceFactory mHttpDataSourceFactory;
  final String sessionId;
  private final int mConnectTimeoutMs;
  private final int mReadTimeoutMs;
  TransferListener transferListener;

  NonPrefetchDataSource(HttpDataSourceFactory httpDataSourceFactory, String sessionId,
      int connectTimeoutMs, int readTimeoutMs, TransferListener transferListener, String userAgent) {
    mHttpDataSourceFactory = httpDataSourceFactory;
    this.sessionId = sessionId;
    mConnectTimeoutMs = connectTimeoutMs;
    mReadTimeoutMs = readTimeoutMs;
    this.transferListener = transferListener;
    this.userAgent = userAgent;
    this.bytesBuffered = -1;
  }

  @Override
  public long open(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
    httpSource = mHttpDataSourceFactory.createHttpDataSource(
        userAgent, transferListener, mConnectTimeoutMs, mReadTimeoutMs);
    long length = httpSource.open(dataSpec);
    // Only a whole resource of known length is kept, as only that can serve later opens.
    if (dataSpec.position == 0 && dataSpec.length < 0 && length >= 0 && length <= Integer.MAX_VALUE) {
      contentLength = (int) length;
      buffer = new byte[contentLength];
      bytesBuffered = 0;
    } else {
      contentLength = -1;
      buffer = null;
      bytesBuffered = -1;
    }
    return length;
  }

  @Override
  public int read(byte[] target, int offset, int readLength) throws HttpDataSource$HttpDataSourceException {
    int read = httpSource.read(target, offset, readLength);
    if (read > 0 && buffer != null) {
      if (bytesBuffered + read <= buffer.length) {
        System.arraycopy(target, offset, buffer, bytesBuffered, read);
        bytesBuffered += read;
      } else {
        // More bytes than announced: the copy can't be trusted.
        buffer = null;
        bytesBuffered = -1;
      }
    }
    return read;
  }

  @Override
  public void close() throws HttpDataSource$HttpDataSourceException {
    if (httpSource != null) {
      httpSource.close();
      httpSource = null;
    }
  }
}
