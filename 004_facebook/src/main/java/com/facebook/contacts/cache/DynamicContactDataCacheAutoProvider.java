/*
 * Builds a new DynamicContactDataCache, with no dependencies, each time the injector calls get.
 */
package com.facebook.contacts.cache;

import com.facebook.inject.AbstractProvider;

public class DynamicContactDataCacheAutoProvider extends AbstractProvider<DynamicContactDataCache> {
    @Override
    public DynamicContactDataCache get() {
        return new DynamicContactDataCache();
    }
}
