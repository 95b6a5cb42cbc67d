package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/** MediaMuxer based muxer implementation */
@TargetApi(18)
public class PlatformMuxerImpl implements Muxer {
  private MediaMuxer mediaMuxer;
  private int videoTrackIndex, audioTrackIndex;
  /**
   * Volatile because they are read on stop and written from the sample paths.
   */
  public volatile boolean wroteVideo, wroteAudio, videoTrackAdded, audioTrackAdded;

  PlatformMuxerImpl() {}

  @Override
  public final void setOutputPath(String outputPath) throws IOException {
    // Creates and opens the MP4 file, throwing IOException on failure. It resets the written and
    // track-added flags.
    mediaMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    wroteVideo = wroteAudio = false;
    videoTrackAdded = audioTrackAdded = false;
  }

  @Override
  public final void addVideoTrack(MediaFormat format) {
    // addTrack must be called before start. The returned index routes later writes.
    videoTrackIndex = mediaMuxer.addTrack(format);
    videoTrackAdded = true;
  }

  @Override
  public final void addAudioTrack(MediaFormat format) {
    audioTrackIndex = mediaMuxer.addTrack(format);
    audioTrackAdded = true;
  }

  @Override
  public final void setOrientationHint(int degrees) {
    mediaMuxer.setOrientationHint(degrees);
  }

  @Override
  public final void writeVideoSample(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
    mediaMuxer.writeSampleData(videoTrackIndex, buffer, bufferInfo);
    wroteVideo = true;
  }

  @Override
  public final void writeAudioSample(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
    mediaMuxer.writeSampleData(audioTrackIndex, buffer, bufferInfo);
    wroteAudio = true;
  }

  @Override
  public final void start() {
    mediaMuxer.start();
  }

  @Override
  public final void stop() {
    // MediaMuxer stop runs only if every added track has at least one sample. Otherwise it is
    // only released.
    if (mediaMuxer != null && ((!videoTrackAdded || wroteVideo) && (!audioTrackAdded || wroteAudio))) {
      mediaMuxer.stop();
      mediaMuxer.release();
    } else if (mediaMuxer != null) {
      try {
        mediaMuxer.release();
      } catch (IllegalStateException e) {
        // Its stop fails on an empty track but leaves it stopped, so this release frees it.
        mediaMuxer.release();
      }
    }

    wroteVideo = false;
    wroteAudio = false;
    // Cleared so that stop is harmless to repeat and a new setOutputPath starts over.
    mediaMuxer = null;
    videoTrackIndex = 0;
    audioTrackIndex = 0;
  }
}
