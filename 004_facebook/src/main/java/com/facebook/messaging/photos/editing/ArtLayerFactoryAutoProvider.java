/*
 * Builds a new ArtLayerFactory on each get, fetching its Locales from LocaleModule through this
 * provider.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.common.locale.LocaleModule;
import com.facebook.inject.AbstractProvider;

public class ArtLayerFactoryAutoProvider extends AbstractProvider<ArtLayerFactory> {
    @Override
    public ArtLayerFactory get() {
        return new ArtLayerFactory(LocaleModule.getLocales(this));
    }
}
