/*
 * Holds a gatekeeper store and a mobile config factory for video plugin settings, set once by the
 * constructor and kept in private fields.
 */
package com.facebook.video.abtest;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.ultralight.Inject;

public class VideoPluginConfig {
    private GatekeeperStore gatekeeperStore;
    private MobileConfigFactory mobileConfigFactory;

    @Inject
    public VideoPluginConfig(GatekeeperStore gatekeeperStore, MobileConfigFactory mobileConfigFactory) {
        this.gatekeeperStore = gatekeeperStore;
        this.mobileConfigFactory = mobileConfigFactory;
    }
}
