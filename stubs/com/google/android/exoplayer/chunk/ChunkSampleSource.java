// Stand-in for ExoPlayer v1's ChunkSampleSource (the maker's fork, not on Maven Central): the sample
// source that loads a stream chunk by chunk. Its callers here name the type and its BufferingPolicy,
// which the program implements (a() tells the source whether playback is paused, so it may buffer on).
// Loading chunks is the player's work, not here.
package com.google.android.exoplayer.chunk;

import com.google.android.exoplayer.SampleSource;

public class ChunkSampleSource implements SampleSource {

  /** The program's say in buffering: a() is true while playback is paused. */
  public interface BufferingPolicy {
    boolean a();
  }
}
