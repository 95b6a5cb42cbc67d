/*
 * Splits an encoded recording into segment files under the app's temp_videos directory. Audio
 * samples go to one audio muxer, and each key frame closes the open video segment and starts a new
 * one. The audio segment opens on the first audio sample and a video segment on a key frame, and
 * each opens only after both encoders report an output format; samples that arrive with no open
 * muxer are dropped. With mixAudio on, audio goes into the video segment while switchPending is
 * set. Muxer state changes run under the object's monitor, and stop() closes both muxers and keeps
 * any later segment from opening.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;

import com.facebook.cameracore.common.SegmentedRecordingCallback;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Requires API 18+
 *
 * <p>Writes audio into its own segment file and starts a new video segment file
 * at each key frame (see {@link #rotateVideoSegment()}). When audio mixing is on,
 * audio can be written into the video segment instead.
 */
@TargetApi(18)
public class SegmentedMuxerWrapper implements MuxerWrapper {

  private final AudioEncoder audioEncoder;
  private final SurfaceVideoEncoder videoEncoder;
  private final SegmentedRecordingCallback callback;
  private final boolean mixAudio;

  private final File tempDir;
  private final Muxer audioMuxer;
  /**
   * Rotation in degrees that each video segment gets as it starts, so a change takes effect from
   * the next key frame.
   */
  private int orientation = 0;

  /**
   * Each is true from a muxer's start() until its stop().
   */
  private volatile boolean audioSegmentActive;
  private volatile boolean videoSegmentActive;

  /**
   * Set only by stop(); startAudioSegment() refuses to open a segment once it is set, and
   * videoStopped does the same for startVideoSegment().
   */
  private volatile boolean stopped;
  private volatile boolean videoStopped;
  /**
   * Set when a key frame finds no open video segment. While it and mixAudio are set, the next
   * video segment gets an audio track and audio samples go into it. Cleared when the next rotation
   * replaces the video muxer, or by stop().
   */
  private volatile boolean switchPending;

  /**
   * Counts muxers that were stopped, one for each stop in stop() or rotateVideoSegment().
   */
  private int segmentCount;

  private File audioFile;
  private File videoFile;
  /**
   * Not final because rotateVideoSegment() swaps in a fresh muxer while switchPending is set.
   */
  private Muxer videoMuxer;

  public SegmentedMuxerWrapper(AudioEncoder audioEncoder,
                               SurfaceVideoEncoder videoEncoder,
                               Context context,
                               SegmentedRecordingCallback callback,
                               boolean mixAudio) {
    this.audioEncoder = audioEncoder;
    this.videoEncoder = videoEncoder;

    if (null == callback) {
      throw new IllegalArgumentException("SegmentedRecordingCallback should not be null");
    }
    this.callback = callback;
    this.mixAudio = mixAudio;

    // The directory is created on first use by createSegmentFile().
    this.tempDir = new File(context.getFilesDir(), "temp_videos");

    videoMuxer = MuxerFactory.createMuxer();
    audioMuxer = MuxerFactory.createMuxer();
  }

  /**
   * Stops the internal {@link Muxer}s that are running and keeps new segments from starting.
   */
  @Override
  public final synchronized void stop() {
    // The flags are cleared even when no muxer was running, so a later write cannot open a new
    // segment.
    if (audioSegmentActive) {
      audioMuxer.stop();
      segmentCount++;
    }
    audioSegmentActive = false;
    stopped = true;

    if (videoSegmentActive) {
      videoMuxer.stop();
      segmentCount++;
    }
    videoSegmentActive = false;
    videoStopped = true;
    switchPending = false;
  }

  @Override
  public final void writeAudioSample(ByteBuffer buffer, MediaCodec.BufferInfo info) throws IOException {
    synchronized (this) {
      // Mixed mode sends audio into the current video segment. With no video segment open, the
      // sample is dropped rather than sent to the audio file.
      if (switchPending && mixAudio) {
        if (videoSegmentActive) {
          videoMuxer.writeAudioSample(buffer, info);
        }
        return;
      }
    }

    synchronized (this) {
      // Opens the audio segment lazily. If startAudioSegment() declines because the wrapper is
      // stopped or an encoder has no format yet, the sample is dropped.
      if (!audioSegmentActive) {
          startAudioSegment();
          if (!audioSegmentActive) {
            return;
          }
      }

      audioMuxer.writeAudioSample(buffer, info);
    }
  }

  @Override
  public final void writeVideoSample(ByteBuffer buffer, MediaCodec.BufferInfo info) throws IOException {
    // The key frame is checked outside the lock, but rotateVideoSegment() is synchronized. The key
    // frame then becomes the first sample of the new segment.
    if ((info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
      rotateVideoSegment();
    }

    synchronized (this) {
      if (videoSegmentActive) {
        videoMuxer.writeVideoSample(buffer, info);
      }
    }
  }

  @Override
  public final void setOrientationHint(int degree) {
    this.orientation = degree;
  }

  /**
   * Example with mixAudio on: the first key frame finds no segment, sets switchPending and opens
   * segment 1 with video and audio tracks. The second key frame stops it, creates a new muxer,
   * clears switchPending and opens segment 2 with video only.
   */
  private synchronized void rotateVideoSegment() throws IOException {
    if (videoSegmentActive) {
      videoMuxer.stop();
      videoSegmentActive = false;
      segmentCount++;

      // get next muxer ready to cover this I-frame
      if (switchPending) {
        videoMuxer = MuxerFactory.createMuxer();
        switchPending = false;
      }
    } else {
      // no video segment yet: with mixing, audio goes into the next video segment
      switchPending = true;
    }

    // start the next segment at this key frame
    startVideoSegment();
  }

  private synchronized void startAudioSegment() throws IOException {
    // Both encoder formats are required even for the audio-only file.
    if (!audioSegmentActive &&
        !stopped &&
        audioEncoder.getOutputFormat() != null &&
        videoEncoder.getOutputFormat() != null) {

      audioFile = createSegmentFile("RECORDED_AUDIO_SEG_", ".mp4");
      if (audioFile != null) {
        audioMuxer.setOutputPath(audioFile.getAbsolutePath());
        audioMuxer.addAudioTrack(audioEncoder.getOutputFormat());
        audioMuxer.start();
        audioSegmentActive = true;
      }
    }
  }

  private synchronized void startVideoSegment() throws IOException {
    if (!videoSegmentActive &&
        !videoStopped &&
        audioEncoder.getOutputFormat() != null &&
        videoEncoder.getOutputFormat() != null) {

      videoFile = createSegmentFile("RECORDED_VIDEO_SEG_", ".mp4");
      if (videoFile != null) {
        videoMuxer.setOutputPath(videoFile.getAbsolutePath());
        videoMuxer.addVideoTrack(videoEncoder.getOutputFormat());

        if (switchPending && mixAudio) {
          // audio is muxed into this video segment
          videoMuxer.addAudioTrack(audioEncoder.getOutputFormat());
        }

        // Tracks and orientation are set before start(), using the orientation current at this
        // moment.
        videoMuxer.setOrientationHint(orientation);
        videoMuxer.start();
        videoSegmentActive = true;
      }
    }
  }

  private File createSegmentFile(String segment, String extension) throws IOException {
    if (!tempDir.exists()) {
      tempDir.mkdirs();
    }

    // The name is the prefix, the current wall-clock milliseconds, then the extension.
    String name = segment + System.currentTimeMillis() + extension;
    File file = new File(tempDir, name);
    file.createNewFile();

    return file;
  }
}
