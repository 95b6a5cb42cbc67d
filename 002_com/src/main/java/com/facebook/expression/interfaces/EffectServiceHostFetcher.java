package com.facebook.expression.interfaces;

import android.support.annotation.Nullable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHostFactory;

/**
 * Supplies the effect service host factory. The result may be null.
 */
public interface EffectServiceHostFetcher {
  /**
   * Returns an EffectServiceHostFactory.
   *
   * @return EffectServiceHostFactory if one is available and null otherwise.
   */
  @Nullable
  EffectServiceHostFactory getEffectServiceHostFactory();
}
