/*
 * Fans encoded audio and video samples out to a list of MuxerWrapper targets after rebasing their
 * timestamps so each stream starts at zero. It keeps the first and last timestamp seen per stream,
 * drops samples that would run backwards, and scales video times by a speed factor. The same
 * rewritten BufferInfo is handed to every wrapper in list order, and stop and setOrientationHint
 * are broadcast to all wrappers the same way.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Build;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
 * Responsible for a group of {@link MuxerWrapper} objects to sync the audio pts for {@link MuxerWrapper} objects
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class MuxerWrapperManager {


  private static final String TAG = MuxerWrapperManager.class.getSimpleName();
  private final int unusedTrack = -1;
  private ByteBuffer scratchBuffer;
  private final List<MuxerWrapper> muxerWrappers = new ArrayList<>();
  private double speedFactor = 1.0;
  private long firstAudioPts;
  private long firstVideoPts;
  private long lastAudioPts;
  private long lastVideoPts;

  /**
   * The wrappers are copied into an internal list, so later changes to the caller's list do not
   * affect dispatch; -1 marks that no sample has been seen yet.
   */
  public MuxerWrapperManager(List<MuxerWrapper> muxerWrapperList) {
    muxerWrappers.addAll(muxerWrapperList);
    this.firstAudioPts = -1;
    this.lastAudioPts = -1;
    this.firstVideoPts = -1;
    this.lastVideoPts = -1;
  }

  /**
   * Every wrapper is stopped even after one fails; the result is true only if there was at least
   * one wrapper and all of them stopped, so an empty list gives false.
   */
  public final boolean stop() {
    boolean success = !muxerWrappers.isEmpty();
    for (MuxerWrapper muxerWrapper : muxerWrappers) {
      success &= muxerWrapper.stop();
    }
    return success;
  }

  public final void writeAudioSample(ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
    // Audio that goes back in time or has a negative timestamp is dropped, while an equal
    // timestamp passes; after 1000, a sample at 900 is dropped.
    if (bufferInfo.presentationTimeUs < lastAudioPts || bufferInfo.presentationTimeUs < 0) {
      return;
    }
    ByteBuffer audioBuffer = byteBuf;
    if (speedFactor != 1.0) {
      if (scratchBuffer == null || byteBuf.capacity() != scratchBuffer.capacity()) {
        scratchBuffer = ByteBuffer.allocate(byteBuf.capacity());
      }
      audioBuffer = scratchBuffer;
    }
    lastAudioPts = bufferInfo.presentationTimeUs;
    if (firstAudioPts == -1) {
      firstAudioPts = bufferInfo.presentationTimeUs;
    }
    // The first accepted sample fixes the base, so samples at 5000 and 5200 go out at 0 and 200;
    // audio times are not scaled by the speed factor.
    long pts = bufferInfo.presentationTimeUs - firstAudioPts;
    // The caller's BufferInfo is overwritten in place, so after this call it holds the rebased
    // time.
    bufferInfo.set(bufferInfo.offset, bufferInfo.size, pts, bufferInfo.flags);
    dispatchAudioSample(audioBuffer, bufferInfo);
  }

  /**
   * Codec config buffers are skipped, as are positive timestamps not later than the last one; a
   * timestamp of zero or below still passes.
   */
  public final void writeVideoSample(ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
    // if it's not a config frame and the currentPTS is greater than the lastPTS
    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0
        || (bufferInfo.presentationTimeUs <= lastVideoPts && bufferInfo.presentationTimeUs > 0)) {
      return;
    }
    // The first frame that gets this far sets the base time for all later video samples.
    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && firstVideoPts == -1) {
      firstVideoPts = bufferInfo.presentationTimeUs;
    }
    // A negative timestamp is replaced by the last value plus one so output keeps increasing; with
    // a last value of 3000, an incoming -5 becomes 3001.
    if (bufferInfo.presentationTimeUs < 0) {
      Log.w(TAG, String.format((Locale) null, "Video PTS negative - current pts %d last pts %d ",
          bufferInfo.presentationTimeUs, lastVideoPts));
      lastVideoPts++;
    } else {
      lastVideoPts = bufferInfo.presentationTimeUs;
    }
    // The rebased time is scaled and then truncated to a long: with base 1000, current 2000 and
    // factor 0.5, the output is 500.
    long pts = (long) ((lastVideoPts - firstVideoPts) * speedFactor);
    bufferInfo.set(bufferInfo.offset, bufferInfo.size, pts, bufferInfo.flags);
    dispatchVideoSample(byteBuf, bufferInfo);
  }

  /**
   * Applies only to video samples written after this call.
   */
  public final void setSpeedFactor(double speedFactor) {
    this.speedFactor = speedFactor;
  }

  public final void setOrientationHint(int orientationDegrees) {
    for (MuxerWrapper muxerWrapper : muxerWrappers) {
      muxerWrapper.setOrientationHint(orientationDegrees);
    }
  }

  private void dispatchAudioSample(ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
    for (MuxerWrapper muxerWrapper: muxerWrappers) {
      muxerWrapper.writeAudioSample(byteBuf, bufferInfo);
    }
  }

  private void dispatchVideoSample(ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
    for (MuxerWrapper muxerWrapper: muxerWrappers) {
      muxerWrapper.writeVideoSample(byteBuf, bufferInfo);
    }
  }

}
