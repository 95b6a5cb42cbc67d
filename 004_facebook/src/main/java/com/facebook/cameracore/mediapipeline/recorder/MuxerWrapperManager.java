/*
 * Fans encoded audio and video samples out to a fixed list of muxer wrappers. Before that it
 * rebases each stream's timestamps to start at zero and scales them by speed. Video and audio keep
 * separate first and last times, so each stream is rebased on its own first sample. Samples with
 * stale timestamps are dropped before any wrapper sees them.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@TargetApi(18)
public class MuxerWrapperManager {
  private static final String TAG = MuxerWrapperManager.class.getSimpleName();

  public final List<MuxerWrapper> wrappers = new ArrayList<>();

  private ByteBuffer scratchBuffer;

  private long firstVideoTimeUs, lastVideoTimeUs, firstAudioTimeUs, lastAudioTimeUs;
  public double speed = 1.0;

  public MuxerWrapperManager(List<MuxerWrapper> wrappers) {
    this.wrappers.addAll(wrappers);
    firstVideoTimeUs = 0;
    lastVideoTimeUs = 0;
    firstAudioTimeUs = 0;
    lastAudioTimeUs = 0;
  }

  public final void stopAll() {
    for (MuxerWrapper wrapper : wrappers) {
      wrapper.stop();
    }
  }

  public final void writeVideoSample(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo)
      throws IOException {
    // Video older than the last accepted sample is dropped; an equal timestamp still passes.
    if (bufferInfo.presentationTimeUs < lastVideoTimeUs) {
      return;
    }

    // When speed is not 1, the sample is copied into a reused scratch buffer sized to the source
    // capacity, keeping the same position and limit.
    if (speed != 1) {
      if (scratchBuffer == null || buffer.capacity() != scratchBuffer.capacity()) {
        scratchBuffer = ByteBuffer.allocate(buffer.capacity());
      }
      // The duplicate shares the content but has its own position, so clearing it copies the whole
      // capacity without moving the caller's buffer.
      ByteBuffer source = buffer.duplicate();
      source.clear();
      scratchBuffer.clear();
      scratchBuffer.put(source);
      scratchBuffer.limit(buffer.limit());
      scratchBuffer.position(buffer.position());
      buffer = scratchBuffer;
    }

    lastVideoTimeUs = bufferInfo.presentationTimeUs;

    // Modify the buffer time stamps to normalize the start time to 0.
    if (firstVideoTimeUs == 0) {
      firstVideoTimeUs = bufferInfo.presentationTimeUs;
    }
    long offsetTimeUs = bufferInfo.presentationTimeUs - firstVideoTimeUs;
    final long videoTimeUs = (long) (speed * offsetTimeUs);

    // bufferInfo is changed in place, so the caller sees the rebased time after this call.
    bufferInfo.set(bufferInfo.offset, bufferInfo.size, videoTimeUs, bufferInfo.flags);

    for (MuxerWrapper wrapper : wrappers) {
      wrapper.writeVideoSample(buffer, bufferInfo);
    }
  }

  public final void writeAudioSample(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo)
      throws IOException {
    // Codec config buffers are never forwarded. Other audio at or before the last accepted time is
    // dropped, unless its time is zero or negative.
    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0
        || (bufferInfo.presentationTimeUs <= lastAudioTimeUs
            && bufferInfo.presentationTimeUs > 0
            && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0)) {
      return;
    }

    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && firstAudioTimeUs == 0) {
      firstAudioTimeUs = bufferInfo.presentationTimeUs;
    }

    // A negative timestamp is moved just past the last one.
    if (bufferInfo.presentationTimeUs < 0) {
      Log.w(
          TAG,
          String.format(
              "Video PTS negative - current pts %d last pts %d ",
              bufferInfo.presentationTimeUs, lastAudioTimeUs));
      // For example, with the last time at 20000 a sample at -5 is stamped 20001, so output times
      // keep rising.
      lastAudioTimeUs += 1;
    } else {
      lastAudioTimeUs = bufferInfo.presentationTimeUs;
    }

    // The offset uses lastAudioTimeUs, which already holds the adjusted time; for example, base
    // 1000, time 21000 and speed 2 give 40000.
    long offsetTimeUs = lastAudioTimeUs - firstAudioTimeUs;
    final long audioTimeUs = (long) (speed * offsetTimeUs);

    bufferInfo.set(bufferInfo.offset, bufferInfo.size, audioTimeUs, bufferInfo.flags);

    for (MuxerWrapper wrapper : wrappers) {
      wrapper.writeAudioSample(buffer, bufferInfo);
    }
  }
}
