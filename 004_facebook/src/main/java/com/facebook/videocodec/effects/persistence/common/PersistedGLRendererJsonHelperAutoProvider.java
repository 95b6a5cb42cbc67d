/*
 * Builds a new PersistedGLRendererJsonHelper on every get call; the module's context scope decides
 * how often get is reached.
 */
package com.facebook.videocodec.effects.persistence.common;

import com.facebook.inject.AbstractProvider;

public class PersistedGLRendererJsonHelperAutoProvider extends AbstractProvider<com.facebook.videocodec.effects.persistence.common.PersistedGLRendererJsonHelper> {

  @Override
  public com.facebook.videocodec.effects.persistence.common.PersistedGLRendererJsonHelper get() {
    return new PersistedGLRendererJsonHelper(this);
  }
}
