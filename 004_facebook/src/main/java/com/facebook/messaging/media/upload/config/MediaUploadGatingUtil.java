/*
 * Holds a gatekeeper store and a mobile config factory for media upload gating. The single
 * instance gets both from the injector when it is built.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
public class MediaUploadGatingUtil {
    @Inject
    private GatekeeperStore gatekeeperStore;
    @Inject
    private MobileConfigFactory mobileConfigFactory;

    /**
     * Both fields are assigned here from module getters on the given injector, so they hold values
     * as soon as the constructor returns.
     */
    @Inject
    public MediaUploadGatingUtil(InjectorLike injector) {
        this.gatekeeperStore = GkModule.getGatekeeperStore(injector);
        this.mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(injector);
    }
}
