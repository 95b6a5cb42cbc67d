/*
 * Holds the platform package utilities and the Messenger platform config manager that the injector
 * supplies through the constructor; it defines no other behaviour.
 */
package com.facebook.messaging.model.attribution;

import com.facebook.messaging.platform.MessengerPlatformConfigManager;
import com.facebook.platform.common.util.PlatformPackageUtilities;

import javax.inject.Inject;

public class ContentAppAttributionFactory {
    private final PlatformPackageUtilities platformPackageUtilities;
    private final MessengerPlatformConfigManager messengerPlatformConfigManager;

    /**
     * Built by ContentAppAttributionFactoryAutoProvider, which pulls both arguments from their
     * platform modules.
     */
    @Inject
    public ContentAppAttributionFactory(PlatformPackageUtilities platformPackageUtilities, MessengerPlatformConfigManager messengerPlatformConfigManager) {
        this.platformPackageUtilities = platformPackageUtilities;
        this.messengerPlatformConfigManager = messengerPlatformConfigManager;
    }
}
