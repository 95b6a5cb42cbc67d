/*
 * Assisted-injection factory for call configurations. Each create call builds a new configuration,
 * passing this provider and the given minimum and maximum bitrates unchanged, with no range check
 * here.
 */
package com.facebook.bonfire.app.rtc;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesCallConfigurationProvider extends AbstractAssistedProvider<PartiesCallConfiguration> {

    public PartiesCallConfigurationProvider(InjectorLike injectorlike) {
        super(injectorlike);
    }

    public final PartiesCallConfiguration create(int minBitrate, int maxBitrate) {
        return new PartiesCallConfiguration(this, minBitrate, maxBitrate);
    }
}
