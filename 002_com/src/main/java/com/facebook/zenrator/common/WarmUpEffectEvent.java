/*
 * Renderer event of type WARM_UP_EFFECT; getConfig returns the config field, and isEnabled returns
 * true without checking anything, including whether a config is present.
 */
package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

/**
 * Renderer event of type WARM_UP_EFFECT, always reported enabled, exposing an FbZenratorConfig.
 */
public class WarmUpEffectEvent implements RendererEvent {
    private FbZenratorConfig config;

    @Override
    public final RendererEventType getEventType() {
        return RendererEventType.WARM_UP_EFFECT;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final FbZenratorConfig getConfig() {
        return this.config;
    }
}
