/*
 * Records audio and video by running an audio encoder and a main video encoder, plus a separate
 * segment video encoder when segment video is configured, and feeding their encoded output to
 * muxer managers. prepare2 creates and prepares the encoders. The first audio buffer after that
 * calls stopSegment, which starts the video encoders, builds the muxer managers and then sets
 * recording. Encoder callbacks write samples only while recording is true. stop stops each live
 * encoder and clears its field as it finishes, and releaseMuxers then finalizes and drops both
 * managers, reporting through StateCallbackNotifier.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;

import com.facebook.cameracore.common.SegmentedRecordingCallback;
import com.facebook.cameracore.common.SegmentedRecordingConfig;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/* Encapsulates state and functionality for audio/video recording. */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class AvRecorder {
    private final AudioEncoderConfig audioConfig;
    private final VideoEncoderConfig videoConfig;
    /**
     * Used only when hasSegmentVideo is true, to build the third encoder in prepare2.
     */
    private final VideoEncoderConfig segmentVideoConfig;

    /**
     * Each encoder field is set by prepare2 and cleared only by that encoder's own successful
     * stop; prepare2 refuses to run while any of them is non-null.
     */
    @Nullable AudioEncoder audioEncoder;
    @Nullable SurfaceVideoEncoder videoEncoder;
    @Nullable SurfaceVideoEncoder segmentVideoEncoder;
    @Nullable Context context;
    @Nullable File outputFile;
    /**
     * Built by stopSegment once the main video encoder starts; null before that and again after
     * releaseMuxers.
     */
    @Nullable MuxerWrapperManager defaultMuxerManager;
    /**
     * Set only when a separate segment encoder starts; without one, any segment muxer lives inside
     * defaultMuxerManager instead.
     */
    @Nullable MuxerWrapperManager segmentedMuxerManager;
    @Nullable SegmentedRecordingCallback segmentedCallback;

    boolean saveSegments;
    /**
     * Set by applyConfig only when segment video is enabled with a positive width and height; it
     * decides whether prepare2 creates a third encoder and how many starts stopSegment waits for.
     */
    boolean hasSegmentVideo;
    boolean segmentAudioFlag;

    /**
     * Encoder prepare, start and stop results come back on this handler, which binds to the looper
     * of the thread that constructs the recorder.
     */
    private final Handler mainHandler = new Handler();

    private final Handler audioHandler;
    private final Handler videoHandler;
    private final Handler segmentVideoHandler;

    /**
     * Receives encoder errors and the result of the stopSegment call made from the audio callback.
     */
    Handler callbackHandler;
    StateCallback stateCallback;

    /* pkg */ volatile boolean recording;

    /** Cleared by prepare2, so each prepare2/stop cycle calls stopSegment once. */
    boolean started;

    /**
     * Applied to the default manager when stopSegment builds it; setDoubleSpeed also pushes it to
     * a manager that already exists.
     */
    double speed = 1.0;
    /**
     * Stored only; it reaches the muxers when stopSegment next builds the default manager.
     */
    int orientation = 0;

    /**
     * Audio output drives the start of video: the first buffer of each cycle calls stopSegment,
     * and buffers are written only after that start has set recording.
     */
    private final AudioEncoder.Callback audioEncoderCallback = new AudioEncoder.Callback() {
        @Override
        public void onBuffer(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
            // started is cleared by prepare2, so stopSegment runs from here once per
            // prepare2/stop cycle.
            if (!started) {
                started = true;
                stopSegment(stateCallback, callbackHandler);

            }

            // Audio buffers that arrive before the video start completes are dropped, because
            // recording is still false.
            if (recording) {
                try {
                    // The default manager rewrites bufferInfo's time in place, so the segmented
                    // manager receives the time already rebased by the default one.
                    defaultMuxerManager.writeAudioSample(buffer, bufferInfo);
                    if (segmentedMuxerManager != null) {
                        segmentedMuxerManager.writeAudioSample(buffer, bufferInfo);
                    }
                } catch (IOException e) {
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Exception ex) {
            StateCallbackNotifier.notifyError(stateCallback, callbackHandler, ex);
        }
    };

    private final SurfaceVideoEncoder.Callback videoEncoderCallback = new SurfaceVideoEncoder.Callback() {
        @Override
        public void onBuffer(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
            if (recording) {
                try {
                    defaultMuxerManager.writeVideoSample(buffer, bufferInfo);
                    // The main encoder feeds the segmented manager only when no separate segment
                    // encoder exists; otherwise segment video comes from
                    // segmentVideoEncoderCallback.
                    if (segmentedMuxerManager != null && !hasSegmentVideo) {
                        segmentedMuxerManager.writeVideoSample(buffer, bufferInfo);
                    }
                } catch (IOException e) {
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Exception ex) {
            StateCallbackNotifier.notifyError(stateCallback, callbackHandler, ex);
        }
    };

    private final SurfaceVideoEncoder.Callback segmentVideoEncoderCallback = new SurfaceVideoEncoder.Callback() {
        @Override
        public void onBuffer(ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
            // segmentedMuxerManager stays null until the segment encoder has started, so its
            // earlier buffers are dropped.
            if (recording && segmentedMuxerManager != null) {
                try {
                    segmentedMuxerManager.writeVideoSample(buffer, bufferInfo);
                } catch (IOException e) {
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Exception ex) {
            StateCallbackNotifier.notifyError(stateCallback, callbackHandler, ex);
        }
    };

    /**
     * segmentVideoHandler and config may be null; with a null config applyConfig leaves every
     * segment field at its default, so no segment encoder is used.
     */
    AvRecorder(
            AudioEncoderConfig audioConfig,
            VideoEncoderConfig videoConfig,
            VideoEncoderConfig segmentVideoConfig,
            Handler audioHandler,
            Handler videoHandler,
            @Nullable Handler segmentVideoHandler,
            @Nullable SegmentedRecordingConfig config
    ) {
        this.audioConfig = audioConfig;
        this.videoConfig = videoConfig;
        this.segmentVideoConfig = segmentVideoConfig;

        this.audioHandler = audioHandler;
        this.videoHandler = videoHandler;
        this.segmentVideoHandler = segmentVideoHandler;

        applyConfig(config);
    }

    /**
     * Takes effect at once on an existing default manager; otherwise the stored speed is applied
     * when stopSegment builds the manager.
     */
    public final void setDoubleSpeed() {
        this.speed = 2.0;
        if (defaultMuxerManager != null) {
            defaultMuxerManager.setSpeed(2.0);
        }
    }

    public final void setOrientation(final int orientation) {
        this.orientation = orientation;
    }

    /**
     * Prepares the encoders. The callback is notified once all of them are ready, or with the
     * first error.
     */
    public final void prepare2(final StateCallback callback, final Handler callbackHandler) {
        // Encoders are cleared only by their stop callbacks, so this rejects a second prepare
        // until stop has finished for every encoder.
        if (audioEncoder != null || videoEncoder != null || segmentVideoEncoder != null) {
            StateCallbackNotifier.notifyError(
                callback,
                callbackHandler,
                new IllegalStateException("Cannot call prepare() again until stopping")
            );
            return;
        }
        // Re-arms the audio callback, so the next audio buffer starts video again.
        started = false;

        // One count per encoder: 3 with a segment encoder, 2 without. Success is sent when the
        // last prepare succeeds; each failing prepare forwards its own error and does not
        // decrement, so no success follows it.
        final CountDown countDown = new CountDown(this.hasSegmentVideo ? 3 : 2);

        // The prepares are started back to back without waiting on each other, and their results
        // come back on mainHandler.
        audioEncoder = AudioEncoderFactory.create(audioConfig, audioEncoderCallback, audioHandler);
        audioEncoder.prepare(new StateCallback() {
            @Override
            public void onSuccess() {
                if (countDown.decrement() == 0) {
                    StateCallbackNotifier.notifySuccess(callback, callbackHandler);
                }
            }

            @Override
            public void onError(Throwable exception) {
                StateCallbackNotifier.notifyError(callback, callbackHandler, exception);
            }
        }, mainHandler);

        videoEncoder = SurfaceVideoEncoderFactory.create(videoConfig, videoEncoderCallback, videoHandler);
        videoEncoder.prepare(new StateCallback() {
            @Override
            public void onSuccess() {
                if (countDown.decrement() == 0) {
                    StateCallbackNotifier.notifySuccess(callback, callbackHandler);
                }
            }

            @Override
            public void onError(Throwable exception) {
                StateCallbackNotifier.notifyError(callback, callbackHandler, exception);
            }
        }, mainHandler);

        if (hasSegmentVideo) {
            segmentVideoEncoder = SurfaceVideoEncoderFactory.create(segmentVideoConfig, segmentVideoEncoderCallback, segmentVideoHandler);
            segmentVideoEncoder.prepare(new StateCallback() {
                @Override
                public void onSuccess() {
                    if (countDown.decrement() == 0) {
                        StateCallbackNotifier.notifySuccess(callback, callbackHandler);
                    }
                }

                @Override
                public void onError(Throwable exception) {
                    StateCallbackNotifier.notifyError(callback, callbackHandler, exception);
                }
            }, mainHandler);
        }
    }

    /**
     * Write audio samples directly into the audio encoder, if there is one.
     */
    public final void writeAudio(final byte[] audio, final int offset, final long presentationTimeUs) {
        // Audio passed before prepare2 or after stop has cleared the encoder is ignored without an
        // error.
        if (audioEncoder != null) {
            audioEncoder.write(audio, offset, presentationTimeUs);
        }
    }

    /**
     * Finalize the output file, resetting every stateful class. You cannot use the file that
     * results from this until the provided StateCallback has been notified with success or failure
     * based on whether this succeeds.
     */
    public final void stop(final StateCallback callback, final Handler callbackHandler) {
        // Starts at 3 and subtracts one for each encoder that is already null, so with no encoders
        // the muxers are released straight away. Example: without a segment encoder the count is
        // 2, and the second successful stop releases the muxers.
        CountDown countDown = new CountDown(3);

        if (videoEncoder == null) {
            countDown.decrement();
        }

        if (audioEncoder == null) {
            countDown.decrement();
        }

        if (segmentVideoEncoder == null) {
            countDown.decrement();
        }

        if (countDown.getCount() == 0) {
            releaseMuxers(callback, callbackHandler);
        } else {
            if (videoEncoder != null) {
                videoEncoder.stop(
                    new StateCallback() {
                        @Override
                        public void onSuccess() {
                            // Clearing the field lets prepare2 run again. recording goes false
                            // when the first encoder stops, so later samples from the others are
                            // not written.
                            videoEncoder = null;
                            recording = false;
                            if (countDown.decrement() == 0) {
                                releaseMuxers(callback, callbackHandler);
                            }
                        }

                        @Override
                        public void onError(Throwable exception) {
                            // An error does not decrement the count, so releaseMuxers does not run
                            // and both managers stay in place.
                            StateCallbackNotifier.notifyError(callback, callbackHandler, exception);
                        }
                    },
                    mainHandler
                );
            }

            if (segmentVideoEncoder != null) {
                segmentVideoEncoder.stop(
                    new StateCallback() {
                        @Override
                        public void onSuccess() {
                            segmentVideoEncoder = null;
                            recording = false;
                            if (countDown.decrement() == 0) {
                                releaseMuxers(callback, callbackHandler);
                            }
                        }

                        @Override
                        public void onError(Throwable exception) {
                            StateCallbackNotifier.notifyError(callback, callbackHandler, exception);
                        }
                    },
                    mainHandler
                );
            }

            if (audioEncoder != null) {
                audioEncoder.stop(
                    new StateCallback() {
                        @Override
                        public void onSuccess() {
                            audioEncoder = null;
                            recording = false;
                            if (countDown.decrement() == 0) {
                                releaseMuxers(callback, callbackHandler);
                            }
                        }

                        @Override
                        public void onError(Throwable exception) {
                            StateCallbackNotifier.notifyError(callback, callbackHandler, exception);
                        }
                    },
                    mainHandler
                );
            }
        }
    }

    /* pkg */
    final void stopSegment(final StateCallback callback, final Handler callbackHandler) {
        // Starts the video encoders and builds a muxer manager as each one succeeds; recording is
        // set and callback notified only once every started encoder has succeeded, with a count of
        // 2 when a segment encoder exists and 1 otherwise.
        final CountDown countDown = new CountDown(this.segmentVideoEncoder==null ? 1 : 2);
        if (segmentVideoEncoder != null) {
            segmentVideoEncoder.start(new StateCallback() {
                @Override
                public void onSuccess() {
                    List<MuxerWrapper> muxers = new ArrayList<>();
                    // Pairs the audio encoder with the segment encoder; video for this muxer
                    // arrives through segmentVideoEncoderCallback.
                    muxers.add(new SegmentedMuxerWrapper(audioEncoder, segmentVideoEncoder, context, segmentedCallback, segmentAudioFlag));
                    segmentedMuxerManager = new MuxerWrapperManager(muxers);

                    if (countDown.decrement() == 0) {
                        recording = true;
                        StateCallbackNotifier.notifySuccess(callback, callbackHandler);
                    }
                }

                @Override
                public void onError(Throwable exception) {
                    StateCallbackNotifier.notifyError(callback, callbackHandler, exception);
                }
            }, mainHandler);
        }


        videoEncoder.start(new StateCallback() {
            @Override
            public void onSuccess() {
                List<MuxerWrapper> muxers = new ArrayList<>();
                // outputFile must be set before video starts, since its path is read here when the
                // default muxer is built.
                muxers.add(DefaultMuxerWrapper.create(outputFile.getAbsolutePath(), audioEncoder, videoEncoder));
                if (saveSegments && !hasSegmentVideo) {
                    // In this case we use the default video encoder
                    muxers.add(new SegmentedMuxerWrapper(audioEncoder, videoEncoder, context, segmentedCallback, segmentAudioFlag));
                }
                defaultMuxerManager = new MuxerWrapperManager(muxers);
                // Speed and orientation set before start reach the new manager here.
                defaultMuxerManager.setSpeed(speed);
                defaultMuxerManager.setOrientation(orientation);

                if (countDown.decrement() == 0) {
                    recording = true;
                    StateCallbackNotifier.notifySuccess(callback, callbackHandler);
                }
            }

            @Override
            public void onError(Throwable exception) {
                StateCallbackNotifier.notifyError(callback, callbackHandler, exception);
            }
        }, mainHandler);
    }

    /* pkg */
    final void releaseMuxers(final StateCallback callback, final Handler callbackHandler) {
        // The nested finally blocks clear both managers, and still stop the segmented one when the
        // default stop throws. If both throw, Java keeps the later exception. Whichever exception
        // escapes is reported in place of success.
        try {
            try {
                if (defaultMuxerManager != null) {
                    defaultMuxerManager.stop();
                }
            } finally {
                defaultMuxerManager = null;
                try {
                    if (segmentedMuxerManager != null) {
                        segmentedMuxerManager.stop();
                    }
                } finally {
                    segmentedMuxerManager = null;
                }
            }
        } catch (Exception e) {
            StateCallbackNotifier.notifyError(callback, callbackHandler, e);
            return;
        }

        StateCallbackNotifier.notifySuccess(callback, callbackHandler);
    }

    private void applyConfig(SegmentedRecordingConfig config) {
        if (config != null) {
            context = config.getContext();
            saveSegments = config.shouldSaveSegments();
            segmentedCallback = config.getSegmentedRecordingCallback();
            int segmentWidth = config.getSegmentWidth();
            int segmentHeight = config.getSegmentHeight();
            // Both dimensions must be positive; for example 0 by 720 is invalid.
            final boolean valid = segmentWidth > 0 && segmentHeight > 0;
            // When segment video is not enabled, hasSegmentVideo stays false and saveSegments
            // stays as configured, so segments are taken from the main video encoder.
            if (config.isSegmentVideoEnabled()) {
                if (!valid) {
                    hasSegmentVideo = false;
                    // An enabled but invalid segment size turns segment saving off entirely rather
                    // than falling back to the main encoder.
                    saveSegments = false;
                } else {
                    hasSegmentVideo = true;
                }
            }

            segmentAudioFlag = config.getSegmentAudioFlag();
        }
    }
}
