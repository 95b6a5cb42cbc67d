/*
 * Assisted provider that builds ArtLoader instances from the injector it is given and adds nothing
 * to the base provider.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ArtLoaderProvider extends AbstractAssistedProvider<ArtLoader> {
    public ArtLoaderProvider(InjectorLike injector) {
        super(injector);
    }
}
