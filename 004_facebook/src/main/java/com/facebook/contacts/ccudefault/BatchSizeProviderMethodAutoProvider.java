/*
 * Provider for BatchSizeProvider whose get returns null rather than an instance, so anything
 * injected through it receives null.
 */
package com.facebook.contacts.ccudefault;

import com.facebook.ccu.config.BatchSizeProvider;
import com.facebook.inject.AbstractProvider;

public class BatchSizeProviderMethodAutoProvider extends AbstractProvider<BatchSizeProvider> {
    @Override
    public BatchSizeProvider get() {
        return null;
    }
}
