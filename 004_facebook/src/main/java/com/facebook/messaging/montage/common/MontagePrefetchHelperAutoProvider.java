/*
 * Supplies MontagePrefetchHelper, passing itself as the injector from which the helper reads its
 * clock, experiment accessor and preferences.
 */
package com.facebook.messaging.montage.common;

import com.facebook.inject.AbstractProvider;

/**
 * Every get() builds a new helper.
 */
public class MontagePrefetchHelperAutoProvider extends AbstractProvider<MontagePrefetchHelper> {
    @Override
    public MontagePrefetchHelper get() {
        return new MontagePrefetchHelper(this);
    }
}
