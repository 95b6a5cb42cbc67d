// Stand-in for ExoPlayer v1's MediaCodecAudioTrackRenderer (the maker's fork, not on Maven Central): the
// audio track's renderer; see MediaCodecTrackRenderer. Its EventListener takes the audio events.
package com.google.android.exoplayer;

import android.os.Handler;
import com.google.android.exoplayer.drm.DrmSessionManager;

public class MediaCodecAudioTrackRenderer extends MediaCodecTrackRenderer {
  public interface EventListener extends MediaCodecTrackRenderer.EventListener {
  }

  public final DrmSessionManager drmSessionManager;
  public final boolean playClearSamplesWithoutKeys;

  public MediaCodecAudioTrackRenderer(SampleSource source, MediaCodecSelector mediaCodecSelector,
      DrmSessionManager drmSessionManager, boolean playClearSamplesWithoutKeys, Handler eventHandler,
      EventListener eventListener) {
    super(source, mediaCodecSelector, eventHandler, eventListener);
    this.drmSessionManager = drmSessionManager;
    this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
  }
}
