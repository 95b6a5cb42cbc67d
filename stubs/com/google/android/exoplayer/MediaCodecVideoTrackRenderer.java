// Stand-in for ExoPlayer v1's MediaCodecVideoTrackRenderer (the maker's fork, not on Maven Central): the
// video track's renderer; see MediaCodecTrackRenderer. Its EventListener takes the video events.
package com.google.android.exoplayer;

import android.content.Context;
import android.os.Handler;

public class MediaCodecVideoTrackRenderer extends MediaCodecTrackRenderer {
  public interface EventListener extends MediaCodecTrackRenderer.EventListener {
  }

  public final Context context;

  public MediaCodecVideoTrackRenderer(Context context, SampleSource source,
      MediaCodecSelector mediaCodecSelector, Handler eventHandler, EventListener eventListener) {
    super(source, mediaCodecSelector, eventHandler, eventListener);
    this.context = context;
  }
}
