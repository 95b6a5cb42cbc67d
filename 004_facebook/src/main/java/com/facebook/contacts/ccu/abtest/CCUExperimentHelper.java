/*
 * Holds a MobileConfigFactory that the constructor looks up through MobileConfigFactoryModule from
 * the injector it is given.
 */
package com.facebook.contacts.ccu.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

import javax.inject.Inject;

public class CCUExperimentHelper {
    @Inject
    private MobileConfigFactory mobileConfigFactory;

    @Inject
    public CCUExperimentHelper(InjectorLike injector) {
        // The injector passed in is the auto provider itself, so the factory comes from whatever
        // that provider resolves.
        this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injector);
    }
}
