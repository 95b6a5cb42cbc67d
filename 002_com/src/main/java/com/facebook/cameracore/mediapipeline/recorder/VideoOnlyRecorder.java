/*
 * Records video only. prepare() creates a surface encoder from the config, VideoOnlyRecorder$1
 * passes its samples to muxerManager, and stop() shuts the encoder and then the muxers. Results
 * reach the caller as StateCallback notifications on the caller's handler, while encoder state
 * results arrive on internalHandler. When stopTimeUs is set, stop() first waits up to
 * releaseTimeoutMs on drainSemaphore for the sample at that time. After a successful stop,
 * videoEncoder and muxerManager are null, so prepare() can run again.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.annotation.TargetApi;
import android.os.Handler;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

import java.io.IOException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

@TargetApi(18)
public class VideoOnlyRecorder {

    StateCallback stateCallback;
    Handler stateHandler;
    private final Handler encoderHandler;
    @Nullable
    MuxerWrapperManager muxerManager;
    @Nullable
    SurfaceVideoEncoder videoEncoder;
    /**
     * Volatile because the sample callback reads it on the encoder's thread.
     */
    volatile boolean recording = false;
    private final VideoEncoderConfig config;
    private final long unsetTimeUs = -1;
    private final long releaseTimeoutMs = 1000;
    // handler for the encoder's state callbacks
    private final Handler internalHandler = new Handler();
    private double speed = 1.0;
    private int orientation = 0;
    /**
     * While it stays negative, stop() does not wait for a final sample.
     */
    volatile long stopTimeUs = unsetTimeUs;

    // lets stop() wait until the encoder has written the frame at stopTimeUs
    final Semaphore drainSemaphore = new Semaphore(0);

    private final SurfaceVideoEncoder$Callback encoderCallback = new VideoOnlyRecorder$1(this);

    public VideoOnlyRecorder(VideoEncoderConfig videoEncoderConfig,
                             Handler encoderHandler) {
        this.config = videoEncoderConfig;

        this.encoderHandler = encoderHandler;
    }

    public final void useDoubleSpeed() {
        this.speed = 2.0;
    }

    public final void setOrientation(int degree) {
        this.orientation = degree;
    }

    public final void prepare(StateCallback callback, Handler handler) {
        // An existing encoder means prepare() already ran without a successful stop.
        if (null != videoEncoder) {
            StateCallbackNotifier.notifyFailure(callback, handler,
                    new IllegalStateException("Cannot call prepare() again until stopping"));
            return;
        }

        videoEncoder = SurfaceVideoEncoderFactory.create(this.config,
                encoderCallback,
                encoderHandler);
        videoEncoder.prepare(new VideoOnlyRecorder$2(this, callback, handler), internalHandler);
    }

    public final void stop(StateCallback callback, Handler handler) {
        // Waiting first keeps the encoder running until the sample at stopTimeUs is written, or
        // until the 1000 ms timeout passes.
        waitForDrain();

        // clear any remaining permits whether or not the wait succeeded
        drainSemaphore.drainPermits();

        // With no encoder, nothing is stopped and the callback is not called.
        if (null != videoEncoder) {
            videoEncoder.stop(new VideoOnlyRecorder$3(this, callback, handler), internalHandler);
        }
    }

    private void waitForDrain() {
        if (stopTimeUs >= 0) {
            try {
                drainSemaphore.tryAcquire(releaseTimeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // interrupted while waiting; go on stopping
            }
        }
    }

    /**
     * Releasing here keeps a stop() that is waiting for a final sample from blocking for the full
     * timeout after a failure.
     */
    final void notifyError(StateCallback callback, Handler handler, Throwable e) {
        drainSemaphore.release();
        StateCallbackNotifier.notifyFailure(callback, handler, e);
    }

    /**
     * Success is reported only after stopAll() returns. On failure, muxerManager stays set and the
     * failure goes to the callback instead.
     */
    final void releaseMuxer(StateCallback callback, Handler handler) {
        try {
            // muxerManager.stopAll() declares no IOException; this keeps the handler below legal
            if (false) {
                throw (IOException) null;
            }
            if (null != muxerManager) {
                muxerManager.stopAll();
            }
            muxerManager = null;
        } catch (IOException | IllegalStateException e) {
            StateCallbackNotifier.notifyFailure(callback, handler, e);
            return;
        }

        StateCallbackNotifier.notifySuccess(callback, handler);
    }
}
