package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class PlatformMuxerImpl implements Muxer {
  private MediaMuxer mediaMuxer;

  private int videoTrackIndex;
  private volatile boolean videoTrackAdded;
  private volatile boolean wroteVideoSample;

  private int audioTrackIndex;
  private volatile boolean audioTrackAdded;
  private volatile boolean wroteAudioSample;

  @Override
  public final void createMuxer(String filePath) {
    try {
      mediaMuxer = new MediaMuxer(filePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
      wroteVideoSample = false;
      wroteAudioSample = false;
      videoTrackAdded = false;
      audioTrackAdded = false;
    } catch (IOException e) {
      // An IOException from opening the output file is rethrown unchecked.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void addVideoTrack(MediaFormat videoMediaFormat) {
    videoTrackIndex = mediaMuxer.addTrack(videoMediaFormat);
    videoTrackAdded = true;
  }

  @Override
  public final void addAudioTrack(MediaFormat audioMediaFormat) {
    audioTrackIndex = mediaMuxer.addTrack(audioMediaFormat);
    audioTrackAdded = true;
  }

  @Override
  public final void setOrientationHint(int orientationDegrees) {
    mediaMuxer.setOrientationHint(orientationDegrees);
  }

  @Override
  public final void writeVideoSample(ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
    // The index is the one addTrack returned. MediaMuxer accepts samples only after startMuxer.
    mediaMuxer.writeSampleData(videoTrackIndex, byteBuf, bufferInfo);
    this.wroteVideoSample = true;
  }

  @Override
  public final void writeAudioSample(ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
    mediaMuxer.writeSampleData(audioTrackIndex, byteBuf, bufferInfo);
    this.wroteAudioSample = true;
  }

  @Override
  public final void startMuxer() {
    mediaMuxer.start();
  }

  /**
   * Stop muxer if needed
   *
   * This ensures that it is safe to call {@code Stop} multiple time successively by executing
   * stop only once per call to {@code Start}
   *
   * @return true if muxer has been stopped.
   * false otherwise
   */
  @Override
  public final boolean stopMuxer() {
    boolean stopped = false;
    if (mediaMuxer != null) {
      // Stop runs only when every added track has had at least one sample written. Otherwise the
      // muxer is only released and false is returned.
      if (areTracksFinished()) {
        stopped = true;
        mediaMuxer.stop();
        mediaMuxer.release();
      } else {
        try {
          mediaMuxer.release();
        } catch (IllegalStateException e) {
          // Its stop fails on an empty track but leaves it stopped, so this release frees it.
          mediaMuxer.release();
        }
      }
    }
    // Reset happens whether or not the muxer stopped, so a second call finds no muxer and returns
    // false.
    wroteVideoSample = false;
    wroteAudioSample = false;
    mediaMuxer = null;
    audioTrackIndex = 0;
    videoTrackIndex = 0;
    return stopped;
  }

  private boolean areTracksFinished() {
    return ((!videoTrackAdded || wroteVideoSample) && (!audioTrackAdded || wroteAudioSample));
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
