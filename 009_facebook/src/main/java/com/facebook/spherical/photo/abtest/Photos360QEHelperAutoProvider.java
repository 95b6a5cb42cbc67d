package com.facebook.spherical.photo.abtest;

import com.facebook.inject.AbstractProvider;

public class Photos360QEHelperAutoProvider extends AbstractProvider<Photos360QEHelper> {
    @Override
    public Photos360QEHelper get() {
        // The one helper, built once from the application injector.
        return Photos360QEHelper.getOrCreateInstance(this);
    }
}
