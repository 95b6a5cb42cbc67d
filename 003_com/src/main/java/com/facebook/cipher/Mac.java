/*
 * Builds a MAC-framed copy of a byte array. A native encoder keyed with the key chain's MAC key
 * and the entity's bytes yields a header, absorbs the plaintext and yields a tail. The header and
 * tail sizes come from MacConfig.DEFAULT and are read once when the class loads.
 */
package com.facebook.cipher;

import com.facebook.cipher.jni.MacEncoderHybrid;
import com.facebook.crypto.CheckedKeyChain;
import com.facebook.crypto.Entity;
import com.facebook.crypto.MacConfig;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.io.IOException;

public class Mac {
    private static final int headerLength = MacConfig.DEFAULT.getHeaderLength();
    private static final int tailLength = MacConfig.DEFAULT.getTailLength();

    private final NativeCryptoLibrary nativeLibrary;
    private final KeyChain keyChain;

    public Mac(NativeCryptoLibrary nativeLibrary, KeyChain keyChain) {
        this.nativeLibrary = nativeLibrary;
        // The key chain is wrapped with a null config here, whereas Cipher passes its
        // CryptoConfig.
        this.keyChain = new CheckedKeyChain(keyChain, null);
    }

    public final byte[] computeMac(byte[] plaintext, Entity entity)
        throws CryptoInitializationException, KeyChainException, IOException {
        nativeLibrary.ensureCryptoLoaded();
        byte[] ciphertext = new byte[plaintext.length + headerLength + tailLength];

        byte[] entityKey = entity.getBytes();
        // getMacKey can throw KeyChainException, which is passed to the caller before any output
        // is produced.
        MacEncoderHybrid macHybrid = new MacEncoderHybrid(keyChain.getMacKey(), entityKey);

        int offset = 0;

        byte[] header = macHybrid.start();
        System.arraycopy(header, 0, ciphertext, offset, header.length);
        offset += header.length;

        int length = plaintext.length;
        macHybrid.write(plaintext, 0, length);
        // The plaintext is fed to the encoder and also copied unchanged after the header, so the
        // output is the header, then the plaintext, then the tail from end.
        System.arraycopy(plaintext, 0, ciphertext, offset, plaintext.length);

        byte[] tail = macHybrid.end();
        System.arraycopy(tail, 0, ciphertext, ciphertext.length - tail.length, tail.length);

        return ciphertext;
    }
}
