/*
 * Defines the renderer contract for the effect engine as a union of existing interfaces, plus two
 * release calls. One object can therefore act as a chained GL renderer, a YUV renderer, a service
 * host provider, a frame receiver source and a renderer event listener.
 */
package com.facebook.zenrator.common;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostProvider;
import com.facebook.videocodec.effects.common.ChainableGLRenderer;
import com.facebook.videocodec.effects.common.GLRenderForYUV;
import com.facebook.videocodec.effects.common.GLRendererLogger;
import com.facebook.videocodec.effects.common.GLWarmUpRenderer;
import com.facebook.videocodec.effects.common.OutputAwareGLRenderer;
import com.facebook.videocodec.effects.renderers.common.HasFrameReceiver;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;

public interface FbZenratorRenderer extends EffectServiceHostProvider, ChainableGLRenderer, GLRenderForYUV,
    GLRendererLogger, GLWarmUpRenderer, OutputAwareGLRenderer, HasFrameReceiver, RendererEventListener {
    void release();

    /** Drops the current effect but keeps the engine running (release stops the engine). */
    void release2();
}
