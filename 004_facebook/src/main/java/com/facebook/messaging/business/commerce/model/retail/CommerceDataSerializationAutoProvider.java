/*
 * Builds a new CommerceDataSerialization on each call to get. No instance is kept, so two lookups
 * return two different objects.
 */
package com.facebook.messaging.business.commerce.model.retail;

import com.facebook.inject.AbstractProvider;

public class CommerceDataSerializationAutoProvider extends AbstractProvider<CommerceDataSerialization> {

    @Override
    public CommerceDataSerialization get() {
        return new CommerceDataSerialization();
    }
}
