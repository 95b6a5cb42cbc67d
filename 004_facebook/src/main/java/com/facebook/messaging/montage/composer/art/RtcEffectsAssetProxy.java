/*
 * A singleton subclass that adds no members of its own. It passes the injected effects asset
 * manager and performance logger unchanged to the EffectsAssetProxy constructor.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.messaging.montage.logging.RtcCameraPerformanceLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RtcEffectsAssetProxy extends EffectsAssetProxy {
    @Inject
    public RtcEffectsAssetProxy(EffectsAssetManager effectsAssetManager, RtcCameraPerformanceLogger rtcCameraPerformanceLogger) {
        super(effectsAssetManager, rtcCameraPerformanceLogger);
    }
}
