// Stand-in for ExoPlayer v1's MediaChunk (the maker's fork, not on Maven Central): a loaded chunk of
// media, its format and its times in microseconds under the plain names and the fork's longer ones.
// Loading chunks is the player's work, not here: evaluators only read the chunks a queue holds.
package com.google.android.exoplayer.chunk;

public abstract class MediaChunk {
  public final Format format;
  public final long startTimeUs;
  public final long endTimeUs;
  public final int chunkIndex;
  public final long chunkStartTimeUs;
  public final long chunkEndTimeUs;

  protected MediaChunk(Format format, long startTimeUs, long endTimeUs, int chunkIndex) {
    this.format = format;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    this.chunkIndex = chunkIndex;
    this.chunkStartTimeUs = startTimeUs;
    this.chunkEndTimeUs = endTimeUs;
  }
}
