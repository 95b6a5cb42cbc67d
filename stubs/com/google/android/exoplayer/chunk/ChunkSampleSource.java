// Stand-in for ExoPlayer v1's ChunkSampleSource (the maker's fork, not on Maven Central): the sample
// source that loads a stream chunk by chunk. It holds what the video service builds it from: the chunk
// source, the load control, the buffer size, where its events go and its retry and timeout settings; its
// BufferingPolicy is the program's say in buffering (isPlaybackPaused() is true while playback is paused, so it may
// buffer on). Loading chunks is the player's work, not here.
package com.google.android.exoplayer.chunk;

import android.os.Handler;
import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.SampleSource;

public class ChunkSampleSource implements SampleSource {
  /** The program's say in buffering: isPlaybackPaused() is true while playback is paused. */
  public interface BufferingPolicy {
    boolean isPlaybackPaused();
  }

  /** Where the source's load events go. */
  public interface EventListener {
  }

  public final ChunkSource chunkSource;
  public final LoadControl loadControl;
  public final int bufferSizeContribution;
  public final Handler eventHandler;
  public final EventListener eventListener;
  public final int eventSourceId;
  public final int minLoadableRetryCount;
  public final int retryDelayMs;
  public final int loadTimeoutMs;

  public ChunkSampleSource(ChunkSource chunkSource, LoadControl loadControl, int bufferSizeContribution,
      Handler eventHandler, EventListener eventListener, int eventSourceId, int minLoadableRetryCount,
      int retryDelayMs, int loadTimeoutMs) {
    this.chunkSource = chunkSource;
    this.loadControl = loadControl;
    this.bufferSizeContribution = bufferSizeContribution;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
    this.eventSourceId = eventSourceId;
    this.minLoadableRetryCount = minLoadableRetryCount;
    this.retryDelayMs = retryDelayMs;
    this.loadTimeoutMs = loadTimeoutMs;
  }
}
