/*
 * Holds video experiment settings: the constructor keeps a lazy mobile config factory and the QE
 * accessor, then reads two boolean flags once, each false when the experiment gives no value.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

public class VideoQEConfig {
    @Inject
    Lazy<MobileConfigFactory> mobileConfigFactory;
    private QeAccessor qeAccessor;
    public final boolean experimentFlag1;
    public final boolean experimentFlag2;

    @Inject
    public VideoQEConfig(InjectorLike injectorLike, QeAccessor qeAccessor) {
        // Assigns a lazy handle built from the given injector, so the factory is looked up only
        // when first read.
        this.mobileConfigFactory = MobileConfigFactoryModule.getLazyMobileConfigFactory(injectorLike);
        this.qeAccessor = qeAccessor;
        this.experimentFlag1 = this.qeAccessor.getBool(ExperimentsForVideoAbTestModule.VIDEO_QE_FLAG_1, false);
        this.experimentFlag2 = this.qeAccessor.getBool(ExperimentsForVideoAbTestModule.VIDEO_QE_FLAG_2, false);
    }
}
