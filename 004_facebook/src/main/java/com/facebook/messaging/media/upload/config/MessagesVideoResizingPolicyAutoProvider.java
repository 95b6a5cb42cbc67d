/*
 * Supplies a messages video resizing policy. The policy is built with the mobile config factory
 * that the module getter resolves through this provider.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class MessagesVideoResizingPolicyAutoProvider extends AbstractProvider<MessagesVideoResizingPolicy> {
    @Override
    public MessagesVideoResizingPolicy get() {
        return new MessagesVideoResizingPolicy(MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
