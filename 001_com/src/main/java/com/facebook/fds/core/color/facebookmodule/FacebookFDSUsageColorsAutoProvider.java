/*
 * Builds FacebookFDSUsageColors for the injector: get() delegates to the static create(), which
 * constructs a new instance on each call and rethrows any failure from the constructor unchanged.
 */
package com.facebook.fds.core.color.facebookmodule;

import com.facebook.inject.AbstractProvider;

public class FacebookFDSUsageColorsAutoProvider extends AbstractProvider<FacebookFDSUsageColors> {
    @Override
    public FacebookFDSUsageColors get() {
        return create();
    }

    public static FacebookFDSUsageColors create() {
        try {
            return new FacebookFDSUsageColors();
        } catch (Throwable th) {
            throw th;
        }
    }
}
