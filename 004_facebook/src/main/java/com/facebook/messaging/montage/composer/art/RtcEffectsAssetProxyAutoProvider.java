package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.messaging.montage.logging.RtcCameraPerformanceLogger;
import com.facebook.ultralight.UL;

public class RtcEffectsAssetProxyAutoProvider extends AbstractProvider<RtcEffectsAssetProxy> {
    @Override
    public RtcEffectsAssetProxy get() {
        // 1 != 0 is always true, so the logger always comes from UL.factorymap. The getInstance
        // branch never runs.
        return new RtcEffectsAssetProxy(MessengerArtPickerModule.getEffectsAssetManager(this), (1 != 0 ? (RtcCameraPerformanceLogger) UL.factorymap.get(599, this) : ((Injector) this).getInstance(RtcCameraPerformanceLogger.class)));
    }
}
