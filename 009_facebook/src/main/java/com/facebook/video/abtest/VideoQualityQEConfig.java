/*
 * Keeps a mobile config factory and a QE accessor for video quality experiments; it reads no
 * values at construction.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

public class VideoQualityQEConfig {
    @Inject
    MobileConfigFactory mobileConfigFactory;
    private QeAccessor qeAccessor;

    @Inject
    public VideoQualityQEConfig(InjectorLike injectorLike, QeAccessor qeAccessor) {
        // Unlike VideoQEConfig, the factory is resolved right away from the injector, not wrapped
        // in a lazy handle.
        this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injectorLike);
        this.qeAccessor = qeAccessor;
    }
}
