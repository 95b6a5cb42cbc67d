// Stand-in for ExoPlayer v1's ExtractorSampleSource (the maker's fork, not on Maven Central): the sample
// source of a progressive (single file) stream. It holds what the video service builds it from: the
// stream's uri, the data source it reads through, the allocator and the buffer size. Reading and
// demuxing samples is the player's work, not here.
package com.google.android.exoplayer.extractor;

import android.net.Uri;

import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.DataSource;

public class ExtractorSampleSource implements SampleSource {
  public final Uri uri;
  public final DataSource dataSource;
  public final Allocator allocator;
  public final int requestedBufferSize;

  public ExtractorSampleSource(Uri uri, DataSource dataSource, Allocator allocator, int requestedBufferSize) {
    this.uri = uri;
    this.dataSource = dataSource;
    this.allocator = allocator;
    this.requestedBufferSize = requestedBufferSize;
  }
}
