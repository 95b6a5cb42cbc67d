/*
 * Injection provider that builds a new MediaItemValidator on each get call, with no dependencies.
 */
package com.facebook.photos.base.media;

import com.facebook.inject.AbstractProvider;

public class MediaItemValidatorAutoProvider extends AbstractProvider<MediaItemValidator> {
    public MediaItemValidator get() {
        return new MediaItemValidator();
    }
}
