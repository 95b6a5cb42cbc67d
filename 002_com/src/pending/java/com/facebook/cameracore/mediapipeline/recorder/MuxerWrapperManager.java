/*
 * Fans encoded audio and video samples out to a list of muxer wrappers after filtering and
 * retiming them. Each stream's times are rebased so its first kept sample is at zero; video times
 * are also scaled by speed, while at any speed other than 1.0 audio is replaced by a blank buffer.
 * The caller's BufferInfo is rewritten in place before dispatch. stop and setOrientation are
 * forwarded to every wrapper.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class MuxerWrapperManager {
    private static final String TAG = MuxerWrapperManager.class.getSimpleName();
    private final List<MuxerWrapper> muxerWrappers;
    private final int trackIndex = -1;
    private long firstVideoPts;
    private long firstAudioPts;
    private long lastVideoPts;
    private long lastAudioPts;
    private double speed = 1.0;
    private ByteBuffer scratchBuffer;

    public MuxerWrapperManager(List<MuxerWrapper> muxerWrappers) {
        // Copies the list, so later changes to the caller's list do not affect dispatch.
        this.muxerWrappers = new ArrayList<>();
        this.muxerWrappers.addAll(muxerWrappers);
        // -1 marks that no sample has been kept yet for that stream.
        firstAudioPts = -1L;
        lastAudioPts = -1L;
        firstVideoPts = -1L;
        lastVideoPts = -1L;
    }

    public final void stop() {
        for (MuxerWrapper muxerWrapper : this.muxerWrappers) {
            muxerWrapper.stop();
        }
    }

    public final void writeAudioSample(ByteBuffer encodedBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
        // Drops negative times and times older than the last kept one; equal times pass. Example:
        // after 40,000, a sample at 39,000 is dropped and one at 40,000 is kept.
        if (bufferInfo.presentationTimeUs < lastAudioPts || bufferInfo.presentationTimeUs < 0) {
            return;
        }

        ByteBuffer bufferToWrite = encodedBuffer;

        if (speed != 1.0) {
            if (scratchBuffer == null || encodedBuffer.capacity() != scratchBuffer.capacity()) {
                // Reallocated only when the incoming capacity changes; ByteBuffer.allocate gives
                // zeros, and nothing here writes into it.
                scratchBuffer = ByteBuffer.allocate(encodedBuffer.capacity());
            }

            // At a changed speed a blank buffer of the same size is written instead of the audio
            bufferToWrite = scratchBuffer;
        }

        lastAudioPts = bufferInfo.presentationTimeUs;
        if (firstAudioPts == -1) {
            firstAudioPts = bufferInfo.presentationTimeUs;
        }
        // Example: a first time of 2,000,000 and a current time of 2,500,000 give 500,000. Audio
        // times are not scaled by speed.
        long presentationTimeUs = bufferInfo.presentationTimeUs - firstAudioPts;
        bufferInfo.set(bufferInfo.offset, bufferInfo.size,
                presentationTimeUs, bufferInfo.flags);
        dispatchAudio(bufferToWrite, bufferInfo);
    }

    public final void writeVideoSample(ByteBuffer encodedBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
        // Codec config buffers are never dispatched; a positive time at or below the last kept one
        // is dropped, while zero or negative times pass.
        if (((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) ||
                (bufferInfo.presentationTimeUs <= lastVideoPts && bufferInfo.presentationTimeUs > 0)) {
            return;
        }

        if (((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) &&
                firstVideoPts == -1) {
            firstVideoPts = bufferInfo.presentationTimeUs;
        }

        if (bufferInfo.presentationTimeUs < 0) {
            Log.w(TAG, String.format(null, "Video PTS negative - current pts %d last pts %d ",
                    bufferInfo.presentationTimeUs, lastVideoPts));
            // A negative time is replaced by one microsecond past the last kept time, so video
            // times keep increasing.
            lastVideoPts++;
        } else {
            lastVideoPts = bufferInfo.presentationTimeUs;
        }

        // Example: first 1,000,000, last 1,500,000 and speed 2.0 give 1,000,000.
        long pts = (long)((lastVideoPts - firstVideoPts) * speed);
        bufferInfo.set(bufferInfo.offset, bufferInfo.size,
                pts, bufferInfo.flags);

        dispatchVideo(encodedBuffer, bufferInfo);
    }

    /**
     * Read on every video and audio sample, so a change applies from the next sample written.
     */
    public final void setSpeed(double speed) {
        this.speed = speed;
    }

    public final void setOrientation(int orientation) {
        for (MuxerWrapper muxerWrapper : this.muxerWrappers) {
            muxerWrapper.setOrientation(orientation);
        }
    }

    private void dispatchAudio(ByteBuffer encodedBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
        for (MuxerWrapper muxerWrapper : this.muxerWrappers) {
            muxerWrapper.writeAudioSample(encodedBuffer, bufferInfo);
        }
    }

    private void dispatchVideo(ByteBuffer encodedBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
        for (MuxerWrapper muxerWrapper : this.muxerWrappers) {
            muxerWrapper.writeVideoSample(encodedBuffer, bufferInfo);
        }
    }
}
