/*
 * Assisted provider over Object that only passes the injector up to its base class and adds no
 * members.
 */
package com.facebook.media.common;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class MediaLoggerProvider extends AbstractAssistedProvider<Object> {
    public MediaLoggerProvider(InjectorLike injector) {
        super(injector);
    }
}
