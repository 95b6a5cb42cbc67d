/*
 * Dependency-injection provider that builds a new EffectsAssetManager on each get(), passing
 * itself to the constructor.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractProvider;

public class EffectsAssetManagerAutoProvider extends AbstractProvider<EffectsAssetManager> {
    @Override
    public EffectsAssetManager get() {
        return new EffectsAssetManager(this);
    }
}
