// Stand-in for ExoPlayer v1's AudioTrack (com.google.android.exoplayer.audio; the maker's fork, not on
// Maven Central): plays 16-bit PCM through the platform's android.media.AudioTrack and tells the playback
// position: configure(format, passthrough) configures, initialize(sessionId) and initialize()
// make the platform track (initialize() with a new session, returning its id), isInitialized() whether one is made,
// play(), pause(), reset() (drops the track and what is queued), release(), handleEndOfStream(), hasPendingData() whether
// written audio is still to play, setVolume(volume), getCurrentPositionUs(sourceEnded) the position in microseconds (Long.MIN_VALUE
// before any), and handleBuffer(buffer, offset, size, timeUs) writes: bit 1 of its result says that the position
// jumped, bit 2 that the buffer is all written (else the caller writes the same buffer again later).
package com.google.android.exoplayer.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaFormat;
import java.nio.ByteBuffer;

public final class AudioTrack {
  public static final int RESULT_POSITION_DISCONTINUITY = 1;
  public static final int RESULT_BUFFER_CONSUMED = 2;
  public static final long CURRENT_POSITION_NOT_SET = Long.MIN_VALUE;
  /** A write whose time differs this much from the time of what was written before moves the clock. */
  private static final long MAX_TIME_DRIFT_US = 200_000;

  private int sampleRate;
  private int channelConfig;
  private int frameSize;
  private int bufferSize;
  private float volume = 1f;
  private android.media.AudioTrack track;
  private long submittedFrames;
  private boolean startTimeSet;
  private long startTimeUs;
  private byte[] pending = new byte[0];
  private int pendingOffset;
  private int pendingSize;

  /** Sets the output from the format's channel count and sample rate (16-bit PCM). */
  public void configure(MediaFormat format, boolean passthrough) {
    int channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
    channelConfig = channelCount == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
    frameSize = 2 * (channelCount == 1 ? 1 : 2);
    int minBufferSize = android.media.AudioTrack.getMinBufferSize(sampleRate, channelConfig,
        AudioFormat.ENCODING_PCM_16BIT);
    bufferSize = Math.max(minBufferSize, frameSize) * 4;
    reset();
  }

  public boolean isInitialized() {
    return track != null;
  }

  /** Makes the platform track in a new audio session and returns the session's id. */
  public int initialize() throws AudioTrack$InitializationException {
    return initialize(0);
  }

  /** Makes the platform track in the given audio session (0 for a new one) and returns its id. */
  public int initialize(int sessionId) throws AudioTrack$InitializationException {
    reset();
    android.media.AudioTrack made = sessionId == 0
        ? new android.media.AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize, android.media.AudioTrack.MODE_STREAM)
        : new android.media.AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize, android.media.AudioTrack.MODE_STREAM,
            sessionId);
    int state = made.getState();
    if (state != android.media.AudioTrack.STATE_INITIALIZED) {
      made.release();
      throw new AudioTrack$InitializationException(state, sampleRate, channelConfig, bufferSize);
    }
    track = made;
    track.setVolume(volume);
    return track.getAudioSessionId();
  }

  public void play() {
    if (track != null) {
      track.play();
    }
  }

  public void pause() {
    if (track != null) {
      track.pause();
    }
  }

  public void reset() {
    if (track != null) {
      track.pause();
      track.flush();
      track.release();
      track = null;
    }
    submittedFrames = 0;
    startTimeSet = false;
    pendingSize = 0;
  }

  public void release() {
    reset();
  }

  /** Lets the track play out what is written, then stop. */
  public void handleEndOfStream() {
    if (track != null) {
      track.stop();
    }
  }

  public boolean hasPendingData() {
    return track != null && submittedFrames > playedFrames();
  }

  public void setVolume(float volume) {
    this.volume = volume;
    if (track != null) {
      track.setVolume(volume);
    }
  }

  public long getCurrentPositionUs(boolean sourceEnded) {
    if (track == null || !startTimeSet) {
      return CURRENT_POSITION_NOT_SET;
    }
    return startTimeUs + framesToUs(Math.min(playedFrames(), submittedFrames));
  }

  public int handleBuffer(ByteBuffer buffer, int offset, int size, long presentationTimeUs)
      throws AudioTrack$WriteException {
    int result = 0;
    if (pendingSize == 0) {
      if (size == 0) {
        return RESULT_BUFFER_CONSUMED;
      }
      if (!startTimeSet) {
        startTimeUs = Math.max(0, presentationTimeUs);
        startTimeSet = true;
        result |= RESULT_POSITION_DISCONTINUITY;
      } else {
        long expectedUs = startTimeUs + framesToUs(submittedFrames);
        if (Math.abs(expectedUs - presentationTimeUs) > MAX_TIME_DRIFT_US) {
          startTimeUs += presentationTimeUs - expectedUs;
          result |= RESULT_POSITION_DISCONTINUITY;
        }
      }
      if (pending.length < size) {
        pending = new byte[size];
      }
      ByteBuffer source = buffer.duplicate();
      source.position(offset);
      source.get(pending, 0, size);
      pendingOffset = 0;
      pendingSize = size;
    }
    int written = track.write(pending, pendingOffset, pendingSize,
        android.media.AudioTrack.WRITE_NON_BLOCKING);
    if (written < 0) {
      throw new AudioTrack$WriteException(written);
    }
    pendingOffset += written;
    pendingSize -= written;
    submittedFrames += written / frameSize;
    if (pendingSize == 0) {
      result |= RESULT_BUFFER_CONSUMED;
    }
    return result;
  }

  private long playedFrames() {
    return track.getPlaybackHeadPosition() & 0xFFFFFFFFL;
  }

  private long framesToUs(long frames) {
    return frames * 1_000_000L / sampleRate;
  }
}
