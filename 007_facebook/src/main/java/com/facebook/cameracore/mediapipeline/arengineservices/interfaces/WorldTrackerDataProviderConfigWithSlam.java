/*
 * Pairs a world-tracker configuration with a flag for whether SLAM is supported, both set once in
 * the constructor and final; @DoNotStrip on the class and fields keeps them through code
 * shrinking.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.WorldTrackerDataProviderConfig;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class WorldTrackerDataProviderConfigWithSlam {
    @DoNotStrip public final WorldTrackerDataProviderConfig config;
    @DoNotStrip public final boolean isSlamSupported;

    public WorldTrackerDataProviderConfigWithSlam(
            WorldTrackerDataProviderConfig config, boolean isSlamSupported) {
        this.config = config;
        this.isSlamSupported = isSlamSupported;
    }
}
