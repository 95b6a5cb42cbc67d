/*
 * Holds the setup for a CodecMuxer that draws on an FFMpeg muxer provider: the provider, an audio
 * and a video track index, and one FFMpegBufferInfo.
 */
package com.facebook.videocodec.ffmpeg;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.ffmpeg.FFMpegBufferInfo;
import com.facebook.ffmpeg.FFMpegMediaMuxerProvider;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.videocodec.muxers.CodecMuxer;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
@Dependencies
public class FFMpegBasedCodecMuxer implements CodecMuxer {

  private final FFMpegMediaMuxerProvider muxerProvider;
  /**
   * Both indices stay -1 unless they are passed to the three-argument constructor.
   */
  private int audioTrackIndex = -1;
  private int videoTrackIndex = -1;
  private FFMpegBufferInfo bufferInfo;

  @Inject
  public FFMpegBasedCodecMuxer(FFMpegMediaMuxerProvider muxerProvider) {
    this.muxerProvider = muxerProvider;

    bufferInfo = new FFMpegBufferInfo();
  }

  public FFMpegBasedCodecMuxer(
      FFMpegMediaMuxerProvider muxerProvider,
      int audioTrackIndex,
      int videoTrackIndex) {
    // Delegating first means bufferInfo is allocated before the track indices are set.
    this(muxerProvider);

    this.audioTrackIndex = audioTrackIndex;
    this.videoTrackIndex = videoTrackIndex;
  }

}
