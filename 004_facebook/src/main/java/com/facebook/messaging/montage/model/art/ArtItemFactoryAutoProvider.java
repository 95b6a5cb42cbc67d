/*
 * Supplies the injector with a new ArtItemFactory on every get call.
 */
package com.facebook.messaging.montage.model.art;

import com.facebook.inject.AbstractProvider;

public class ArtItemFactoryAutoProvider extends AbstractProvider<ArtItemFactory> {
    @Override
    public ArtItemFactory get() {
        return new ArtItemFactory();
    }
}
