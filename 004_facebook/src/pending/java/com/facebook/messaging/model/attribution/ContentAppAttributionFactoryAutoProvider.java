/*
 * Provider that builds a new ContentAppAttributionFactory on each get, taking the package
 * utilities from PlatformCommonModule and the config manager from MessengerPlatformModule, with
 * both looked up using this provider as the injection context.
 */
package com.facebook.messaging.model.attribution;

import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.platform.MessengerPlatformModule;
import com.facebook.platform.common.module.PlatformCommonModule;

public class ContentAppAttributionFactoryAutoProvider extends AbstractProvider<ContentAppAttributionFactory> {
    @Override
    public ContentAppAttributionFactory get() {
        return new ContentAppAttributionFactory(PlatformCommonModule.getPlatformPackageUtilities(this), MessengerPlatformModule.getMessengerPlatformConfigManager(this));
    }
}
