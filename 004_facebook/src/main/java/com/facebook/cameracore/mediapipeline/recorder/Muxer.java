package com.facebook.cameracore.mediapipeline.recorder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

/** A muxer that writes audio and video data to disk. */
public interface Muxer {

  /** Set the path for the output file. */
  void setOutputPath(String outputPath) throws IOException;

  /** Start the muxer to encode video frames to mp4 file. */
  void start();

  /**
   * The returned track receives writeVideoSample data. Add it before start.
   */
  void addVideoTrack(MediaFormat format);

  /**
   * The returned track receives writeAudioSample data. Add it before start.
   */
  void addAudioTrack(MediaFormat format);

  /**
   * Degrees of rotation. MediaMuxer accepts only 0, 90, 180 or 270, and only before start.
   */
  void setOrientationHint(int degrees);

  /** Stop the muxer. Releases all resources. */
  void stop();

  /** Write a sample to the track added by {@link #addVideoTrack}. */
  void writeVideoSample(ByteBuffer buffer, MediaCodec.BufferInfo info);

  /** Write a sample to the track added by {@link #addAudioTrack}. */
  void writeAudioSample(ByteBuffer buffer, MediaCodec.BufferInfo info);
}
