/*
 * Plays decoded Opus audio by passing each output buffer through an AudioSpatializer and writing
 * the stereo PCM it produces to an AudioTrack, while also serving as the playback clock.
 * a(MediaFormat) sets up both the track and the spatializer with the input sample rate. The buffer
 * handler lazily initializes both, feeds input, drains spatialized output and returns false until
 * the whole input buffer is used. bytesRemaining, bufferPosition and pendingBytes carry partial
 * progress from one call to the next. b(long) clears that progress, and a(int, Object) routes
 * messages to the track or the spatializer.
 */
package com.facebook.spherical.video.spatialaudio;

import android.annotation.TargetApi;
import android.media.MediaFormat;
import android.os.Handler;

import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.vps.StreamRendererEventListener;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaClock;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.ext.opus.OpusOutputBuffer;
import com.google.android.exoplayer.util.extensions.OutputBuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@TargetApi(16)
public class SpatialOpusAudioTrackRenderer extends OpusTrackRenderer implements MediaClock {
    /**
     * Zero means no session yet. The first successful track setup stores the value returned by
     * audioTrack.b(), later setups pass it to audioTrack.a(int), and k() clears it.
     */
    private int audioSessionId;
    private final AudioTrack audioTrack;
    /**
     * bufferPosition and bytesRemaining track progress through the current input buffer across
     * calls; once bytesRemaining reaches zero, the next call captures a fresh buffer.
     */
    private int bufferPosition;
    private int bytesRemaining;
    private int channelCount;

    public final Handler eventHandler;
    public final StreamRendererEventListener eventListener;
    /**
     * Bytes of spatialized output read into spatializedBuffer that the track has not yet accepted;
     * they are retried before anything new is read.
     */
    private int pendingBytes;
    private long positionUs;
    /**
     * When set, the next clock reading replaces positionUs instead of being merged with max, so
     * the clock may move backwards after a seek.
     */
    private boolean resetPending;
    private int sampleRate;
    private final AudioSpatializer spatializer;
    private ByteBuffer spatializedBuffer;
    /**
     * -1 means not derived yet; the next buffer handled computes it.
     */
    private long startPositionUs;
    /**
     * Total duration of all spatialized output read since the start or the last b(long), added to
     * startPositionUs to time each write.
     */
    private long writtenDurationUs;

    public SpatialOpusAudioTrackRenderer(SampleSource source, AudioSpatializer audioSpatializer, Handler eventHandler, StreamRendererEventListener eventListener, boolean playClearSamples) {
        super(source, eventHandler, eventListener, playClearSamples);
        this.spatializer = audioSpatializer;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSessionId = 0;
        this.audioTrack = new AudioTrack();
        this.startPositionUs = -1L;
        this.writtenDurationUs = 0L;
    }

    protected final MediaClock h() {
        return this;
    }

    protected final boolean c() {
        return super.c() && !this.audioTrack.h();
    }

    protected final boolean d() {
        return this.audioTrack.h() || super.d();
    }

    protected final void a(MediaFormat format) throws ExoPlaybackException {
        // The input channel count is kept only to turn input buffer sizes into durations, since
        // the track itself is configured for two channels.
        this.channelCount = format.getInteger("channel-count");
        this.sampleRate = format.getInteger("sample-rate");
        // The spatializer always produces stereo output
        MediaFormat decoderFormat = new MediaFormat();
        decoderFormat.setInteger("channel-count", 2);
        decoderFormat.setInteger("sample-rate", this.sampleRate);
        decoderFormat.setString("mime", format.getString("mime"));
        AudioTrack.b(this.audioTrack, decoderFormat, false);
        try {
            this.spatializer.configure(this.sampleRate, false);
        } catch (AudioSpatializer.InitializationException e) {
            throw new ExoPlaybackException(e);
        }
    }

    /**
     * Flushes the track and the spatializer and drops all partial progress, so stale output is
     * never written after the jump. resetPending lets the clock take the new position even if it
     * is earlier.
     */
    protected final void b(long positionUs) {
        super.b(positionUs);
        this.audioTrack.j();
        this.spatializer.flush();
        this.positionUs = positionUs;
        this.resetPending = true;
        this.bytesRemaining = 0;
        this.bufferPosition = 0;
        this.pendingBytes = 0;
        this.startPositionUs = -1L;
        this.writtenDurationUs = 0L;
    }

    protected final void l() {
        this.spatializer.release();
        this.audioTrack.g();
    }

    protected final void i() {
        super.i();
        this.spatializer.play();
        this.audioTrack.e();
    }

    protected final void j() {
        this.audioTrack.i();
        this.spatializer.pause();
        super.j();
    }

    /**
     * finally makes super.k() run even if the track or the spatializer throws while resetting.
     */
    protected final void k() {
        this.audioSessionId = 0;
        try {
            this.audioTrack.k();
            this.spatializer.reset();
        } finally {
            super.k();
        }
    }

    /**
     * Assumes two bytes per sample; for example, 3840 bytes in stereo give 3840 / 2 / 2 = 960
     * frames.
     */
    private static long bytesToFrames(long bytes, int channelCount) {
        return (bytes / 2) / channelCount;
    }

    /**
     * For example, 960 frames at 48000 Hz give 20000 us. sampleRate must be set by a(MediaFormat)
     * first, because division by a zero sampleRate throws ArithmeticException.
     */
    private long framesToUs(long frameCount) {
        return (1000000 * frameCount) / this.sampleRate;
    }

