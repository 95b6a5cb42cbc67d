// Stand-in for the transfer details that the maker's ExoPlayer v1 fork (not on Maven Central) attaches to a
// DataSpec: the video id and whether the transfer is a prefetch (or a retry) rather than playback.
package com.google.android.exoplayer.upstream;

public class DataSpec$TADataSpec {
  public final String videoId;
  public final boolean isPrefetch;

  public DataSpec$TADataSpec(String videoId, boolean flag) {
    this.videoId = videoId;
    this.isPrefetch = flag;
  }
}
