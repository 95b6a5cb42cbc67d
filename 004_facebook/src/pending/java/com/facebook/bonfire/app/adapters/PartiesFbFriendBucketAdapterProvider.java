/*
 * Assisted-injection provider for PartiesFbFriendBucketAdapter, built on the injector passed to
 * its constructor.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesFbFriendBucketAdapterProvider extends
        AbstractAssistedProvider<PartiesFbFriendBucketAdapter> {

    public PartiesFbFriendBucketAdapterProvider(final InjectorLike injector) {
        super(injector);
    }
}
