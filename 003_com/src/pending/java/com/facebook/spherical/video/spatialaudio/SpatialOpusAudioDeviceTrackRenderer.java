/*
 * Plays decoded Opus output buffers through a SpatialAudioTrack, which also supplies the positions
 * this renderer reports as its own MediaClock. processOutputBuffer initializes the track lazily
 * and hands it each buffer with its time. The flags that come back report completion and may let
 * the next clock read jump backwards. lastPositionUs and positionSyncPending are shared by that
 * path, b and P_. Format changes reconfigure the track, end of stream is passed to it, and k
 * releases it before the superclass.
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
import com.google.android.exoplayer.ext.opus.OpusOutputBuffer;

@TargetApi(16)
public class SpatialOpusAudioDeviceTrackRenderer
    extends OpusTrackRenderer implements MediaClock {

  /**
   * Last position returned by P_; it moves backwards only when positionSyncPending allows it.
   */
  private long lastPositionUs;
  private boolean positionSyncPending;

  private final SpatialAudioTrack spatialTrack;

  /**
   * @param source The upstream source.
   * @param spatializer The spatializer used by the audio track.
   * @param eventHandler A handler to use when delivering events to {@code eventListener}.
   * @param eventListener A listener of events.
   * @param playClearSamples Passed on to the superclass.
   */
  public SpatialOpusAudioDeviceTrackRenderer(
      SampleSource source,
      AudioSpatializer spatializer,
      Handler eventHandler,
      EventListener eventListener,
      boolean playClearSamples) {
    super(source, eventHandler, eventListener, playClearSamples);
    this.spatialTrack = new SpatialAudioTrack(spatializer);
  }

  @Override
  protected final MediaClock h() {
    return this;
  }

  @Override
  protected final void a(MediaFormat mediaFormat) throws ExoPlaybackException {
    try {
      // The track's initialization exception is wrapped into the checked playback exception this
      // override declares.
      this.spatialTrack.configure(mediaFormat);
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
    // Unlike the MediaCodec variant there is no isInitialized check, so pending track data alone
    // makes this true.
    return this.spatialTrack.hasPendingData() || super.d();
  }

  @Override
  protected final void b(long positionUs) {
    super.b(positionUs);
    this.spatialTrack.reset();
    // The next valid track position is taken as is, even if it is smaller than one reported
    // before.
    lastPositionUs = positionUs;
    positionSyncPending = true;
  }

  @Override
  protected final boolean processOutputBuffer(OpusOutputBuffer buffer) {
    try {
      // The track is set up on the first buffer that finds it uninitialized; failures are wrapped
      // and leave through sneakyThrow.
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
        // buffer.b is offered from its position to its limit, with buffer.a passed as the time.
        handleBufferResult = this.spatialTrack.handleBuffer(
             buffer.b, buffer.b.position(), buffer.b.remaining(), buffer.a);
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
      boolean decodedSample = (handleBufferResult & 2) != 0;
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
    long currentPosition = this.spatialTrack.getCurrentPositionUs();
    // Long.MIN_VALUE means no position yet, so the last value stands. Example: with 5000 kept and
    // 4800 reported, 5000 is returned unless positionSyncPending was set.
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
      // super.k() runs in finally even if releasing the track throws.
      this.spatialTrack.release();
    } finally {
      super.k();
    }
  }

  @Override
  protected final void onEndOfStream() {
    // Only the track is told; the superclass implementation is not called.
    this.spatialTrack.handleEndOfStream();
  }

  @Override
  public final void a(int messageType, Object message) throws ExoPlaybackException {
    // Type 1 carries a Float volume, 3 a DeviceOrientationFrame and 4 a SpatialAudioFocusParams;
    // any other type goes to the superclass.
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

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
