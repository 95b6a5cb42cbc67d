/*
 * Builds a new MontageEffectsAssetProxy on each get() from the effects asset manager and the
 * camera performance logger, both resolved through this provider.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.montage.logging.MontageLoggerModule;

public class MontageEffectsAssetProxyAutoProvider extends AbstractProvider<MontageEffectsAssetProxy> {
    @Override
    public MontageEffectsAssetProxy get() {
        return new MontageEffectsAssetProxy(MessengerArtPickerModule.getEffectsAssetManager(this), MontageLoggerModule.getMontageCameraPerformanceLogger(this));
    }
}
