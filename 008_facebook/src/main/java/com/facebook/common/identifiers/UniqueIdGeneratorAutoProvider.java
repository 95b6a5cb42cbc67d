/*
 * Provider whose get() builds a new UniqueIdGenerator on every call, with no injected
 * dependencies.
 */
package com.facebook.common.identifiers;

import com.facebook.inject.AbstractProvider;

public class UniqueIdGeneratorAutoProvider extends AbstractProvider<UniqueIdGenerator> {
    @Override
    public UniqueIdGenerator get() {
        return new UniqueIdGenerator();
    }
}
