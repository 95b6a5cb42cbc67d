package com.facebook.crypto.libloader;

import com.facebook.cipher.jni.DecryptHybrid;
import com.facebook.cipher.jni.EncryptHybrid;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.util.NativeCryptoLibrary;
import com.facebook.soloader.NativeLibrary;

import java.util.Arrays;

/**
 * This class attempts to load the native libraries for Conceal. This requires
 * prior initialization of {@link com.facebook.soloader.SoLoader}
 */
public class ConcealNativeLibrary extends NativeLibrary implements NativeCryptoLibrary {

  public ConcealNativeLibrary() {
    super(Arrays.asList("fb", "concealjni"));
  }

  /**
   * Ensures that the native libraries have been loaded
   * Throws a CryptoInitializationException if not already loaded
   */
  public void ensureCryptoLoaded() throws CryptoInitializationException {
    try {
      ensureLoaded();
    } catch (Throwable cause) {
      // Any Throwable from loading or the self-test reaches callers only as
      // CryptoInitializationException.
      throw new CryptoInitializationException(cause);
    }
  }

  protected void initialNativeCheck() {
    // Init trivial key / iv
    byte[] skey = new byte[CryptoConfig.KEY_256.keyLength];
    byte[] iv = new byte[CryptoConfig.KEY_256.ivLength];
    byte[] ad = new byte[]{};

    // Init encryption
    EncryptHybrid enc256 = new EncryptHybrid(
            skey,
            iv,
            ad);
    // The header from start() must be passed to the decrypter's start(). No data is written
    // between start() and end(), so the message is empty.
    byte[] headerBytes = enc256.start();
    byte[] tagBytes = enc256.end();

    // Init decryption
    DecryptHybrid dec256 = new DecryptHybrid(
            skey,
            ad);
    dec256.start(headerBytes);
    // The self-test needs a native round trip: the tag from encryption has to verify on
    // decryption, whatever the fixed key and IV hold.
    if (!dec256.end(tagBytes)) {
      // Thrown as a link error so a failed test counts as a failed load; ensureCryptoLoaded wraps
      // it.
      throw new UnsatisfiedLinkError("Native implementation loaded but failed test.");
    }
  }
}
