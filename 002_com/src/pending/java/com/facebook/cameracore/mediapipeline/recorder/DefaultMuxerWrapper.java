/*
 * Writes one output file through a Muxer that is opened lazily: the first sample that arrives once
 * every present encoder reports an output format opens the file, adds a track per encoder, applies
 * the orientation and starts the muxer. Samples before that point, and every sample after stop,
 * are dropped. A video-only muxer is chosen when no audio encoder is given. Writes, start and stop
 * are synchronized on the wrapper.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class DefaultMuxerWrapper implements MuxerWrapper {
    private final String outputPath;
    @Nullable private final AudioEncoder audioEncoder;
    @Nullable private final SurfaceVideoEncoder videoEncoder;
    /**
     * muxerStopped is never cleared, so once stopped this wrapper cannot start its muxer again.
     */
    private volatile boolean muxerStarted;
    private volatile boolean muxerStopped;
    /**
     * Read only when the muxer starts, so changing it after that has no effect on the file.
     */
    private int orientation = 0;
    private final Muxer muxer;

    private DefaultMuxerWrapper(String outputPath, @Nullable AudioEncoder audioEncoder, @Nullable SurfaceVideoEncoder videoEncoder) {
        if (audioEncoder != null) {
            this.muxer = MuxerFactory.create();
        } else {
            this.muxer = MuxerFactory.createVideoOnly();
        }
        this.outputPath = outputPath;
        this.audioEncoder = audioEncoder;
        this.videoEncoder = videoEncoder;
    }

    public static DefaultMuxerWrapper create(String outputPath, AudioEncoder audio, SurfaceVideoEncoder video) {
        return new DefaultMuxerWrapper(outputPath, audio, video);
    }

    @Override
    public final synchronized void stop() {
        // Only a started muxer is stopped; one that never received its formats was never opened.
        if (this.muxerStarted) {
            this.muxer.stop();
        }
        this.muxerStarted = false;
        this.muxerStopped = true;
    }

    @Override
    public final synchronized void writeAudioSample(ByteBuffer encodedBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
        if (!this.muxerStarted) {
            this.startMuxer();
            // The start can still be deferred for a missing format, in which case this sample is
            // dropped rather than buffered.
            if (!this.muxerStarted) {
                return;
            }
        }
        this.muxer.writeAudioSample(encodedBuffer, bufferInfo);
    }

    @Override
    public final synchronized void writeVideoSample(ByteBuffer encodedBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
        if (!this.muxerStarted) {
            this.startMuxer();
            if (!this.muxerStarted) {
                return;
            }
        }
        this.muxer.writeVideoSample(encodedBuffer, bufferInfo);
    }

    @Override
    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    synchronized private void startMuxer() throws IOException {
        if (this.muxerStarted || this.muxerStopped) {
            return;
        }

        // Wait until every present encoder has an output format
        if ((this.audioEncoder != null && this.audioEncoder.getOutputFormat() == null) ||
                (this.videoEncoder != null && this.videoEncoder.getOutputFormat() == null)
                ) {
            return;
        }

        // No file is opened until every present encoder has a format.
        this.muxer.open(this.outputPath);

        // These checks repeat the wait above, so each present encoder gets one track.
        if (this.audioEncoder != null && this.audioEncoder.getOutputFormat() != null) {
            this.muxer.addAudioTrack(this.audioEncoder.getOutputFormat());
        }

        if (this.videoEncoder != null && this.videoEncoder.getOutputFormat() != null) {
            this.muxer.addVideoTrack(this.videoEncoder.getOutputFormat());
        }

        // Orientation is set before start, as MediaMuxer accepts the hint only then.
        this.muxer.setOrientation(orientation);

        this.muxer.start();
        this.muxerStarted = true;
    }
}
