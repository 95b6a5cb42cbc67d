/*
 * Assisted provider over Object that hands its InjectorLike straight to AbstractAssistedProvider
 * and declares no members of its own.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PostCaptureEffectsLoaderProvider extends AbstractAssistedProvider<Object> {
    public PostCaptureEffectsLoaderProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}
