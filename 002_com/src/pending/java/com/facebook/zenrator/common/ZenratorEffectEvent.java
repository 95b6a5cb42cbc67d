package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

import javax.annotation.Nullable;

/**
 * Renderer event of type ZENRATOR_EFFECT that carries one FbZenratorConfig and always reports itself
 * enabled.
 */
public class ZenratorEffectEvent implements RendererEvent {
    private final FbZenratorConfig config;
    private @Nullable
    final ZenratorEffectEvent$EffectLifecycleCallback lifecycleCallback;

    public ZenratorEffectEvent(FbZenratorConfig fbZenratorConfig) {
        this(fbZenratorConfig, (byte) 0);
    }

    // The byte parameter only tells this constructor apart from the public one.
    private ZenratorEffectEvent(FbZenratorConfig fbZenratorConfig, byte ignored) {
        this.config = fbZenratorConfig;
        // Neither constructor takes a callback, so getLifecycleCallback returns null for every
        // instance; callers must handle null.
        this.lifecycleCallback = null;
    }

    @Override
    public final RendererEventType getEventType() {
        return RendererEventType.ZENRATOR_EFFECT;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final FbZenratorConfig getConfig() {
        return this.config;
    }

    public final ZenratorEffectEvent$EffectLifecycleCallback getLifecycleCallback() {
        return this.lifecycleCallback;
    }
}
