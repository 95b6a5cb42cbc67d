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
        this(fbZenratorConfig, null);
    }

    // The callback is told of the effect's lifecycle in the renderer; it may be null.
    public ZenratorEffectEvent(FbZenratorConfig fbZenratorConfig, @Nullable ZenratorEffectEvent$EffectLifecycleCallback lifecycleCallback) {
        this.config = fbZenratorConfig;
        this.lifecycleCallback = lifecycleCallback;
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
