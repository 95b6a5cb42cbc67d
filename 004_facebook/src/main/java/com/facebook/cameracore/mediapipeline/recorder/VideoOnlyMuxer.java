package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * MediaMuxer based muxer of a file with one track, for recordings without audio. The one track
 * added, under either name, takes the samples written under either name.
 */
@TargetApi(18)
public class VideoOnlyMuxer implements Muxer {
  private MediaMuxer mediaMuxer;
  private int trackIndex = -1;
  private boolean wroteSample;

  VideoOnlyMuxer() {}

  @Override
  public final void setOutputPath(String outputPath) throws IOException {
    mediaMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    trackIndex = -1;
    wroteSample = false;
  }

  @Override
  public final void addVideoTrack(MediaFormat format) {
    if (trackIndex < 0) {
      trackIndex = mediaMuxer.addTrack(format);
    }
  }

  @Override
  public final void addAudioTrack(MediaFormat format) {
    addVideoTrack(format);
  }

  @Override
  public final void setOrientationHint(int degrees) {
    mediaMuxer.setOrientationHint(degrees);
  }

  @Override
  public final void start() {
    mediaMuxer.start();
  }

  @Override
  public final void writeVideoSample(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
    mediaMuxer.writeSampleData(trackIndex, buffer, bufferInfo);
    wroteSample = true;
  }

  @Override
  public final void writeAudioSample(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
    writeVideoSample(buffer, bufferInfo);
  }

  @Override
  public final void stop() {
    // MediaMuxer refuses to stop a file without samples; such a file is just dropped.
    if (mediaMuxer != null) {
      if (wroteSample) {
        mediaMuxer.stop();
      }
      mediaMuxer.release();
    }
    mediaMuxer = null;
    trackIndex = -1;
    wroteSample = false;
  }
}
