/*
 * Builds a new ShaderAssetManager on each get call, with this provider as the injector.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractProvider;

public class ShaderAssetManagerAutoProvider extends AbstractProvider<ShaderAssetManager> {
    @Override
    public ShaderAssetManager get() {
        return new ShaderAssetManager(this);
    }
}
