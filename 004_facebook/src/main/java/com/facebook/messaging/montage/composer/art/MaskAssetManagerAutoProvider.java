/*
 * Provider that builds a new MaskAssetManager on each get(), passing itself as the InjectorLike.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractProvider;

public class MaskAssetManagerAutoProvider extends AbstractProvider<MaskAssetManager> {
    @Override
    public MaskAssetManager get() {
        return new MaskAssetManager(this);
    }
}
