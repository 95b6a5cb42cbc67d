/*
 * FrameReceiver that forwards every received frame unchanged to its callback and decides
 * acceptance from two checks: the callback must be ready and the queried format must equal
 * currentFormat. currentFormat starts as NONE and becomes BGRA or LUM only after updateFrameFormat
 * sees a YUV or Y host. Processors are registered per format through setFrameProcessor.
 * flushCurrentProcessor dispatches only the processor matching currentFormat, so changing the host
 * format also changes which registered processor gets flushed.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost$FrameFormat;
import com.facebook.videocodec.effects.renderers.common.FrameProcessor;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver;
import com.facebook.videocodec.effects.renderers.common.FrameReceiver$Format;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class ZenratorFrameSelector implements FrameReceiver {
    /**
     * Fixed set queried by supportsFormat, which ignores readiness and currentFormat;
     * acceptsFormat applies those checks instead.
     */
    private static final Set<FrameReceiver$Format> supportedFormats = new HashSet<FrameReceiver$Format>() {
        {
            add(FrameReceiver$Format.BGRA);
            add(FrameReceiver$Format.LUM);
        }
    };
    /**
     * Keyed by each processor's own getFormat, so registering a second processor with the same
     * format replaces the first.
     */
    private final Map<FrameReceiver$Format, FrameProcessor> processors = new HashMap<>();
    private FrameReceiver$Format currentFormat = FrameReceiver$Format.NONE;
    private ZenratorFrameSelector$Callback callback;

    public ZenratorFrameSelector(ZenratorFrameSelector$Callback zenratorFrameSelector$Callback) {
        this.callback = zenratorFrameSelector$Callback;
    }

    final void flushCurrentProcessor() {
        // When no processor is registered for currentFormat, including while it is NONE, the
        // lookup yields null and nothing is dispatched.
        FrameProcessor frameProcessor = this.processors.get(this.currentFormat);
        if (frameProcessor != null) {
            frameProcessor.dispatchFrame();
        }
    }

    @Override
    public final boolean supportsFormat(FrameReceiver$Format format) {
        return supportedFormats.contains(format);
    }

    // Maps the host's frame format to the format frames are forwarded in.
    final void updateFrameFormat(@Nullable EffectServiceHost effectServiceHost) {
        // Reset first so that a null host, or any frame format other than YUV or Y, leaves NONE;
        // for example, a YUV host ends as BGRA and a Y host ends as LUM.
        this.currentFormat = FrameReceiver$Format.NONE;
        if (effectServiceHost != null) {
            EffectServiceHost$FrameFormat frameFormat = effectServiceHost.getFrameFormat();
            if (frameFormat == EffectServiceHost$FrameFormat.YUV) {
                this.currentFormat = FrameReceiver$Format.BGRA;
            } else if (frameFormat == EffectServiceHost$FrameFormat.Y) {
                this.currentFormat = FrameReceiver$Format.LUM;
            }
        }
    }

    @Override
    public final void onFrame(FrameCallback$FrameData frameData, int first, int second) {
        this.callback.onFrame(frameData, first, second);
    }

    public final boolean acceptsFormat(FrameReceiver$Format format) {
        // Returns false while the callback is not ready, even when the format matches.
        return this.callback.isReady() && this.currentFormat == format;
    }

    @Override
    public final void setFrameProcessor(FrameProcessor frameProcessor) {
        this.processors.put(frameProcessor.getFormat(), frameProcessor);
    }
}
