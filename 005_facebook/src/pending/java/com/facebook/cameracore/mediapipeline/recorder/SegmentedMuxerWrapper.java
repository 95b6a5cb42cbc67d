/*
 * Writes recorded samples into segment files under a temp_videos folder in the app's files
 * directory, using one muxer for video segments and a separate one for audio. A video key frame
 * closes the current video segment and opens a new file, so each later video segment starts on a
 * key frame, while audio goes to one segment opened on its first sample. Segments open only once
 * both encoders report an output format. Muxer access is synchronized on the instance, and stop
 * closes both segments so no new files start afterwards.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;

import com.facebook.cameracore.common.SegmentedRecordingCallback;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class SegmentedMuxerWrapper implements MuxerWrapper {
  private final AudioEncoder audioEncoder;
  private final SurfaceVideoEncoder videoEncoder;
  private final SegmentedRecordingCallback recordingCallback;
  /**
   * Set when a key frame arrives with no open video segment, and cleared when the next rotation
   * swaps in a new muxer or when stop runs.
   */
  private volatile boolean pendingSegmentSwitch;
  private final boolean segmentAudio;
  /**
   * Stored here and applied only when the next video segment starts.
   */
  private int orientationHint = 0;
  private final File tempDirectory;

  // volatile is added because the thread that stops muxers can be a different
  // than the encoders' threads which are feeding the data.
  private Muxer videoMuxer;
  private volatile boolean videoRunning;
  private volatile boolean videoSegmentClosed;
  /**
   * Incremented each time a running muxer is stopped, whether by rotation or by stop.
   */
  private int segmentCount;
  private final Muxer audioMuxer;
  private volatile boolean audioRunning;
  private volatile boolean audioSegmentClosed;
  private File videoSegmentFile;
  private File audioSegmentFile;

  /**
   * A null callback is rejected; both muxers are created up front, while the segment folder is
   * only created when the first segment file is made.
   */
  public SegmentedMuxerWrapper(
      AudioEncoder audioEncoder,
      SurfaceVideoEncoder videoEncoder,
      Context appContext,
      SegmentedRecordingCallback callback, boolean segmentAudio) {
    this.audioEncoder = audioEncoder;
    this.videoEncoder = videoEncoder;
    if (callback == null) {
      throw new IllegalArgumentException("SegmentedRecordingCallback should not be null");
    }
    this.recordingCallback = callback;
    this.segmentAudio = segmentAudio;
    tempDirectory = new File(appContext.getFilesDir(), "temp_videos");
    videoMuxer = MuxerFactory.create();
    audioMuxer = MuxerFactory.create();
  }

  /**
   * Each running muxer is stopped and counted as a segment, then both segments are marked closed;
   * the result combines the stop results of the muxers that were running and is true when neither
   * was running.
   */
  @Override
  public final synchronized boolean stop() {
    boolean success = true;
    if (audioRunning) {
      success = false;
    }
    if (audioRunning) {
      success = audioMuxer.stopMuxer();
      segmentCount++;
    }
    audioRunning = false;
    audioSegmentClosed = true;

    if (videoRunning) {
      success &= videoMuxer.stopMuxer();
      segmentCount++;
    }
    videoRunning = false;
    videoSegmentClosed = true;
    pendingSegmentSwitch = false;
    return success;
  }

  @Override
  public final void writeAudioSample(final ByteBuffer byteBuf, final MediaCodec.BufferInfo bufferInfo) {
    synchronized (this) {
      // While a switch is pending and audio is segmented, audio samples go to the video muxer if
      // it is running, not to the audio file.
      if (pendingSegmentSwitch && segmentAudio) {
        if (videoRunning) {
          videoMuxer.writeVideoSample(byteBuf, bufferInfo);
        }
        return;
      }
    }
    // Otherwise the audio segment is opened on first use, and the sample is dropped if it still
    // cannot start because the formats aren't ready or stop already ran.
    synchronized (this) {
      if (!audioRunning) {
        startAudioSegment();
        if (!audioRunning) {
          return;
        }
      }
      audioMuxer.writeVideoSample(byteBuf, bufferInfo);
    }
  }

  @Override
  public final void writeVideoSample(ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
    // A sync frame rotates the segment before it is written, so it becomes the first sample of the
    // new segment; other frames are written only while a segment is open.
    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_SYNC_FRAME) != 0) {
      // key frame came, rotate the video
      rotateVideoSegment();
    }

    synchronized (this) {
      if (videoRunning) {
        videoMuxer.writeAudioSample(byteBuf, bufferInfo);
      }
    }
  }

  @Override
  public final void setOrientationHint(int orientationDegrees) {
    this.orientationHint = orientationDegrees;
  }

  /**
   * An open segment is stopped and counted, and a fresh muxer replaces the old one only when a
   * switch was pending; with no open segment the pending flag is set instead. Either way a new
   * segment is then attempted, which is how the first key frame opens the first video segment.
   */
  private synchronized void rotateVideoSegment() {
    if (videoRunning) {
      videoMuxer.stopMuxer();
      videoRunning = false;
      segmentCount++;
      if (pendingSegmentSwitch) {
        videoMuxer = MuxerFactory.create();
        pendingSegmentSwitch = false;
      }
    } else {
      pendingSegmentSwitch = true;
    }
    startVideoSegment();
  }

  /**
   * Opens at most once before stop and only when both encoders have an output format; audioRunning
   * turns true only after the muxer has started.
   */
  private synchronized void startAudioSegment() {
    if (!audioRunning && !audioSegmentClosed && audioEncoder.getOutputFormat() != null
        && videoEncoder.getOutputFormat() != null) {
      audioSegmentFile = createSegmentFile("RECORDED_AUDIO_SEG_", ".mp4");
      if (audioSegmentFile != null) {
        audioMuxer.createMuxer(audioSegmentFile.getAbsolutePath());
        audioMuxer.addVideoTrack(audioEncoder.getOutputFormat());
        audioMuxer.startMuxer();
        audioRunning = true;
      }
    }
  }

  /**
   * Uses the same readiness checks as the audio path; the extra track is added only while a switch
   * is pending with audio segmentation on, and the orientation hint is set before start because
   * MediaMuxer accepts it only before starting.
   */
  private synchronized void startVideoSegment() {
    if (!videoRunning && !videoSegmentClosed && audioEncoder.getOutputFormat() != null
        && videoEncoder.getOutputFormat() != null) {
      videoSegmentFile = createSegmentFile("RECORDED_VIDEO_SEG_", ".mp4");
      if (videoSegmentFile != null) {
        videoMuxer.createMuxer(videoSegmentFile.getAbsolutePath());
        videoMuxer.addAudioTrack(videoEncoder.getOutputFormat());
        if (pendingSegmentSwitch && segmentAudio) {
          videoMuxer.addVideoTrack(audioEncoder.getOutputFormat());
        }
        videoMuxer.setOrientationHint(orientationHint);
        videoMuxer.startMuxer();
        videoRunning = true;
      }
    }
  }


  /**
   * File names put the current time in milliseconds after the prefix, and any I/O failure is
   * rethrown as an unchecked exception.
   */
  private File createSegmentFile(final String segmentPrefix, final String segmentSuffix) {
    try {
      if (!tempDirectory.exists()) {
        tempDirectory.mkdirs();
      }
      final String fileName = segmentPrefix + System.currentTimeMillis() + segmentSuffix;
      final File outputSegmentFile = new File(tempDirectory, fileName);
      outputSegmentFile.createNewFile();
      return outputSegmentFile;
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }


}
