/*
 * Decodes audio with MediaCodec and hands each decoded output buffer to a SpatialAudioTrack, which
 * plays it through the spatializer and also supplies the playback position that this renderer
 * reports as its own MediaClock. Output buffers reach spatialTrack.handleBuffer through the final
 * a override, and the bit flags it returns decide two things: whether the codec buffer is
 * released, and whether the next clock read may move backwards. lastPositionUs and
 * positionSyncPending are shared by that path, b and P_. The track is configured from the output
 * format, initialized lazily on the first buffer and released in k.
 */
package com.facebook.spherical.video.spatialaudio;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.os.Handler;

import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaClock;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaCodecTrackRenderer$EventListener;
import com.google.android.exoplayer.MediaCodecUtil$DecoderQueryException;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.util.MimeTypes;

import java.nio.ByteBuffer;

/**
 * Audio renderer that decodes with MediaCodec and plays the decoded audio through a
 * {@link SpatialAudioTrack}, which also serves as the media clock.
 */
@TargetApi(16)
public class SpatialMediaCodecAudioDeviceTrackRenderer
    extends MediaCodecTrackRenderer implements MediaClock {

  private long lastPositionUs;
  /**
   * Set by b or by an out-of-sync write so the next valid track position is taken as is; P_ clears
   * it once it has read one.
   */
  private boolean positionSyncPending;

  private final SpatialAudioTrack spatialTrack;

  /**
   * @param source The upstream source.
   * @param drmSessionManager Unused; the renderer is created without a DRM session manager.
   * @param eventHandler A handler to use when delivering events to {@code eventListener}.
   * @param eventListener A listener of events.
   * @param spatializer The spatializer used by the audio track.
   */
  public SpatialMediaCodecAudioDeviceTrackRenderer(
      SampleSource source,
      DrmSessionManager drmSessionManager,
      Handler eventHandler,
      MediaCodecTrackRenderer$EventListener eventListener,
      AudioSpatializer spatializer) {
    super(
        source,
        MediaCodecSelector.a,
        null,
        true,
        eventHandler,
        eventListener);
    this.spatialTrack = new SpatialAudioTrack(spatializer);
  }

  @Override
  protected final boolean a(MediaCodecSelector mediaCodecSelector, MediaFormat format)
      throws MediaCodecUtil$DecoderQueryException {
    String mimeType = format.b;

    // The format is accepted when MimeTypes.a passes for its MIME type and that type is either the
    // literal audio/x-unknown, which skips the selector lookup, or one for which
    // mediaCodecSelector.a returns non-null.
    return MimeTypes.a(mimeType)
        && ("audio/x-unknown".equals(mimeType)
            || mediaCodecSelector.a(mimeType, false) != null);
  }

  @Override
  protected final void a(
      MediaCodec codec,
      boolean codecIsAdaptive,
      android.media.MediaFormat format,
      MediaCrypto crypto) {
    // Audio output has no Surface, so null is passed, and flags 0 configure the codec as a decoder
    // rather than an encoder.
    codec.configure(format, null, crypto, 0);
  }

  @Override
  protected final MediaClock h() {
    return this;
  }

  @Override
  protected final void a(android.media.MediaFormat outputFormat) throws ExoPlaybackException {
    try {
      this.spatialTrack.configure(outputFormat);
    } catch (AudioSpatializer$InitializationException e) {
      throw new ExoPlaybackException(e);
    }
  }

  @Override
  protected final void i() {
    super.i();
    this.spatialTrack.play();
  }

  @Override
  protected final void j() {
    this.spatialTrack.pause();
    super.j();
  }

  @Override
  protected final boolean c() {
    return super.c() && !this.spatialTrack.hasPendingData();
  }

  @Override
  protected final boolean d() {
    // An initialized track is required first; after that, pending track data is enough even when
    // super.d() is false.
    return this.spatialTrack.isInitialized()
        && (this.spatialTrack.hasPendingData() || super.d());
  }

  @Override
  public final long P_() {
    // Long.MIN_VALUE from the track means no position is available, so the last value is returned
    // unchanged. Example: with 5000 kept and 4800 reported, 5000 stays, but after b(2000) a
    // reported 2100 is taken even though it is smaller.
    long currentPosition = this.spatialTrack.getCurrentPositionUs();
    if (currentPosition != Long.MIN_VALUE) {
      lastPositionUs = positionSyncPending ? currentPosition
          : Math.max(lastPositionUs, currentPosition);
      positionSyncPending = false;
    }
    return lastPositionUs;
  }

  @Override
  protected final void k() {
    try {
      // The finally block makes super.k() run even if releasing the track throws.
      this.spatialTrack.release();
    } finally {
      super.k();
    }
  }

  @Override
  protected final void b(long positionUs) throws ExoPlaybackException {
    super.b(positionUs);
    // Whatever the track held is dropped, and lastPositionUs is pinned to the new position until
    // P_ gets a fresh reading.
    this.spatialTrack.reset();
    lastPositionUs = positionUs;
    positionSyncPending = true;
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
    // A skipped buffer goes back to the codec unrendered, and the track's handleDiscontinuity is
    // called before the buffer is reported as handled.
    if (shouldSkip) {
      codec.releaseOutputBuffer(bufferIndex, false);
      d.g++;
      this.spatialTrack.handleDiscontinuity();
      return true;
    }

    if (!this.spatialTrack.isInitialized()) {
      try {
        this.spatialTrack.initialize();
      } catch (AudioSpatializer$InitializationException e) {
        throw new ExoPlaybackException(e);
      }
      if (t() == 3) {
        this.spatialTrack.play();
      }
    }

    int handleBufferResult;
    try {
      // The buffer's whole readable range is offered with its presentation time; the flags below
      // report whether all of it was written.
      handleBufferResult = this.spatialTrack.handleBuffer(
           buffer, buffer.position(), buffer.remaining(), bufferInfo.presentationTimeUs);
    } catch (AudioSpatializer$WriteException e) {
      throw new ExoPlaybackException(e);
    } catch (AudioSpatializer$UnsupportedAudioChannelLayoutException e2) {
      throw new ExoPlaybackException(e2);
    }

    // If we are out of sync, allow currentPositionUs to jump backwards.
    if ((handleBufferResult & 1) != 0) {
      positionSyncPending = true;
    }

    // If we have written all data, then we can update the buffers counters and return true.
    if ((handleBufferResult & 2) != 0) {
      codec.releaseOutputBuffer(bufferIndex, false);
      d.f++;
      return true;
    }

    // Without the all-written flag the codec buffer stays unreleased and false is returned, so it
    // is not counted as processed.
    return false;
  }

  @Override
  public final void a(int messageType, Object message) throws ExoPlaybackException {
    // Types 1, 3 and 4 carry a Float volume, a DeviceOrientationFrame and a
    // SpatialAudioFocusParams respectively; any other type goes to the superclass.
    if (messageType == 1) {
      this.spatialTrack.setVolume(((Float) message).floatValue());
    } else if (messageType == 3) {
      AudioSpatializer spatializer = this.spatialTrack.getSpatializer();
      DeviceOrientationFrame orientationFrame = (DeviceOrientationFrame) message;
      spatializer.setOrientation(orientationFrame.orientation);
    } else if (messageType == 4) {
      AudioSpatializer spatializer = this.spatialTrack.getSpatializer();
      SpatialAudioFocusParams audioFocusParams = (SpatialAudioFocusParams) message;
      spatializer.setFocus(audioFocusParams.focus);
      spatializer.setFocusWidth((float) audioFocusParams.focusWidth);
      spatializer.setOffFocusLevel((float) audioFocusParams.offFocusLevel);
    } else {
      super.a(messageType, message);
    }
  }
}
