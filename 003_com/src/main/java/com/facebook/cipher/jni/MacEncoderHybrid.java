/*
 * Holds native MAC state built from a MAC key and entity bytes. start returns the header, write
 * feeds plaintext ranges, and end returns the tail that Mac appends.
 */
package com.facebook.cipher.jni;

import com.facebook.crypto.proguard.annotations.DoNotStrip;
import com.facebook.jni.HybridData;

// A wrapper for the JNI class
public class MacEncoderHybrid {
    @DoNotStrip
    private final HybridData mHybridData;

    public MacEncoderHybrid(byte[] macKey, byte[] entityKey) {
        mHybridData = initHybrid(macKey, entityKey);
    }

    private static native HybridData initHybrid(byte[] macKey, byte[] entityKey);

    public native byte[] start();

    public native void write(byte[] plaintextBuf, int plainTextOff, int length);

    public native byte[] end();
}
