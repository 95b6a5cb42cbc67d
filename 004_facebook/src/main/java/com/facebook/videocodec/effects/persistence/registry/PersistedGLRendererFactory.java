package com.facebook.videocodec.effects.persistence.registry;

import com.facebook.videocodec.effects.common.GLRenderer;

import java.util.Set;

/**
 * Declares the GLRenderer classes this factory handles.
 */
public interface PersistedGLRendererFactory {
  /**
   * A class should be returned by only one factory. The registry keeps the first factory and
   * reports the rest.
   */
  public Set<Class<? extends GLRenderer>> getRendererClasses();
}
