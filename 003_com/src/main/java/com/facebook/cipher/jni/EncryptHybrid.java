/*
 * Holds the native state for one encryption, used in order: start returns the header, write turns
 * a plaintext range into ciphertext in the caller's buffer, and end returns the tail. The private
 * constructor adopts existing native state, while the public one creates it from key, nonce and
 * entropy.
 */
package com.facebook.cipher.jni;

import com.facebook.crypto.proguard.annotations.DoNotStrip;
import com.facebook.jni.HybridData;

// A wrapper for the JNI class
public class EncryptHybrid {
    @DoNotStrip
    private final HybridData mHybridData;

    @DoNotStrip
    private EncryptHybrid(HybridData hybridData) {
        mHybridData = hybridData;
    }

    public EncryptHybrid(byte[] entityKey, byte[] nonce, byte[] entropy) {
        mHybridData = initHybrid(entityKey, nonce, entropy);
    }

    private static native HybridData initHybrid(byte[] entityKey, byte[] nonce, byte[] entropy);

    public native byte[] start();

    public native void write(byte[] plaintextBuf, int plainTextOff,
            byte[] cipherTextBuf, int cipherTextOff, int length);

    public native byte[] end();
}
