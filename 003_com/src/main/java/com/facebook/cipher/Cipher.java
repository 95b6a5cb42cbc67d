/*
 * Encrypts and decrypts whole byte arrays, and opens decrypting streams, by driving native cipher
 * objects built from the config's cipher id, the wrapped key chain and the entity's bytes. Each
 * call first makes sure the native library is loaded, then works in one order: the header (start),
 * the body (write or read), then the tail (end). The encrypted layout is the header, then a body
 * the same length as the plaintext, then the tail, with both lengths taken from the config.
 */
package com.facebook.cipher;

import com.facebook.cipher.jni.CipherHybrid;
import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.cipher.jni.EncryptHybrid;
import com.facebook.crypto.CheckedKeyChain;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class Cipher {
    private final NativeCryptoLibrary nativeLibrary;
    private final CryptoConfig cryptoConfig;
    private final KeyChain keyChain;

    public Cipher(NativeCryptoLibrary nativeLibrary, CryptoConfig cryptoConfig, KeyChain keyChain) {
        this.nativeLibrary = nativeLibrary;
        this.cryptoConfig = cryptoConfig;
        // The caller's key chain is wrapped together with the config, and every operation in this
        // class uses the wrapped one.
        this.keyChain = new CheckedKeyChain(keyChain, cryptoConfig);
    }

    public final byte[] encrypt(byte[] plaintext, Entity entity)
        throws CryptoInitializationException {
        nativeLibrary.ensureCryptoLoaded();
        // The output size is the plaintext length plus the header and tail lengths. For example, a
        // 10-byte plaintext with a 4-byte header and an 8-byte tail gives 22 bytes: header at 0 to
        // 3, body at 4 to 13, tail at 14 to 21.
        byte[] ciphertext = new byte[plaintext.length + getHeaderAndTailLength()];

        CipherHybrid cipher = new CipherHybrid(cryptoConfig.cipherId, keyChain);
        byte[] entityKey = entity.getBytes();
        EncryptHybrid encrypt = cipher.createEncrypt(entityKey, 0, entityKey.length);

        int offset = 0;

        byte[] header = encrypt.start();
        System.arraycopy(header, 0, ciphertext, offset, header.length);
        offset += header.length;

        int length = plaintext.length;
        encrypt.write(plaintext, 0, ciphertext, offset, length);

        byte[] tail = encrypt.end();
        // The tail is placed by counting back from the array's end, so it follows the body when
        // the native header and tail have the configured lengths.
        System.arraycopy(tail, 0, ciphertext, ciphertext.length - tail.length, tail.length);

        return ciphertext;
    }

    public final byte[] decrypt(byte[] ciphertext, Entity entity)
        throws IntegrityException, CryptoInitializationException {
        nativeLibrary.ensureCryptoLoaded();
        // Input shorter than the header plus the tail gives a negative size here, which throws
        // NegativeArraySizeException.
        byte[] plaintext = new byte[ciphertext.length - getHeaderAndTailLength()];

        CipherHybrid cipher = new CipherHybrid(cryptoConfig.cipherId, keyChain);
        byte[] entityKey = entity.getBytes();
        DecryptHybrid decrypt = cipher.createDecrypt(entityKey, 0, entityKey.length);

        int offset = 0;

        // Read the header
        byte[] header = Arrays.copyOfRange(ciphertext, 0, cryptoConfig.getHeaderLength());
        offset += header.length;
        decrypt.start(header);

        // Read the ciphertext
        int length = plaintext.length;
        decrypt.read(ciphertext, offset, plaintext, 0, length);
        offset += length;

        // Check the integrity
        byte[] tail = Arrays.copyOfRange(ciphertext, offset, ciphertext.length);
        // The tail is everything after the body. If the native check rejects it, the
        // already-filled plaintext is not returned and IntegrityException is thrown.
        if (!decrypt.end(tail)) {
            throw new IntegrityException();
        }

        return plaintext;
    }

    public final InputStream decryptStream(final InputStream in, Entity entity)
        throws CryptoInitializationException, IOException {
        nativeLibrary.ensureCryptoLoaded();
        final CipherHybrid cipher = new CipherHybrid(cryptoConfig.cipherId, keyChain);
        byte[] keyBytes = entity.getBytes();
        DecryptHybrid decrypt = cipher.createDecrypt(keyBytes, 0, keyBytes.length);
        byte[] nonceAndIv = new byte[cryptoConfig.getHeaderLength()];
        (new DataInputStream(in)).readFully(nonceAndIv);
        decrypt.start(nonceAndIv);
        return new DecryptStream(decrypt, in, cryptoConfig);
    }

    private int getHeaderAndTailLength() {
        return cryptoConfig.getHeaderLength() + cryptoConfig.getTailLength();
    }
}
