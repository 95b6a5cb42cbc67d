/*
 * Builds a new StyleTransferAssetManager on each get call, with this provider as the injector.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractProvider;

public class StyleTransferAssetManagerAutoProvider extends AbstractProvider<StyleTransferAssetManager> {
    @Override
    public StyleTransferAssetManager get() {
        return new StyleTransferAssetManager(this);
    }
}
