package com.facebook.spherical.video.spatialaudio;

import android.os.Handler;

import com.facebook.video.vps.StreamRendererEventListener;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.util.MimeTypes;

import javax.annotation.Nullable;

/**
 * Builds the audio renderer of a spherical video's spatial audio stream: a decoder renderer over
 * the stream's samples for the audio types the platform decodes, null for any other type (the
 * caller then plays the stream as plain audio).
 */
public class AudioRendererFactory {
  private AudioRendererFactory() {
  }

  @Nullable
  public static TrackRenderer createRenderer(
      SampleSource sampleSource,
      String mimeType,
      AudioSpatializer spatializer,
      boolean highQuality,
      Handler eventHandler,
      StreamRendererEventListener rendererListener,
      StreamRendererEventListener spatializerListener,
      boolean useSpatializerClock) {
    if (!MimeTypes.AUDIO_MP4.equals(mimeType) && !MimeTypes.AUDIO_AAC.equals(mimeType)) {
      return null;
    }
    return new MediaCodecAudioTrackRenderer(
        sampleSource, MediaCodecSelector.DEFAULT, null, true, eventHandler, rendererListener);
  }
}
