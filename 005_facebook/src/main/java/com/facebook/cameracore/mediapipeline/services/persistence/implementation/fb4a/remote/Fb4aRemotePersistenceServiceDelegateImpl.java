package com.facebook.cameracore.mediapipeline.services.persistence.implementation.fb4a.remote;

import com.facebook.cameracore.mediapipeline.services.persistence.interfaces.PersistenceServiceDelegate;
import com.facebook.inject.InjectorLike;

/**
 * The persistence delegate that keeps an effect's data under the effect's id, one per effect; it
 * keeps the id it is made for. No built caller stores or reads through it.
 */
public class Fb4aRemotePersistenceServiceDelegateImpl implements PersistenceServiceDelegate {
  private final String effectId;

  Fb4aRemotePersistenceServiceDelegateImpl(String effectId) {
    this.effectId = effectId;
  }

  public static final Fb4aRemotePersistenceServiceDelegateImplProvider getProvider(
      InjectorLike injector) {
    return new Fb4aRemotePersistenceServiceDelegateImplProvider(injector);
  }

  public final String getEffectId() {
    return effectId;
  }
}
