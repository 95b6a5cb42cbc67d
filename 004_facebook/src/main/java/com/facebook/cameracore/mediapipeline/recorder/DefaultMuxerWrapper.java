/*
 * Writes one output file from an optional audio encoder and a video encoder. The muxer starts
 * lazily, on the first write that finds every needed encoder output format available, and samples
 * that arrive earlier are dropped. stop ends the muxer only if it started and marks the wrapper
 * stopped for good, so every later write is dropped and no restart happens.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/** Single muxer wrapper object */
@TargetApi(18)
public class DefaultMuxerWrapper implements MuxerWrapper {
  private final Muxer muxer;
  private final String outputPath;
  @Nullable private final AudioEncoderImpl audioEncoder;
  private final SurfaceVideoEncoder videoEncoder;

  /**
   * Guarded by this object's lock, which the write methods, startMuxer and stop all hold.
   */
  private volatile boolean started, stopped;

  private int orientationHint = 0;

  public DefaultMuxerWrapper(
      String outputPath,
      @Nullable AudioEncoderImpl audioEncoder,
      SurfaceVideoEncoder surfaceVideoEncoder) {
    // Without an audio encoder a VideoOnlyMuxer is used; with one, the muxer comes from
    // MuxerFactory.
    if (audioEncoder != null) {
      this.muxer = MuxerFactory.createMuxer();
    } else {
      this.muxer = new VideoOnlyMuxer();
    }
    this.outputPath = outputPath;
    this.audioEncoder = audioEncoder;
    this.videoEncoder = surfaceVideoEncoder;
  }

  private synchronized void startMuxer() throws IOException {
    if (started || stopped) {
      return;
    }
    // A missing format returns without starting, so the sample that triggered this call is
    // dropped. For example, a video frame written before the audio format exists is lost.
    if ((audioEncoder != null && audioEncoder.outputFormat == null)
        || videoEncoder.getOutputFormat() == null) {
      return;
    }

    // The path is set first because PlatformMuxerImpl creates its MediaMuxer there. Tracks and the
    // orientation hint then go in before start.
    muxer.setOutputPath(outputPath);

    if (audioEncoder != null && audioEncoder.outputFormat != null) {
      muxer.addAudioTrack(audioEncoder.outputFormat);
    }
    muxer.addVideoTrack(videoEncoder.getOutputFormat());
    // The hint is read only here, so a setOrientationHint call after the muxer starts does not
    // change this file.
    muxer.setOrientationHint(orientationHint);
    muxer.start();
    started = true;
  }

  @Override
  public final synchronized void stop() {
    if (started) {
      muxer.stop();
    }
    // Setting stopped makes startMuxer return at once from now on, so no write can reopen the
    // file.
    started = false;
    stopped = true;
  }

  @Override
  public final synchronized void writeVideoSample(
      ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
    // Runs under the lock, so a concurrent stop cannot close the muxer between the check and the
    // write.
    if (!started) {
      startMuxer();
      // Still not started, either because a format is missing or because the wrapper was stopped,
      // so this sample is skipped.
      if (!started) {
        return;
      }
    }
    muxer.writeVideoSample(byteBuffer, bufferInfo);
  }

  @Override
  public final synchronized void writeAudioSample(
      ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
    if (!started) {
      startMuxer();
      if (!started) {
        return;
      }
    }
    muxer.writeAudioSample(byteBuffer, bufferInfo);
  }

  @Override
  public final void setOrientationHint(int orientationHint) {
    this.orientationHint = orientationHint;
  }
}
