/*
 * Decodes audio with MediaCodec, feeds each decoded buffer into an AudioSpatializer and writes the
 * spatializer's stereo output through field a. The input half runs in the final a override that
 * takes shouldSkip. It pushes bytes into the spatializer, uses pendingBytes and bufferOffset to
 * track progress through the current codec buffer, and signals outputConsumer. The output half is
 * drainSpatialOutput, reached from SpatialOutputBufferConsumer.consume. It reads spatialized
 * chunks into outputBuffer and writes them stamped with startOffsetUs plus writtenUs. b clears the
 * progress of both halves.
 */
package com.facebook.spherical.video.spatialaudio;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;

import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer$EventListener;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.audio.AudioTrack$InitializationException;
import com.google.android.exoplayer.audio.AudioTrack$WriteException;
import com.google.android.exoplayer.drm.DrmSessionManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Audio renderer that feeds decoded audio into an {@link AudioSpatializer} and writes the
 * spatialized stereo output to the audio track.
 */
@TargetApi(16)
public class SpatialMediaCodecAudioTrackRenderer extends MediaCodecAudioTrackRenderer {

  private final AudioSpatializer spatializer;

  /**
   * Its consume() calls drainSpatialOutput; it is started in i and stopped in j.
   */
  private final SpatialOutputBufferConsumer outputConsumer;

  /**
   * Running duration of spatializer output read since the last b, counted as stereo frames of two
   * bytes per sample.
   */
  private long writtenUs;
  private int channelCount;
  private int sampleRate;

  /**
   * Negative means unset; the first codec buffer after construction or b fixes it, and every
   * output timestamp is then built on it.
   */
  private long startOffsetUs;

  private ByteBuffer outputBuffer;
  /**
   * Bytes read into outputBuffer that the write has not yet fully accepted; zero means the next
   * chunk must be read from the spatializer.
   */
  private int pendingLength;
  /**
   * Bytes of the current codec buffer the spatializer has not yet taken; zero means the next call
   * starts on a new buffer.
   */
  private int pendingBytes;
  private int bufferOffset;

  /**
   * @param source The upstream source.
   * @param drmSessionManager Unused; the renderer is created without a DRM session manager.
   * @param eventHandler A handler to use when delivering events to {@code eventListener}.
   * @param eventListener A listener of events.
   * @param spatializer The spatializer that processes the decoded audio.
   */
  public SpatialMediaCodecAudioTrackRenderer(
      SampleSource source,
      DrmSessionManager drmSessionManager,
      Handler eventHandler,
      MediaCodecAudioTrackRenderer$EventListener eventListener,
      AudioSpatializer spatializer) {
    super(source, MediaCodecSelector.a, null, true, eventHandler, eventListener);
    this.spatializer = spatializer;
    this.startOffsetUs = -1;
    this.writtenUs = 0;
    this.outputConsumer = new SpatialOutputBufferConsumer(this);
  }

  @Override
  protected final void a(MediaFormat mediaFormat) {
    // Input channel count and rate are kept for the timing math, while the spatializer is given
    // only the rate.
    this.channelCount = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    this.sampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);

