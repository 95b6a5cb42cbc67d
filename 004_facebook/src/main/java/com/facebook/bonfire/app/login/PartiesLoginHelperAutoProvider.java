/*
 * Creates a fresh login helper on every get, with this provider as the injector.
 */
package com.facebook.bonfire.app.login;

import com.facebook.inject.AbstractProvider;

public class PartiesLoginHelperAutoProvider extends AbstractProvider<PartiesLoginHelper> {
    @Override
    public PartiesLoginHelper get() {
        return new PartiesLoginHelper(this);
    }
}
