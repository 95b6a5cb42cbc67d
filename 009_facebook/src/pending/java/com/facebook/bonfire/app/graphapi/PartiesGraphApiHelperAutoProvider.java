package com.facebook.bonfire.app.graphapi;

import com.facebook.inject.AbstractProvider;

/**
 * Each get builds a new helper and hands it this provider.
 */
public class PartiesGraphApiHelperAutoProvider extends AbstractProvider<PartiesGraphApiHelper> {
    @Override
    public Object get() {
        return new PartiesGraphApiHelper(this);
    }
}