    // The spatializer produces stereo output, so the audio track is configured for two channels.
    MediaFormat newDecoderOutputFormat = new MediaFormat();
    newDecoderOutputFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 2);
    newDecoderOutputFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, this.sampleRate);
    newDecoderOutputFormat.setString(MediaFormat.KEY_MIME, mediaFormat.getString(MediaFormat.KEY_MIME));
    a.a(newDecoderOutputFormat, false);

    try {
      this.spatializer.configure(this.sampleRate, false);
    } catch (AudioSpatializer$InitializationException e) {
      // The format callback cannot declare the checked exception, so it is rethrown unchecked.
      throw sneakyThrow(new ExoPlaybackException(e));
    }
  }

  @Override
  protected final void i() {
    this.outputConsumer.startConsuming();
    super.i();
    this.spatializer.play();
  }

  @Override
  protected final void j() {
    this.outputConsumer.stopConsuming();
    this.spatializer.pause();
    super.j();
  }

  @Override
  protected final boolean d() {
    return this.spatializer.isInitialized() && super.d();
  }

  @Override
  protected final void b(long positionUs) throws ExoPlaybackException {
    super.b(positionUs);
    this.spatializer.reset();
    this.startOffsetUs = -1;
    this.writtenUs = 0;
    this.pendingBytes = 0;
    this.bufferOffset = 0;
    this.pendingLength = 0;
  }

  private static long bytesToFrames(long bytes, int channelCount) {
    // Two bytes per sample per channel: 4096 bytes of stereo give 4096 / 4 = 1024 frames.
    return bytes / (2 * channelCount);
  }

  private long framesToMicros(long frames) {
    // Truncating: 1024 frames at 48000 Hz give 1024000000 / 48000 = 21333. A zero sampleRate,
    // before the format callback, makes the division throw ArithmeticException.
    return frames * 1000000L / this.sampleRate;
  }

  final void drainSpatialOutput() {
    try {
      if (this.outputBuffer == null) {
        this.outputBuffer = ByteBuffer.allocateDirect(
            this.spatializer.getOutputBufferSize());
        this.outputBuffer.order(ByteOrder.LITTLE_ENDIAN);
      }
      boolean fullyConsumed = true;
      // The loop runs while every chunk is fully accepted. It stops when the spatializer has
      // nothing more, or when a write leaves the all-written flag clear; in that case
      // pendingLength stays set and the next drain writes the same chunk again from offset 0.
      while (fullyConsumed) {
        if (this.pendingLength == 0) {
          this.pendingLength = this.spatializer.readOutput(this.outputBuffer);
          if (this.pendingLength == 0) {
            fullyConsumed = false;
            continue;
          }
          // writtenUs grows when a chunk is read, before it is written, so each chunk's timestamp
          // marks its end. Example: with startOffsetUs 0, a first 4096-byte chunk at 48000 Hz is
          // written at 21333.
          this.writtenUs += framesToMicros(
              bytesToFrames(this.pendingLength, 2));
        }
        if (this.pendingLength > 0) {
          int handleBufferResult = 0;
          try {
            handleBufferResult =
                this.a.a(this.outputBuffer, 0, this.pendingLength,
                    this.startOffsetUs + this.writtenUs);
          } catch (AudioTrack$WriteException e) {
            throw new ExoPlaybackException(e);
          }
          // If we are out of sync, allow currentPositionUs to jump backwards.
          if ((handleBufferResult & 1) != 0) {
            this.c = true;
          }
          if ((handleBufferResult & 2) != 0) {
            this.pendingLength = 0;
          } else {
            fullyConsumed = false;
          }
        }
      }
    } catch (ExoPlaybackException e) {
      // The consumer callback cannot declare the checked exception, so it is rethrown unchecked.
      throw sneakyThrow(e);
    }
  }

  @Override
  protected final boolean a(
      long timeUs,
      long positionUs,
      MediaCodec codec,
      ByteBuffer buffer,
      MediaCodec.BufferInfo bufferInfo,
      int bufferIndex,
      boolean shouldSkip)
      throws ExoPlaybackException {
    if (shouldSkip) {
      codec.releaseOutputBuffer(bufferIndex, false);
      d.g++;
      this.a.f();
      return true;
    }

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
    // Once b is non-zero it is handed to a.a(b); otherwise b is filled from a.b() and reused the
    // next time setup is needed.
    if (!this.a.a()) {
      // Initialize the audio track.
      try {
        if (b != 0) {
          this.a.a(b);
        } else {
          b = this.a.b();
        }
      } catch (AudioTrack$InitializationException e) {
        throw new ExoPlaybackException(e);
      }
      if (t() == 3) {
        this.a.e();
      }
    }

    if (this.startOffsetUs < 0) {
      // The offset is this buffer's presentation time minus its own duration at the input channel
      // count, floored at zero. Example: 100000 us, 4096 bytes, two channels and 48000 Hz give
      // 100000 - 21333 = 78667.
      this.startOffsetUs = bufferInfo.presentationTimeUs - framesToMicros(
          bytesToFrames(buffer.remaining(), this.channelCount));
      if (this.startOffsetUs < 0) {
        this.startOffsetUs = 0;
      }
    }

    if (this.pendingBytes == 0) {
      this.pendingBytes = buffer.remaining();
      this.bufferOffset = buffer.position();
    }

    // Feed the decoded buffer to the spatializer.
    try {
      // The position is restored before each write so the spatializer resumes where it stopped.
      // Example: if it takes 3000 of 4096 bytes, pendingBytes becomes 1096, bufferOffset moves
      // 3000 on, false is returned and the codec buffer stays unreleased.
      buffer.position(this.bufferOffset);
      int consumed = this.spatializer.writeInput(buffer);
      this.pendingBytes -= consumed;
      this.bufferOffset += consumed;
    } catch (AudioSpatializer$WriteException e) {
      throw new ExoPlaybackException(e);
    } catch (AudioSpatializer$UnsupportedAudioChannelLayoutException e2) {
      throw new ExoPlaybackException(e2);
    }

    // This is signalled after every write, whether or not the codec buffer is finished.
    this.outputConsumer.signalInputAvailable();

    // If we have written all data, then we can update the buffers counters and return true.
    if (this.pendingBytes == 0) {
      codec.releaseOutputBuffer(bufferIndex, false);
      d.f++;
      return true;
    }

    return false;
  }

  @Override
  public final void a(int messageType, Object message) throws ExoPlaybackException {
    // Only types 3 and 4 are handled here, carrying a DeviceOrientationFrame and a
    // SpatialAudioFocusParams; type 1 and all other types go to the superclass.
    if (messageType == 3) {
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

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave a method that does not declare it; the
    // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