    /**
     * Long.MIN_VALUE from the track leaves positionUs unchanged. Otherwise the value is kept
     * monotonic: with positionUs at 5000000 and a reading of 4990000, 5000000 is still returned
     * unless resetPending is set.
     */
    public final long I_() {
        long currentPositionUs = this.audioTrack.a(c());
        if (currentPositionUs != Long.MIN_VALUE) {
            this.positionUs = !this.resetPending ? Math.max(this.positionUs, currentPositionUs) : currentPositionUs;
            this.resetPending = false;
        }
        return this.positionUs;
    }

    protected final boolean a(OpusOutputBuffer audioBuffer) throws ExoPlaybackException {
        if (!this.spatializer.isInitialized()) {
            try {
                this.spatializer.initialize();
                // Playback is started here only while field a equals 3, so that a spatializer
                // created mid-playback does not stay paused.
                if (((TrackRenderer) this).a == 3) {
                    this.spatializer.play();
                }
            } catch (AudioSpatializer.InitializationException e) {
                throw new ExoPlaybackException(e);
            }
        }
        if (this.startPositionUs < 0) {
            // The start time is field a of the buffer minus the duration of the buffer's input
            // data. For example, 1020000 minus 3840 stereo bytes at 48000 Hz (20000 us) gives
            // 1000000; negative results are clamped to 0.
            this.startPositionUs = ((OutputBuffer) audioBuffer).a - framesToUs(bytesToFrames(audioBuffer.b.remaining(), this.channelCount));
            if (this.startPositionUs < 0) {
                this.startPositionUs = 0L;
            }
        }
        if (!this.audioTrack.a()) {
            try {
                if (this.audioSessionId != 0) {
                    this.audioTrack.a(this.audioSessionId);
                } else {
                    this.audioSessionId = this.audioTrack.b();
                }
                if (((TrackRenderer) this).a == 3) {
                    this.audioTrack.e();
                }
            } catch (final AudioTrack.InitializationException initException) {
                // The error is posted to the listener on eventHandler and then rethrown, so
                // playback stops whether or not a listener exists.
                if (this.eventHandler != null && this.eventListener != null) {
                    this.eventHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            SpatialOpusAudioTrackRenderer.this.eventListener.onAudioTrackInitializationError(initException);
                        }
                    });
                }
                throw new ExoPlaybackException(initException);
            }
        }
        if (this.bytesRemaining == 0) {
            this.bytesRemaining = audioBuffer.b.remaining();
            this.bufferPosition = audioBuffer.b.position();
        }
        try {
            // Restoring the saved position makes a buffer that was only partly consumed resume
            // where the spatializer stopped; the returned count then advances the position.
            audioBuffer.b.position(this.bufferPosition);
            int spatializedSize = this.spatializer.write(audioBuffer.b);
            this.bytesRemaining -= spatializedSize;
            this.bufferPosition += spatializedSize;
            if (this.spatializedBuffer == null) {
                this.spatializedBuffer = ByteBuffer.allocateDirect(this.spatializer.getOutputBufferSize());
                this.spatializedBuffer.order(ByteOrder.LITTLE_ENDIAN);
            }
            boolean continueFilling = true;
            // Output is read only when nothing is pending, and its duration is counted as stereo
            // frames. The write timestamp therefore already includes the chunk just read.
            while (continueFilling) {
                if (this.pendingBytes == 0) {
                    this.pendingBytes = this.spatializer.read(this.spatializedBuffer);
                    if (this.pendingBytes == 0) {
                        continueFilling = false;
                    } else {
                        this.writtenDurationUs += framesToUs(bytesToFrames(this.pendingBytes, 2));
                    }
                }
                if (this.pendingBytes > 0) {
                    try {
                        int handleBufferResult = this.audioTrack.a(this.spatializedBuffer, 0, this.pendingBytes, this.startPositionUs + this.writtenDurationUs);
                        if ((handleBufferResult & 1) != 0) {
                            this.resetPending = true;
                        }
                        // If bit 2 is clear, the loop stops with pendingBytes kept, and the next
                        // call retries this chunk before reading any more.
                        if ((handleBufferResult & 2) != 0) {
                            this.pendingBytes = 0;
                        } else {
                            continueFilling = false;
                        }
                    } catch (final AudioTrack.WriteException writeException) {
                        if (this.eventHandler != null && this.eventListener != null) {
                            this.eventHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Write errors are not forwarded to the listener.
                                }
                            });
                        }
                        throw new ExoPlaybackException(writeException);
                    }
                }
            }
            // False keeps bytesRemaining above zero, so the next call resumes this buffer; a.f is
            // incremented only when the whole buffer is consumed.
            if (this.bytesRemaining != 0) {
                return false;
            }
            this.a.f++;
            return true;
        } catch (AudioSpatializer.UnsupportedAudioChannelLayoutException | AudioSpatializer.WriteException e) {
            throw new ExoPlaybackException(e);
        }
    }

    @Override
    public final void a(int messageType, Object message) {
        switch (messageType) {
            case 1:
                this.audioTrack.a(((Float) message).floatValue());
                return;
            case 3:
                this.spatializer.setOrientation(((DeviceOrientationFrame) message).orientation);
                return;
            case 4:
                SpatialAudioFocusParams params = (SpatialAudioFocusParams) message;
                this.spatializer.setFocus(params.focus);
                this.spatializer.setFocusWidth((float) params.focusWidth);
                this.spatializer.setOffFocusLevel((float) params.offFocusLevel);
                return;
            default:
                super.a(messageType, message);
                return;
        }
    }
}
