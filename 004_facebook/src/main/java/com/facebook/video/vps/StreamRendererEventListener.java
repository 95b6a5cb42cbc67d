package com.facebook.video.vps;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.chunk.ChunkSampleSource;

/**
 * Takes the events of one session's stream: its chunk loads and its video and audio renderers.
 */
public interface StreamRendererEventListener
    extends ChunkSampleSource.EventListener,
        MediaCodecVideoTrackRenderer.EventListener,
        MediaCodecAudioTrackRenderer.EventListener {
}
