/*
 * Builds a new composite loader on each get, passing this provider as the injector for its inner
 * loaders.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.inject.AbstractProvider;

public class CompositeArtPickerLoaderAutoProvider extends AbstractProvider<CompositeArtPickerLoader> {
    @Override
    public CompositeArtPickerLoader get() {
        return new CompositeArtPickerLoader(this);
    }
}
