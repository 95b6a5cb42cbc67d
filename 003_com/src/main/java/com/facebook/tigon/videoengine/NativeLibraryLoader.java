/*
 * Loads four native libraries through SoLoader in order; a failing load throws to the caller and
 * stops the libraries after it from loading.
 */
package com.facebook.tigon.videoengine;

import com.facebook.soloader.SoLoader;

public class NativeLibraryLoader {
    private static final String TAG = NativeLibraryLoader.class.getSimpleName();

    public static void loadLibraries() {
        try {
            SoLoader.loadLibrary("coldstart");
            SoLoader.loadLibrary("fb");
            SoLoader.loadLibrary("jniexecutors");
            SoLoader.loadLibrary("liger");
        } catch (Exception e) {
            throw e;
        }
    }
}
