/*
 * Assisted-injection provider: the superclass keeps the injector, and newFactory builds an
 * ExperimentalCompactDiskFileCacheFactory from this provider plus the caller's FileCacheFactory
 * provider.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.imagepipeline.core.FileCacheFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class ExperimentalCompactDiskFileCacheFactoryProvider extends AbstractAssistedProvider<ExperimentalCompactDiskFileCacheFactory> {
    public ExperimentalCompactDiskFileCacheFactoryProvider(InjectorLike injector) {
        super(injector);
    }

    /**
     * Returns a new factory on each call; the passed provider is handed on without being invoked.
     */
    public final ExperimentalCompactDiskFileCacheFactory newFactory(Provider<FileCacheFactory> fileCacheFactoryProvider) {
        return new ExperimentalCompactDiskFileCacheFactory(this, fileCacheFactoryProvider);
    }
}
