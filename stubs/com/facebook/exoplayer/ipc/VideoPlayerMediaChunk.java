// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a copy of a loaded media
// chunk's format and times (microseconds) that the video service's evaluators read.
package com.facebook.exoplayer.ipc;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.MediaChunk;

public class VideoPlayerMediaChunk {
  public final Format format;
  public final long startTimeUs;
  public final long endTimeUs;

  public VideoPlayerMediaChunk(MediaChunk chunk) {
    this.format = chunk.format;
    this.startTimeUs = chunk.startTimeUs;
    this.endTimeUs = chunk.endTimeUs;
  }
}
