/*
 * Fills the config manager field of a MessengerPlatformProvider from the module, using this
 * provider as the injector. Any two instances of this class compare equal, whatever their state.
 */
package com.facebook.messaging.platform;

import com.facebook.inject.AbstractComponentProvider;

public class MessengerPlatformProviderAutoProvider extends AbstractComponentProvider<MessengerPlatformProvider> {
    public void inject(final MessengerPlatformProvider component) {
        final MessengerPlatformProvider messengerPlatformProvider = component;
        messengerPlatformProvider.configManager = MessengerPlatformModule.getConfigManager(this);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof MessengerPlatformProviderAutoProvider;
    }
}
