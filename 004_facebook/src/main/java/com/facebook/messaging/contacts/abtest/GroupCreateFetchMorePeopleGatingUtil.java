/*
 * Holds the MobileConfigFactory that the injector supplies at construction; it is obtained
 * directly rather than through a Lazy, and the field is final.
 */
package com.facebook.messaging.contacts.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Inject;

public class GroupCreateFetchMorePeopleGatingUtil {
    @Inject
    private final MobileConfigFactory mobileConfigFactory;

    @Inject
    public GroupCreateFetchMorePeopleGatingUtil(InjectorLike injector) {
        this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injector);
    }
}
