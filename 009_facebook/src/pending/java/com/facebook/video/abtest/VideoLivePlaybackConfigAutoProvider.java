/*
 * Builds a new VideoLivePlaybackConfig on each get() by looking up dependencies from the injector
 * in a fixed order, then handing the QE accessor and mobile config factory to the constructor.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.qe.api.QeAccessor;

public class VideoLivePlaybackConfigAutoProvider extends AbstractProvider<VideoLivePlaybackConfig> {
    @Override
    public VideoLivePlaybackConfig get() {
        QeAccessor qeAccessor = QuickExperimentBootstrapModule.getQeAccessor(this);
        GkModule.getGatekeeperStore(this);
        MobileConfigFactory mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(this);
        FbSharedPreferencesModule.getFbSharedPreferences(this);
        return new VideoLivePlaybackConfig(qeAccessor, mobileConfigFactory);
    }
}
