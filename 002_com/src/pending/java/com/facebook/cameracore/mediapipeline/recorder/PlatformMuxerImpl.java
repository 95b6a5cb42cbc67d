/*
 * Implements Muxer on top of Android's MediaMuxer, writing an MPEG-4 file. Callers open a path,
 * add tracks, set the orientation, start, write samples and stop, and open must come first because
 * every other method uses the MediaMuxer it creates. Per-track written flags let stop choose
 * between a full stop and a plain release, after which the instance can be opened again.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class PlatformMuxerImpl implements Muxer {
    private MediaMuxer mediaMuxer;
    private volatile boolean audioWritten;
    private volatile boolean videoWritten;
    private volatile boolean hasAudioTrack;
    private volatile boolean hasVideoTrack;
    /**
     * Indices returned by addTrack, used by every sample write and reset to 0 by stop.
     */
    private int audioTrackIndex;
    private int videoTrackIndex;

    @Override
    public final void open(String outputPath) throws IOException {
        // Opening resets every flag, so one instance can be reused across recordings.
        mediaMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        audioWritten = false;
        videoWritten = false;
        hasAudioTrack = false;
        hasVideoTrack = false;
    }

    @Override
    public final void addAudioTrack(MediaFormat format) {
        // MediaMuxer accepts new tracks only before start.
        audioTrackIndex = mediaMuxer.addTrack(format);
        hasAudioTrack = true;
    }

    @Override
    public final void addVideoTrack(MediaFormat format) {
        videoTrackIndex = mediaMuxer.addTrack(format);
        hasVideoTrack = true;
    }

    @Override
    public final void setOrientation(int orientation) {
        // MediaMuxer accepts the orientation hint only before start.
        mediaMuxer.setOrientationHint(orientation);
    }

    @Override
    public final void writeAudioSample(ByteBuffer encodedBuffer, MediaCodec.BufferInfo bufferInfo) {
        // Marks the audio track as having data for the check in stop.
        mediaMuxer.writeSampleData(audioTrackIndex, encodedBuffer, bufferInfo);
        audioWritten = true;
    }

    @Override
    public final void writeVideoSample(ByteBuffer encodedBuffer, MediaCodec.BufferInfo bufferInfo) {
        mediaMuxer.writeSampleData(videoTrackIndex, encodedBuffer, bufferInfo);
        videoWritten = true;
    }

    @Override
    public final void start() {
        mediaMuxer.start();
    }

    /**
     * The MediaMuxer is stopped and released only when every added track has received at least one
     * sample. Otherwise it is only released.
     */
    @Override
    public final void stop() {
        // Example: with audio and video tracks but only video samples written, allTracksWritten is
        // false and only release runs.
        if (this.mediaMuxer != null && this.allTracksWritten()) {
            this.mediaMuxer.stop();
            this.mediaMuxer.release();
        } else if (this.mediaMuxer != null) {
            try {
                this.mediaMuxer.release();
            } catch (IllegalStateException e) {
                // Its stop fails on an empty track but leaves it stopped, so this release frees it.
                this.mediaMuxer.release();
            }
        }

        this.audioWritten = false;
        this.videoWritten = false;
        // Only open can usefully follow stop, since it creates a new MediaMuxer.
        this.mediaMuxer = null;
        audioTrackIndex = 0;
        videoTrackIndex = 0;
    }

    private boolean allTracksWritten() {
        return ((!this.hasAudioTrack) || this.audioWritten) && ((!this.hasVideoTrack) || this.videoWritten);
    }
}
