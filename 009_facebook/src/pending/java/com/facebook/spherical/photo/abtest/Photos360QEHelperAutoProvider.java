package com.facebook.spherical.photo.abtest;

import com.facebook.inject.AbstractProvider;

public class Photos360QEHelperAutoProvider extends AbstractProvider<Photos360QEHelper> {
    @Override
    public Object get() {
        // Each get() builds a fresh helper, with this provider acting as its injector.
        return new Photos360QEHelper(this);
    }
}
