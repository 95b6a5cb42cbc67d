/*
 * Builds a new VideoPrefetchExperimentHelper on each get(), pulling five dependencies through this
 * provider.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.device.DeviceModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class VideoPrefetchExperimentHelperAutoProvider extends AbstractProvider<VideoPrefetchExperimentHelper> {
    @Override
    public VideoPrefetchExperimentHelper get() {
        // Argument order must match the helper's constructor: QE accessor, device service, DASH
        // config, gatekeeper store, then mobile config factory.
        return new VideoPrefetchExperimentHelper(QuickExperimentBootstrapModule.getQeAccessor(this), DeviceModule.getDeviceService(this), VideoAbTestModule.getVideoDashConfig(this), GkModule.getGatekeeperStore(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
