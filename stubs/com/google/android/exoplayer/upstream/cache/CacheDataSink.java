// Stand-in for ExoPlayer v1's CacheDataSink (the maker's fork, not on Maven Central):
// open(spec) opens a write of the spec's data (its key f, from position c, e bytes or
// -1 for unbounded), write(buffer, offset, length) writes into cache files of at most maxCacheFileSize bytes
// each, close() closes, committing the last file. A failed write or close throws CacheDataSinkException.
package com.google.android.exoplayer.upstream.cache;

import com.google.android.exoplayer.upstream.DataSpec;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CacheDataSink {
  private final Cache cache;
  private final long maxCacheFileSize;
  private DataSpec dataSpec;
  private File file;
  private OutputStream outputStream;
  private long outputStreamBytesWritten;
  private long dataSpecBytesWritten;

  public CacheDataSink(Cache cache, long maxCacheFileSize) {
    this.cache = cache;
    this.maxCacheFileSize = maxCacheFileSize;
  }

  public void open(DataSpec dataSpec) throws CacheDataSinkException {
    this.dataSpec = dataSpec;
    dataSpecBytesWritten = 0;
    try {
      openNextOutputStream();
    } catch (IOException e) {
      throw new CacheDataSinkException(e);
    }
  }

  public void write(byte[] buffer, int offset, int length) throws CacheDataSinkException {
    try {
      int written = 0;
      while (written < length) {
        if (outputStreamBytesWritten == maxCacheFileSize) {
          closeCurrentOutputStream();
          openNextOutputStream();
        }
        int toWrite = (int) Math.min(length - written, maxCacheFileSize - outputStreamBytesWritten);
        outputStream.write(buffer, offset + written, toWrite);
        written += toWrite;
        outputStreamBytesWritten += toWrite;
        dataSpecBytesWritten += toWrite;
      }
    } catch (IOException e) {
      throw new CacheDataSinkException(e);
    }
  }

  public void close() throws CacheDataSinkException {
    try {
      closeCurrentOutputStream();
    } catch (IOException e) {
      throw new CacheDataSinkException(e);
    }
  }

  private void openNextOutputStream() throws IOException {
    long length = dataSpec.length == -1 ? maxCacheFileSize
        : Math.min(dataSpec.length - dataSpecBytesWritten, maxCacheFileSize);
    file = cache.startFile(dataSpec.key, dataSpec.absoluteStreamPosition + dataSpecBytesWritten, length);
    outputStream = new FileOutputStream(file);
    outputStreamBytesWritten = 0;
  }

  private void closeCurrentOutputStream() throws IOException {
    if (outputStream == null) {
      return;
    }
    boolean closed = false;
    try {
      outputStream.flush();
      outputStream.close();
      closed = true;
    } finally {
      File written = file;
      outputStream = null;
      file = null;
      if (closed) {
        cache.commitFile(written);
      } else {
        written.delete();
      }
    }
  }

  /** A write to the cache failed. */
  public static class CacheDataSinkException extends IOException {
    public CacheDataSinkException(IOException cause) {
      super(cause);
    }
  }
}
