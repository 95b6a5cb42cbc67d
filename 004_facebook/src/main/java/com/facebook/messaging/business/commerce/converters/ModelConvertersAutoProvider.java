/*
 * Supplies a new ModelConverters on every call to get, so the provider never caches or shares an
 * instance.
 */
package com.facebook.messaging.business.commerce.converters;

import com.facebook.inject.AbstractProvider;

public class ModelConvertersAutoProvider extends AbstractProvider<ModelConverters> {

    @Override
    public ModelConverters get() {
        return new ModelConverters();
    }
}
