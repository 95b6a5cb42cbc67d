/*
 * Supplies the memory-cache initializer by asking QuickExperimentBootstrapModule for the memory
 * cache and calling createInitializer on it.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache$QuickExperimentMemoryCacheInitializer;
import com.facebook.inject.AbstractProvider;

public class QuickExperimentMemoryCacheInitializerMethodAutoProvider extends AbstractProvider<QuickExperimentMemoryCache$QuickExperimentMemoryCacheInitializer> {
    @Override
    public QuickExperimentMemoryCache$QuickExperimentMemoryCacheInitializer get() {
        // The provider passes itself as the injector, and each get call makes exactly one
        // createInitializer call.
        return QuickExperimentBootstrapModule.getQuickExperimentMemoryCache(this).createInitializer();
    }
}
