package com.facebook.exoplayer.datasource;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer.upstream.UriDataSource;

import java.util.List;
import java.util.Map;

/**
 * Throttles the upstream to not download more than {@link #chunkSize} bytes
 * per upstream open operation.
 *
 * On open the given data spec is passed to the upstream with a max length
 * of {@link #chunkSize} bytes.
 *
 * It also buffers at most {@link #bufferSize} bytes from the upstream data source.
 */
public class ThrottlingDataSource implements HttpDataSource {

  public final HttpDataSource upstream;

  public final int bufferSize;
  private final int chunkSize;


  public long position;
  public int bufferedBytes;
  public long absolutePosition;
  public byte[] buffer;
  public int allowedBytes;
  public int bufferOffset;
  public boolean reachedEnd;

  private DataSpec dataSpec;

  public ThrottlingDataSource(HttpDataSource upstream, int bufferSize, int chunkSize) {
    this.upstream = upstream;
    this.bufferSize = bufferSize;
    this.chunkSize = chunkSize;
  }

  @Override
  public final long open(DataSpec dataSpec) throws HttpDataSource$HttpDataSourceException {
    this.dataSpec = dataSpec;
    this.buffer = new byte[this.bufferSize];
    this.position = dataSpec.absoluteStreamPosition;
    this.absolutePosition = dataSpec.position;

    // Opens the first chunk. allowedBytes takes the upstream's reported length for it, or the
    // requested length when that is unknown.
    this.allowedBytes = ThrottlingDataSource.openUpstream(this);
    this.bufferedBytes = 0;
    // A count in [0, chunkSize) means the first chunk already holds everything, so that count is
    // exact. Otherwise e is reported, or -1 when e is negative. With chunkSize 1000 and an open
    // result of 400, this returns 400.
    return this.allowedBytes >= 0 && this.allowedBytes < this.chunkSize
      ? this.allowedBytes
      : (dataSpec.length >= 0 ? dataSpec.length : -1);
  }

  @Override
  public final void close() throws HttpDataSource$HttpDataSourceException {
    this.upstream.close();
    this.dataSpec = null;
    this.buffer = null;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws HttpDataSource$HttpDataSourceException {
    // Requests that fit in the buffered bytes use the plain copy at the end. Larger ones drain the
    // buffer first, then read straight from upstream.
    if (this.bufferedBytes < length) {
      // Copy the remaining buffered bytes to the result array
      int left = length;
      if (this.bufferedBytes > 0) {
        System.arraycopy(this.buffer, this.bufferOffset, buffer, offset, this.bufferedBytes);
        offset += this.bufferedBytes;
        left -= this.bufferedBytes;
        this.bufferedBytes = 0;
      }

      // Get remaining data from upstream
      while (this.allowedBytes > 0) {
        // Reads into the caller's array, bypassing the buffer, while the open chunk still has
        // allowance.
        int read = this.upstream.read(buffer, offset, left);
        if (read == -1) {
          // No more data in upstream
          this.allowedBytes = 0;
          break;
        }
        offset += read;
        left -= read;
        this.allowedBytes -= read;
        this.absolutePosition += read;
        this.position += read;

        // Any allowance left over stays for the next call.
        if (left == 0) {
          return length;
        }
      }

      // The refill reads the whole remaining chunk in after bufferedBytes, so it runs only when
      // that fits in bufferSize.
      if (this.bufferedBytes + this.allowedBytes <= this.bufferSize) {
        // Populate the buffer with upstream data
        if (this.bufferOffset > 0) {
          // Shift buffer to the beginning if needed
          if (this.bufferedBytes > 0) {
            System.arraycopy(this.buffer, this.bufferOffset, this.buffer, 0, this.bufferedBytes);
          }
          // Resetting the offset keeps the refill inside the array.
          this.bufferOffset = 0;
        }

        while (this.allowedBytes > 0) {
          int read = this.upstream.read(this.buffer, this.bufferedBytes, this.allowedBytes);
          if (read == -1) {
            // No more data in upstream
            this.allowedBytes = 0;
            break;
          }
          this.bufferedBytes += read;
          this.allowedBytes -= read;
          this.absolutePosition += read;
          this.position += read;
        }

        // Open the next chunk unless the upstream has been exhausted
        if (!this.reachedEnd) {
          // The upstream must be closed before it is reopened at the advanced position. reachedEnd
          // stops further chunks after a short one.
          this.upstream.close();
          this.allowedBytes = ThrottlingDataSource.openUpstream(this);
        }
      }

      // The nested call's -1 adds nothing. For length 100 with 30 bytes copied and 70 from the
      // nested call, this returns 100.
      if (this.bufferedBytes > 0 || this.allowedBytes > 0) {
        // Try again to read
        int read = this.read(buffer, offset, left);
        return length - left + (read != -1 ? read : 0);
      }

      // Not buffered bytes anymore and no more allowed bytes
      int read = length - left;
      // -1 is returned only when this call copied nothing.
      return read > 0 ? read : -1;
    }

    System.arraycopy(this.buffer, this.bufferOffset, buffer, offset, length);
    this.bufferOffset += length;
    this.bufferedBytes -= length;
    return length;
  }

  @Override
  public final void setRequestProperty(String name, String value) {
    this.upstream.setRequestProperty(name, value);
  }

  @Override
  public final void clearRequestProperty(String name) {
    this.upstream.clearRequestProperty(name);
  }

  @Override
  public final Map<String, List<String>> getResponseHeaders() {
    return this.upstream.getResponseHeaders();
  }

  @Override
  public final void a(int value) {
    this.upstream.a(value);
  }

  @Override
  public final String getUri() {
    // The upstream must also be a UriDataSource, or this cast throws ClassCastException.
    return ((UriDataSource) this.upstream).getUri();
  }

  public static int openUpstream(ThrottlingDataSource dataSource) throws HttpDataSource$HttpDataSourceException {
    // With a positive e, the chunk is capped at what is left of e past d. For chunkSize 1000, e
    // 2500, d 0 and absolutePosition 2000, this gives 500.
    long length = dataSource.dataSpec.length > 0
      ? Math.min(
          dataSource.chunkSize,
          dataSource.dataSpec.length - (dataSource.absolutePosition - dataSource.dataSpec.position))
      : dataSource.chunkSize;

    DataSpec dataSpec = new DataSpec(
      dataSource.dataSpec.uri,
      dataSource.dataSpec.postBody,
      dataSource.position,
      dataSource.absolutePosition,
      length,
      dataSource.dataSpec.key,
      dataSource.dataSpec.g,
      dataSource.dataSpec.httpFlags,
      dataSource.dataSpec.cacheFlags,
      dataSource.dataSpec.sourceId,
      dataSource.dataSpec.isCacheable,
      dataSource.dataSpec.customData,
      dataSource.dataSpec.m,
      dataSource.dataSpec.maxLength,
      dataSource.dataSpec.isFinalChunk,
      dataSource.dataSpec.r);

    long result = dataSource.upstream.open(dataSpec);
    // A negative result never sets reachedEnd; an unknown length allows the requested one.
    dataSource.reachedEnd = result >= 0 && (result < dataSource.chunkSize
      || (dataSource.dataSpec.length > 0
          && dataSource.absolutePosition - dataSource.dataSpec.position + result >= dataSource.dataSpec.length));
    return (int) (result < 0 ? length : result);
  }

}
