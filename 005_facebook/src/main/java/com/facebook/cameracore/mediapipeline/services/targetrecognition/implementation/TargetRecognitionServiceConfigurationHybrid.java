/*
 * Bridges a target-recognition configuration to native code. It extends ServiceConfiguration,
 * keeps the configuration object in a field marked to survive stripping, and declares a native
 * factory that builds HybridData from two strings and a data source.
 */
package com.facebook.cameracore.mediapipeline.services.targetrecognition.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionServiceDataSource;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class TargetRecognitionServiceConfigurationHybrid extends ServiceConfiguration {
    @DoNotStrip
    private TargetRecognitionServiceConfiguration mConfiguration;

    private static native HybridData initHybrid(String first, String second, TargetRecognitionServiceDataSource dataSource);
}
