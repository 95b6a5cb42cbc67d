package com.facebook.bonfire.app.graphapi;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the helper of the current user scope, made through this provider.
 */
public class PartiesGraphApiHelperAutoProvider extends AbstractProvider<PartiesGraphApiHelper> {
    @Override
    public PartiesGraphApiHelper get() {
        return PartiesGraphApiHelper.createInstance(this);
    }
}
