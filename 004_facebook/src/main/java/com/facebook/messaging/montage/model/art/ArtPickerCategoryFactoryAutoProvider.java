/*
 * Makes a new ArtPickerCategoryFactory per call, passing itself as the injector for its error
 * reporter.
 */
package com.facebook.messaging.montage.model.art;

import com.facebook.inject.AbstractProvider;

public class ArtPickerCategoryFactoryAutoProvider extends AbstractProvider<ArtPickerCategoryFactory> {
    @Override
    public ArtPickerCategoryFactory get() {
        return new ArtPickerCategoryFactory(this);
    }
}
