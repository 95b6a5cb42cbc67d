/*
 * Supplies ParticleAssetManager instances by calling ParticleAssetManager.create with this
 * provider as the injector.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractProvider;

public class ParticleAssetManagerAutoProvider extends AbstractProvider<ParticleAssetManager> {
    @Override
    public ParticleAssetManager get() {
        return ParticleAssetManager.create(this);
    }
}
