// Stand-in for ExoPlayer v1's MediaCodecTrackRenderer (the maker's fork, not on Maven Central): a renderer
// that plays a sample source's track through a platform decoder. The player engine is not rebuilt here:
// the renderer holds its source, decoder selector and event target, and gives a DASH track's duration;
// nothing is decoded.
package com.google.android.exoplayer;

import android.os.Handler;

public abstract class MediaCodecTrackRenderer extends TrackRenderer {
  /** Where a renderer's decoder events go. */
  public interface EventListener {
  }

  public final SampleSource source;
  public final MediaCodecSelector mediaCodecSelector;
  public final Handler eventHandler;
  public final EventListener eventListener;

  protected MediaCodecTrackRenderer(SampleSource source, MediaCodecSelector mediaCodecSelector,
      Handler eventHandler, EventListener eventListener) {
    this.source = source;
    this.mediaCodecSelector = mediaCodecSelector;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
  }

  /** A DASH chunk source's duration; other sources' is unknown. */
  @Override
  long getDurationMs() {
    if (source instanceof com.google.android.exoplayer.chunk.ChunkSampleSource) {
      com.google.android.exoplayer.chunk.ChunkSource chunkSource =
          ((com.google.android.exoplayer.chunk.ChunkSampleSource) source).chunkSource;
      if (chunkSource instanceof com.google.android.exoplayer.dash.DashChunkSource) {
        return ((com.google.android.exoplayer.dash.DashChunkSource) chunkSource).durationMs;
      }
    }
    return -1;
  }
}
