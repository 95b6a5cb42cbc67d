/*
 * Serves video bytes from a local file when one is mapped for the request, and otherwise from the
 * supplied upstream DataSource. open picks the source and keeps it in currentSource, read
 * delegates to it, and closeSource closes and clears it, so the expected order is open, any number
 * of reads, then closeSource.
 */
package com.facebook.video.cache;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class LocallyCachedVideoDataSource implements DataSource {

  public final String cacheKey;
  private final DataSource upstreamSource;
  private final Map<String, String> localFilePaths;
  /**
   * Either a FileDataSource created by open or upstreamSource; null before open and after
   * closeSource.
   */
  private DataSource currentSource;

  public LocallyCachedVideoDataSource(String cacheKey,
      DataSource upstreamSource,
      Map<String, String> localFilePaths) {
    this.cacheKey = cacheKey;
    this.upstreamSource = upstreamSource;
    this.localFilePaths = localFilePaths;
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    String filePath = null;
    // With exactly one entry the key is not consulted: a map {"a": "/v.mp4"} serves /v.mp4 even
    // for key "b". Otherwise the lookup uses dataSpec.key, and an empty map or unknown key gives
    // null, which falls back to upstream.
    if (this.localFilePaths.size() == 1) {
      // There is only one file, so use it regardless of the key.
      for (String value : this.localFilePaths.values()) {
        filePath = value;
      }
    } else {
      filePath = this.localFilePaths.get(dataSpec.key);
    }
    if (filePath != null) {
      Uri uri = Uri.fromFile(new File(filePath));
      // Only the URI is replaced; positions, length, key and the other fields are carried over, so
      // the file is read at the same offset the caller asked for.
      dataSpec = new DataSpec(
          uri,
          null,
          dataSpec.absoluteStreamPosition,
          dataSpec.position,
          dataSpec.length,
          dataSpec.key,
          dataSpec.g,
          dataSpec.httpFlags,
          dataSpec.cacheFlags,
          dataSpec.sourceId,
          dataSpec.isCacheable,
          dataSpec.customData,
          dataSpec.m,
          dataSpec.maxLength,
          dataSpec.isFinalChunk,
          dataSpec.r
      );
      // A new FileDataSource is created on each open, while upstreamSource is the same instance
      // every time.
      this.currentSource = new FileDataSource();
    } else {
      this.currentSource = this.upstreamSource;
    }

    return this.currentSource.open(dataSpec);
  }

  @Override
  public final void closeSource() throws IOException {
    if (this.currentSource != null) {
      this.currentSource.closeSource();
      // Clearing the field makes a later read return -1 and a repeated closeSource do nothing.
      this.currentSource = null;
    }
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) throws IOException {
    // read() before open() or after closeSource() returns -1 as end of input.
    if (this.currentSource == null) {
      return -1;
    }

    return this.currentSource.read(buffer, offset, readLength);
  }
}
