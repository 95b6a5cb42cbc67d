/*
 * Builds a montage resizing policy, handing this provider to the constructor as the injector it
 * reads the experiment accessor from.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractProvider;

public class MontageVideoResizingPolicyAutoProvider extends AbstractProvider<MontageVideoResizingPolicy> {
    @Override
    public MontageVideoResizingPolicy get() {
        return new MontageVideoResizingPolicy(this);
    }
}
