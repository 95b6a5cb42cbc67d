/*
 * Serializes render work onto one HandlerThread. Public methods pack their arguments into Message
 * objects with integer ids. dispatchMessage, called by RenderManagerHandler on that thread, maps
 * each id to a call on RenderThreadManager. Most calls post and return at once. Output removal
 * (ids 9 and 11) goes through sendMessageAndWait, so the caller may block until the render thread
 * has handled it. Ids 3 and 4 are notifications that are dropped from the queue whenever
 * clearPending, an input swap, an output removal or release makes them stale. release queues id 14
 * and sets stopped.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$FrameProcessorMode;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.input.VideoInput$VideoInputDelegate;
import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput$Callback;
import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput$VideoOutputDelegate;
import com.facebook.gl.EGLCore;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.copyrenderer.CopyRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@TargetApi(15)
public class RenderManager implements FrameRenderCallback, RendererEventHelper$RendererEventBus, VideoInput$VideoInputDelegate, VideoOutput$VideoOutputDelegate {
    /**
     * Written only under lock, by release. sendMessageAndWait checks it under the same lock, so it
     * never queues a message after id 14.
     */
    private volatile boolean stopped;
    /**
     * Guards the pairing of the stopped check with the message send.
     */
    private final Object lock = new Object();
    final FbCameraLogger logger;
    /**
     * Package-visible because RenderManagerHandler uses it on its error path.
     */
    final RenderThreadManager renderThreadManager;
    private final CameraCoreConfig config;
    final RenderManager$RenderManagerDelegate delegate;
    /**
     * Started by the constructor. Its looper backs the handler, and case 14 quits it.
     */
    private final HandlerThread handlerThread;
    private final RenderManager$RenderManagerHandler handler;

    /**
     * Forwards output callbacks onto the render thread. The two-argument call rejects a null
     * output and posts the output and surface together as id 10. The one-argument call first runs
     * renderThreadManager.c on the caller's thread, then waits on id 11.
     */
    private class VideoOutputCallback implements VideoOutput$Callback {
        CameraCoreConfig config;

        public VideoOutputCallback(CameraCoreConfig cameraCoreConfig) {
            this.config = cameraCoreConfig;
        }

        @Override
        public final void a(VideoOutput videoOutput, Surface surface) {
            if (videoOutput == null) {
                throw new IllegalArgumentException("Cannot create surface given null output");
            }
            // The varargs become an Object[] that case 10 unpacks by index: the output at 0, the
            // surface at 1.
            RenderManager.this.sendArrayMessage(10, videoOutput, surface);
        }

        @Override
        public final void a(VideoOutput output) {
            RenderManager.this.renderThreadManager.c(output);
            // Pending 3 and 4 messages are dropped before the blocking send, so the caller does
            // not wait behind them.
            RenderManager.this.removeMessages(3, 4);
            RenderManager.this.sendMessageAndWait(11, output);
        }
    }

    @Override
    public final RendererEventDataPool$RendererEventData obtainEventData() {
        return this.renderThreadManager.b();
    }

    public final void logEvent(Map<String, String> captureStageInfo, CaptureStage captureStage) {
        this.renderThreadManager.a(captureStageInfo, captureStage);
    }

    public final String getDebugInfo() {
        return this.renderThreadManager.a();
    }

    /**
     * Removes only messages still queued. A message already being handled is not affected.
     */
    private void removeMessages(int... ids) {
        for (int id : ids) {
            this.handler.removeMessages(id);
        }
    }

    /**
     * arg1 is 0, so the handler passes obj through unchanged and signals no callback.
     */
    private void postMessage(int msgId, Object obj) {
        this.handler.sendMessage(this.handler.obtainMessage(msgId, 0, 0, obj));
    }

    /**
     * The varargs always arrive as an Object[]. Calls with no arguments send an empty array, which
     * their cases ignore.
     */
    private void sendArrayMessage(int msgId, Object... obj) {
        this.handler.sendMessage(this.handler.obtainMessage(msgId, 0, 0, obj));
    }

    /**
     * Passes itself as several delegates to the RenderThreadManager. Starts handlerThread, so the
     * thread handed in must not already be started: Thread.start would throw. getLooper then
     * blocks until that thread's looper is ready.
     */
    public RenderManager(RenderManager$RenderManagerDelegate renderManagerDelegate, HandlerThread handlerThread, EffectManager effectManager, EGLCore eglCore, CopyRenderer copyRenderer, FbCameraLogger fbCameraLogger, int targetFps, String proxyType, CameraCoreConfig cameraCoreConfig, RendererEventHelper rendererEventHelper) {
        this.delegate = renderManagerDelegate;
        this.logger = fbCameraLogger;
        this.config = cameraCoreConfig;
        this.renderThreadManager = new RenderThreadManager(effectManager, eglCore, copyRenderer, fbCameraLogger, targetFps, proxyType, new VideoOutputCallback(cameraCoreConfig), this, this, this, cameraCoreConfig, rendererEventHelper, this);
        this.handlerThread = handlerThread;
        this.handlerThread.start();
        this.handler = new RenderManager$RenderManagerHandler(this, this.handlerThread.getLooper());
    }

    // Posts the message; from other threads it may block up to one second until the handler has processed it.
    final void sendMessageAndWait(int i, Object obj) {
        // On the handler's own looper, waiting would deadlock, because the message cannot run
        // until this call returns. So it only posts, without a callback.
        if (this.handler.getLooper() == Looper.myLooper()) {
            postMessage(i, obj);
            return;
        }
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        boolean sendMessage;
        synchronized (this.lock) {
            // After release, nothing is sent and the call returns at once.
            if (this.stopped) {
                return;
            }
            // arg1 = 1 marks the Pair wrapping that the handler unwraps. Both callback methods
            // count down, so success and failure each release the waiter.
            sendMessage = this.handler.sendMessage(this.handler.obtainMessage(i, 1, 0, new Pair(obj, new StateCallback() {
                @Override
                public final void a() {
                    countDownLatch.countDown();
                }

                @Override
                public final void a(Throwable th) {
                    countDownLatch.countDown();
                }
            })));
        }
        // Waits only when the send was accepted and config.n() returns true. Handler.sendMessage
        // returns false once the looper has quit. After 1000 ms the call returns whether or not
        // the message ran.
        if (sendMessage && this.config.n()) {
            try {
                countDownLatch.await(1000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers further up can still see the
                // interruption.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void a(RenderController frameRenderController) {
        if (Thread.currentThread() == this.handlerThread) {
            this.renderThreadManager.b(frameRenderController);
        } else {
            postMessage(3, frameRenderController);
        }
    }

    @Override
    public final void a(VideoInput videoInput) {
        // Replaces any id 4 message still queued with this newer input, so at most one such
        // notification waits at a time.
        removeMessages(4);
        postMessage(4, videoInput);
    }

    public final void clearPending() {
        // Stale 3 and 4 messages are dropped before id 5 is queued.
        removeMessages(3, 4);
        sendArrayMessage(5, new Object[0]);
    }

    public final void resumeRendering() {
        sendArrayMessage(6, new Object[0]);
    }

    /**
     * Case 7 also clears 3 and 4 messages when it runs.
     */
    public final void setVideoInput(VideoInput videoInput) {
        postMessage(7, videoInput);
    }

    /**
     * Wraps the single output in a list and posts id 8 without waiting, unlike removeOutput.
     */
    public final void addOutput(VideoOutput videoOutput) {
        List<VideoOutput> arrayList = new ArrayList(1);
        arrayList.add(videoOutput);
        postAddOutputs(arrayList);
    }

    private void postAddOutputs(List<VideoOutput> list) {
        postMessage(8, list);
    }

    public final void removeOutput(VideoOutput videoOutput) {
        List<VideoOutput> arrayList = new ArrayList(1);
        arrayList.add(videoOutput);
        removeOutputs(arrayList);
    }

    /**
     * Runs renderThreadManager.c on the caller's thread for each output before the blocking id 9
     * send. The output callback does the same before id 11.
     */
    private void removeOutputs(List<VideoOutput> list) {
        for (VideoOutput output : list) {
            this.renderThreadManager.c(output);
        }
        sendMessageAndWait(9, list);
    }

    @Override
    public final void dispatchEventData(RendererEventDataPool$RendererEventData rendererEventData) {
        // Handled inline when rendererEventData.event.b() returns false or when already on the
        // handler thread. Otherwise it is queued as id 12.
        if (!rendererEventData.event.b() || Thread.currentThread() == this.handlerThread) {
            this.renderThreadManager.a(rendererEventData);
        } else {
            postMessage(12, rendererEventData);
        }
    }

    /**
     * Holding the lock means a concurrent sendMessageAndWait either sends before id 14 is queued
     * or sees stopped and returns.
     */
    public final void release() {
        synchronized (this.lock) {
            removeMessages(3, 4);
            sendArrayMessage(14, new Object[0]);
            this.stopped = true;
        }
    }

    public final void setEffects(List<Effect> list) {
        // Copies the list so that later changes by the caller do not reach the queued message.
        postMessage(15, new ArrayList(list));
    }

    public final void postRenderController(RenderController frameRenderController) {
        postMessage(19, frameRenderController);
    }

    public final void addRenderPass(RenderPass renderPass) {
        postMessage(21, renderPass);
    }

    public final void removeRenderPass(RenderPass renderPass) {
        postMessage(22, renderPass);
    }

    @Override
    public final void a(RenderManager$FrameProcessorMode frameProcessorMode, VideoInput videoInput) {
        // Packed as an Object[] that case 23 unpacks: the mode at index 0, the input at 1.
        sendArrayMessage(23, frameProcessorMode, videoInput);
    }

    public final void setFrameRate(int i) {
        postMessage(24, Integer.valueOf(i));
    }

    public final void drainFrames() {
        sendArrayMessage(25, new Object[0]);
    }

    public final void setFrameProcessors(List<FrameProcessor> list) {
        postMessage(26, list);
    }

    public final void setEnabled(boolean z) {
        postMessage(27, Boolean.valueOf(z));
    }

    public final void setColorGain(float f, float f2, float f3) {
        // The three values are boxed as Floats and read back by case 30 in the same order.
        sendArrayMessage(30, Float.valueOf(f), Float.valueOf(f2), Float.valueOf(f3));
    }

    public final void stopPreview() {
        // Posts false, so case 32 takes the renderThreadManager.d() branch.
        postMessage(32, Boolean.valueOf(false));
    }

    /**
     * Runs on the handler thread. Each case casts obj to the type its sender packed. A mismatched
     * type throws ClassCastException and an unknown id throws RuntimeException, and both go to the
     * handler's error path.
     */
    final void dispatchMessage(int i, Object obj) {
        switch (i) {
            case 3:
                this.renderThreadManager.b((RenderController) obj);
                return;
            case 4:
                this.renderThreadManager.a((VideoInput) obj);
                return;
            case 5:
                this.renderThreadManager.e();
                return;
            case 6:
                this.renderThreadManager.f();
                return;
            case 7:
                // Drops 3 and 4 messages still waiting behind this one, before the input changes.
                removeMessages(3, 4);
                this.renderThreadManager.b((VideoInput) obj);
                return;
            case 8:
                this.renderThreadManager.b((List) obj);
                return;
            case 9:
                this.renderThreadManager.a((List) obj);
                return;
            case 10:
                Object[] objArr = (Object[]) obj;
                this.renderThreadManager.a((VideoOutput) objArr[0], (Surface) objArr[1]);
                return;
            case 11:
                this.renderThreadManager.a((VideoOutput) obj);
                return;
            case 12:
                this.renderThreadManager.a((RendererEventDataPool$RendererEventData) obj);
                return;
            case 14:
                this.renderThreadManager.g();
                // Quit comes after teardown. Looper.quit discards messages still queued, and later
                // sends are refused.
                this.handlerThread.quit();
                return;
            case 15:
                this.renderThreadManager.c((List) obj);
                return;
            case 19:
                this.renderThreadManager.a((RenderController) obj);
                return;
            case 21:
                this.renderThreadManager.a((RenderPass) obj);
                return;
            case 22:
                this.renderThreadManager.b((RenderPass) obj);
                return;
            case 23:
                Object[] objArr2 = (Object[]) obj;
                this.renderThreadManager.a((RenderManager$FrameProcessorMode) objArr2[0], (VideoInput) objArr2[1]);
                return;
            case 24:
                this.renderThreadManager.a(((Integer) obj).intValue());
                return;
            case 25:
                this.renderThreadManager.h();
                return;
            case 26:
                this.renderThreadManager.d((List) obj);
                return;
            case 27:
                this.renderThreadManager.a(((Boolean) obj).booleanValue());
                return;
            case 28:
                this.renderThreadManager.a((RectF) obj);
                return;
            case 29:
                this.renderThreadManager.b(((Integer) obj).intValue());
                return;
            case 30:
                Object[] objArr3 = (Object[]) obj;
                this.renderThreadManager.a(((Float) objArr3[0]).floatValue(), ((Float) objArr3[1]).floatValue(), ((Float) objArr3[2]).floatValue());
                return;
            case 31:
                this.renderThreadManager.b((VideoOutput) obj);
                return;
            case 32:
                // true selects renderThreadManager.c(), and false selects renderThreadManager.d().
                if (((Boolean) obj).booleanValue()) {
                    this.renderThreadManager.c();
                    return;
                } else {
                    this.renderThreadManager.d();
                    return;
                }
            default:
                throw new RuntimeException("unknown msg " + i);
        }
    }
}
