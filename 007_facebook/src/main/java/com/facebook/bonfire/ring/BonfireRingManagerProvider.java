/*
 * Builds BonfireRingManager instances through an assisted provider tied to the injector, mixing
 * caller-supplied logger, sound player and config with the provider itself.
 */
package com.facebook.bonfire.ring;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class BonfireRingManagerProvider extends AbstractAssistedProvider<BonfireRingManager> {

  public BonfireRingManagerProvider(InjectorLike injector) {
    super(injector);
  }

  public final BonfireRingManager create(BonfireRingLogger logger,
      BonfireRingSoundPlayer soundPlayer,
      BonfireRingConfig config) {
    // Each call returns a new manager, and the provider passes itself in first.
    return new BonfireRingManager(this, logger, soundPlayer, config);
  }
}
