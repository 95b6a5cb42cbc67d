/*
 * Holds the native state for one decryption, which Cipher and DecryptStream drive in order: start
 * with the header bytes, read any number of times to turn ciphertext into plaintext, then end with
 * the tail, whose boolean result reports whether it checked out.
 */
package com.facebook.cipher.jni;

import com.facebook.crypto.proguard.annotations.DoNotStrip;
import com.facebook.jni.HybridData;

// A wrapper for the JNI class
public class DecryptHybrid {
    @DoNotStrip
    private final HybridData mHybridData;

    public DecryptHybrid(byte[] entityKey, byte[] nonce) {
        mHybridData = initHybrid(entityKey, nonce);
    }

    @DoNotStrip
    public DecryptHybrid(HybridData hybridData) {
        mHybridData = hybridData;
    }

    private static native HybridData initHybrid(byte[] entityKey, byte[] nonce);

    public native void start(byte[] iv);

    public native void read(byte[] cipherTextBuf, int cipherTextOff,
                            byte[] plaintextBuf, int plainTextOff, int length);

    public native boolean end(byte[] integrityBuf);
}
