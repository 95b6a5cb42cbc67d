/*
 * Decodes Opus audio, runs each decoded buffer through an AudioSpatializer and writes the
 * spatialized stereo output to an AudioTrack owned by this renderer, which is also its MediaClock.
 * Both halves run synchronously in processOutputBuffer. It pushes input into the spatializer and
 * tracks pendingBytes and bufferOffset across calls. It then drains output into spatialBuffer and
 * writes it stamped with startOffsetUs plus writtenUs, keeping any chunk the track did not fully
 * accept in pendingLength. P_ reads the position from the track, and positionUs with
 * positionSyncPending stop it from moving backwards except after b or an out-of-sync write.
 */
package com.facebook.spherical.video.spatialaudio;

import android.annotation.TargetApi;
import android.media.MediaFormat;
import android.os.Handler;

import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaClock;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.audio.AudioTrack$InitializationException;
import com.google.android.exoplayer.audio.AudioTrack$WriteException;
import com.google.android.exoplayer.ext.opus.OpusOutputBuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@TargetApi(16)
public class SpatialOpusAudioTrackRenderer
    extends OpusTrackRenderer implements MediaClock {

  private final Handler eventHandler;
  final SpatialOpusAudioTrackRenderer$EventListener eventListener;
  final private AudioTrack audioTrack;
  private final AudioSpatializer spatializer;

  /**
   * Running duration of spatializer output read since the last b, counted as stereo frames of two
   * bytes per sample.
   */
  private long writtenUs;
  private ByteBuffer spatialBuffer;
  /**
   * Bytes read into spatialBuffer that the track has not yet fully accepted; zero means the next
   * chunk must be read.
   */
  private int pendingLength;

  /**
   * Zero means none yet; the first track setup stores the value from audioTrack.b(), later setups
   * reuse it, and k clears it.
   */
  private int audioSessionId;

  private long positionUs;
  private boolean positionSyncPending;

  private int channelCount;
  private int sampleRate;

  /**
   * Negative means unset; it is fixed from the first buffer after construction or b and is then
   * added to every output timestamp.
   */
  private long startOffsetUs;
  /**
   * Bytes of the current decoded buffer not yet taken by the spatializer; bufferOffset is where
   * the next write into it starts.
   */
  private int pendingBytes;
  private int bufferOffset;

  /**
   * @param source The upstream source.
   * @param spatializer The spatializer that processes the decoded audio.
   * @param eventHandler A handler to use when delivering events to {@code eventListener}.
   * @param eventListener A listener of events.
   * @param playClearSamples Passed on to the superclass.
   */
  public SpatialOpusAudioTrackRenderer(SampleSource source,
      AudioSpatializer spatializer,
      Handler eventHandler,
      SpatialOpusAudioTrackRenderer$EventListener eventListener,
      boolean playClearSamples) {
    super(source, eventHandler, eventListener, playClearSamples);
    this.spatializer = spatializer;
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
    audioSessionId = 0;

    this.audioTrack = new AudioTrack();
    this.startOffsetUs = -1;
    this.writtenUs = 0;
  }

  @Override
  protected final MediaClock h() {
    return this;
  }

  @Override
  protected final void a(MediaFormat mediaFormat) throws ExoPlaybackException {
    // Input channel count and rate are kept for the timing math, while the spatializer is given
    // only the rate.
    this.channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    this.sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);

    // The spatializer produces stereo output, so the audio track is configured for two channels.
    MediaFormat newDecoderOutputFormat = new MediaFormat();
    newDecoderOutputFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 2);
    newDecoderOutputFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, this.sampleRate);
    newDecoderOutputFormat.setString(MediaFormat.KEY_MIME,
        mediaFormat.getString(MediaFormat.KEY_MIME));
    this.audioTrack.a(newDecoderOutputFormat, false);

    try {
      this.spatializer.configure(this.sampleRate, false);
    } catch (AudioSpatializer$InitializationException e) {
      throw new ExoPlaybackException(e);
    }
  }

  @Override
  protected final void i() {
    super.i();
    this.spatializer.play();
    this.audioTrack.e();
  }

  @Override
  protected final void j() {
    this.audioTrack.i();
    this.spatializer.pause();
    super.j();
  }

  @Override
  protected final boolean c() {
    return super.c() && !this.audioTrack.h();
  }

  @Override
  protected final boolean d() {
    return this.audioTrack.h() || super.d();
  }

  @Override
  protected final void b(long positionUs) {
    super.b(positionUs);
    this.audioTrack.j();
    // All progress counters are cleared so nothing half-fed or half-written crosses the reset, and
    // startOffsetUs goes back to -1.
    this.spatializer.reset();
    this.positionUs = positionUs;
    this.positionSyncPending = true;
    this.pendingBytes = 0;
    this.bufferOffset = 0;
    this.pendingLength = 0;
    this.startOffsetUs = -1;
    this.writtenUs = 0;
  }

  private static long bytesToFrames(long bytes, int channelCount) {
    return bytes / (2 * channelCount);
  }

  private long framesToMicros(long frames) {
    // Truncating: 1024 frames at 48000 Hz give 21333 us. A zero sampleRate, before any format
    // callback, makes the division throw ArithmeticException.
    return frames * 1000000L / sampleRate;
  }

  @Override
  protected final boolean processOutputBuffer(OpusOutputBuffer buffer) {
    try {
      if (!this.spatializer.isInitialized()) {
        try {
          this.spatializer.initialize();
        } catch (AudioSpatializer$InitializationException e) {
          throw new ExoPlaybackException(e);
        }
        if (t() == 3) {
          this.spatializer.play();
        }
      }

      // The offset is buffer.a minus this buffer's duration at the input channel count, floored at
      // zero. Example: 4096 bytes of stereo at 48000 Hz with buffer.a 100000 give 100000 - 21333 =
      // 78667.
      if (this.startOffsetUs < 0) {
        this.startOffsetUs = buffer.a - framesToMicros(
            bytesToFrames(buffer.b.remaining(), this.channelCount));
        if (this.startOffsetUs < 0) {
          this.startOffsetUs = 0;
        }
      }

      if (!this.audioTrack.a()) {
        // Initialize the audio track.
        try {
          if (audioSessionId != 0) {
            this.audioTrack.a(audioSessionId);
          } else {
            audioSessionId = this.audioTrack.b();
          }
        } catch (AudioTrack$InitializationException e) {
          // The listener learns of the failure through eventHandler before the exception is
          // thrown.
          postInitError(e);
          throw new ExoPlaybackException(e);
        }
        if (t() == 3) {
          this.audioTrack.e();
        }
      }

      // Zero marks a new buffer, so its size and start are recorded; otherwise the call resumes a
      // buffer the spatializer only partly took.
      if (this.pendingBytes == 0) {
        this.pendingBytes = buffer.b.remaining();
        this.bufferOffset = buffer.b.position();
      }

      // Feed the decoded buffer to the spatializer.
      try {
        // Restoring the position before each write makes the spatializer resume where it stopped.
        // Example: with 3000 of 4096 bytes taken, pendingBytes is 1096 and bufferOffset is 3000
        // past the start.
        buffer.b.position(this.bufferOffset);
        int consumed = this.spatializer.writeInput(buffer.b);
        this.pendingBytes -= consumed;
        this.bufferOffset += consumed;
      } catch (AudioSpatializer$WriteException e) {
        throw new ExoPlaybackException(e);
      } catch (AudioSpatializer$UnsupportedAudioChannelLayoutException e2) {
        throw new ExoPlaybackException(e2);
      }

      if (spatialBuffer == null) {
        this.spatialBuffer = ByteBuffer.allocateDirect(
            this.spatializer.getOutputBufferSize());
        this.spatialBuffer.order(ByteOrder.LITTLE_ENDIAN);
      }

      // Write spatialized output to the audio track until none is left or the track stops
      // accepting it.
      boolean fullyConsumed = true;
      // The loop ends when the spatializer has no more output or the track accepts less than a
      // whole chunk; that chunk stays in pendingLength and is written again in full on the next
      // call.
      while (fullyConsumed) {
        if (this.pendingLength == 0) {
          this.pendingLength = this.spatializer.readOutput(spatialBuffer);
          if (this.pendingLength == 0) {
            fullyConsumed = false;
            continue;
          }
          // writtenUs grows when a chunk is read, so the timestamp passed with it marks the
          // chunk's end. Example: a first 4096-byte chunk at 48000 Hz with offset 0 goes out at
          // 21333.
          this.writtenUs += framesToMicros(
              bytesToFrames(this.pendingLength, 2));
        }
        if (this.pendingLength > 0) {
          int handleBufferResult = 0;
          try {
            handleBufferResult =
                this.audioTrack.a(spatialBuffer, 0, this.pendingLength,
                    this.startOffsetUs + this.writtenUs);
          } catch (AudioTrack$WriteException e) {
            postWriteError(e);
            throw new ExoPlaybackException(e);
          }
          // If we are out of sync, allow currentPositionUs to jump backwards.
          if ((handleBufferResult & 1) != 0) {
            this.positionSyncPending = true;
          }
          if ((handleBufferResult & 2) != 0) {
            this.pendingLength = 0;
          } else {
            fullyConsumed = false;
          }
        }
      }

      // Completion depends only on the input side: the buffer counts as done once the spatializer
      // has taken all of it, even if spatialized output still waits in pendingLength.
      boolean decodedSample = pendingBytes == 0;
      if (decodedSample) {
        this.codecCounters.f++;
      }
      return decodedSample;
    } catch (ExoPlaybackException e) {
      // This override cannot declare the checked exception, so it is rethrown unchecked.
      throw sneakyThrow(e);
    }
  }


  @Override
  public final long P_() {
    // Long.MIN_VALUE means no position yet and positionUs is returned unchanged; otherwise the
    // larger of the old and new values is kept, unless positionSyncPending lets a smaller reading
    // through.
    long currentPosition = this.audioTrack.a(c());
    if (currentPosition != Long.MIN_VALUE) {
      positionUs = positionSyncPending ? currentPosition
          : Math.max(positionUs, currentPosition);
      positionSyncPending = false;
    }
    return positionUs;
  }

  @Override
  protected final void k() {
    // The session id is dropped so the next setup takes a fresh one from audioTrack.b(); super.k()
    // runs in finally even if a release throws.
    audioSessionId = 0;
    try {
      this.audioTrack.k();
      this.spatializer.release();
    } finally {
      super.k();
    }
  }

  @Override
  protected final void onEndOfStream() {
    // The spatializer is told first and audioTrack.g() is called after it; the superclass is not
    // called.
    this.spatializer.handleEndOfStream();
    this.audioTrack.g();
  }

  @Override
  public final void a(int messageType, Object message) throws ExoPlaybackException {
    // Type 1 sets the track volume from a Float, while 3 and 4 update the spatializer; other types
    // go to the superclass.
    if (messageType == 1) {
      this.audioTrack.a(((Float) message).floatValue());
    } else if (messageType == 3) {
      DeviceOrientationFrame orientationFrame = (DeviceOrientationFrame) message;
      this.spatializer.setOrientation(orientationFrame.orientation);
    } else if (messageType == 4) {
      SpatialAudioFocusParams audioFocusParams = (SpatialAudioFocusParams) message;
      this.spatializer.setFocus(audioFocusParams.focus);
      this.spatializer.setFocusWidth((float) audioFocusParams.focusWidth);
      this.spatializer.setOffFocusLevel((float) audioFocusParams.offFocusLevel);
    } else {
      super.a(messageType, message);
    }
  }

  private void postInitError(final AudioTrack$InitializationException e) {
    // Nothing is posted unless both eventHandler and eventListener are set; the listener then runs
    // on the handler's thread.
    if (eventHandler != null && eventListener != null) {
      eventHandler.post(new Runnable() {
        @Override
        public void run() {
          eventListener.onAudioTrackInitializationError(e);
        }
      });
    }
  }

  private void postWriteError(final AudioTrack$WriteException e) {
    if (eventHandler != null && eventListener != null) {
      eventHandler.post(new Runnable() {
        @Override
        public void run() {
          // Write errors are not reported to the listener.
        }
      });
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
