/*
 * Renderer event of type ZENRATOR_EFFECT that carries an FbZenratorConfig and always reports
 * itself as enabled.
 */
package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

import javax.annotation.Nullable;

public class ZenratorEffectEvent implements RendererEvent {

  @Nullable
  public final ZenratorEffectEvent$EffectLifecycleCallback lifecycleCallback;
  public final FbZenratorConfig config;

  public ZenratorEffectEvent(FbZenratorConfig fbZenratorConfig) {
    this(fbZenratorConfig, (byte) 0);
  }

  /**
   * The byte parameter is ignored. Both constructors leave lifecycleCallback null, so users of the
   * field must handle null.
   */
  private ZenratorEffectEvent(FbZenratorConfig fbZenratorConfig, byte unused) {
    this.config = fbZenratorConfig;
    this.lifecycleCallback = null;
  }

  @Override
  public final RendererEventType getType() {
    return RendererEventType.ZENRATOR_EFFECT;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

}
