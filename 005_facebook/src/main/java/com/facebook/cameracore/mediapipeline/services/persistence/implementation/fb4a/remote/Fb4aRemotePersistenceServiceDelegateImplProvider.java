package com.facebook.cameracore.mediapipeline.services.persistence.implementation.fb4a.remote;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Makes the remote persistence delegate of one effect, keyed by the effect id the caller gives.
 */
public class Fb4aRemotePersistenceServiceDelegateImplProvider
    extends AbstractAssistedProvider<Fb4aRemotePersistenceServiceDelegateImpl> {
  public Fb4aRemotePersistenceServiceDelegateImplProvider(InjectorLike injector) {
    super(injector);
  }

  public final Fb4aRemotePersistenceServiceDelegateImpl create(String effectId) {
    return new Fb4aRemotePersistenceServiceDelegateImpl(effectId);
  }
}
