/*
 * Java side of a native target-recognition service. The static block loads the
 * filters-native-android library before any instance exists, the constructor hands native-created
 * HybridData to the superclass, and readiness is asked of native code.
 */
package com.facebook.cameracore.mediapipeline.services.targetrecognition.implementation;

import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionService;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class TargetRecognitionServiceImpl extends TargetRecognitionService {
    static {
        SoLoader.loadLibrary("filters-native-android");
    }

    public TargetRecognitionServiceImpl() {
        super(initHybrid());
    }

    private static native HybridData initHybrid();

    @DoNotStrip
    public native boolean isReady();
}
