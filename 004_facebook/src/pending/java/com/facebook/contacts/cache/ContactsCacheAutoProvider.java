/*
 * Creates a new ContactsCache on each get call, sized by the cache size helper that CacheModule
 * resolves from this provider.
 */
package com.facebook.contacts.cache;

import com.facebook.common.cache.CacheModule;
import com.facebook.inject.AbstractProvider;

public class ContactsCacheAutoProvider extends AbstractProvider<ContactsCache> {
    @Override
    public ContactsCache get() {
        return new ContactsCache(CacheModule.getCacheSizeHelper(this));
    }
}
