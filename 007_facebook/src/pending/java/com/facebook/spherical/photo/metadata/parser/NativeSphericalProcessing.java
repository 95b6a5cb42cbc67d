/*
 * Loads the native spherical processing library when the class initializes. It then exposes two
 * native methods that return a boolean and take a spherical photo metadata object as their last
 * argument. One works from strings and ints, and the other from three ints and a field of view.
 */
package com.facebook.spherical.photo.metadata.parser;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class NativeSphericalProcessing {
    static {
        // The library must be loaded before any native method here is called, so the load sits in
        // the static initializer, which runs on first use of the class.
        SoLoader.loadLibrary("fbsphericalprocessing");
    }

    @DoNotStrip
    public native boolean nativeTryDeriveSphericalMetadata(String firstString, String secondString, String thirdString, int firstInt, int secondInt, String fourthString, int thirdInt, NativeSphericalPhotoMetadata metadata);

    @DoNotStrip
    public native boolean nativeTryDeriveSphericalMetadataWithFov(int firstInt, int secondInt, int thirdInt, double fov, NativeSphericalPhotoMetadata metadata);

    /**
     * Has the JNI hybrid data type and is marked DoNotStrip, so shrinking keeps it under this
     * name.
     */
    @DoNotStrip
    private HybridData mHybridData;

    @DoNotStrip
    private static native HybridData initHybrid(String value);

}
