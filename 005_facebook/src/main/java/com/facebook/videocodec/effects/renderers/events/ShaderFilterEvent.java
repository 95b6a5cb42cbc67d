/*
 * Renderer event of the shader-filter type that carries a shader GL config, and always reports
 * itself active.
 */
package com.facebook.videocodec.effects.renderers.events;

import com.facebook.videocodec.effects.model.ShaderFilterGLConfig;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class ShaderFilterEvent implements RendererEvent {
  private ShaderFilterGLConfig shaderConfig;

  /**
   * A receiver can switch on this fixed tag to tell shader events apart from other renderer
   * events.
   */
  @Override
  public final RendererEventType getType() {
    return RendererEventType.SHADER_FILTER;
  }

  public final boolean isActive() {
    return true;
  }

  public final ShaderFilterGLConfig getShaderConfig() {
    return shaderConfig;
  }
}
