/*
 * Produces and checks Base64 signatures of strings. verifySignature recomputes a signature through
 * sign and compares the two strings. sign runs a MAC over the string's UTF-8 bytes using a Mac
 * that getMac builds lazily once per instance, with a key drawn at random in memory. As a result,
 * a signature is expected to verify only against the instance that produced it.
 */
package com.facebook.common.util;

import android.text.TextUtils;
import android.util.Base64;

import com.facebook.cipher.Mac;
import com.facebook.crypto.Entity;
import com.facebook.crypto.MacConfig;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.libloader.SoLoaderConceal;
import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

public class StringSignature {

  private static final String TAG = StringSignature.class.getName();
  private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
  private static final MacConfig macConfig = MacConfig.DEFAULT;

  @Nullable
  private Mac cachedMac;

  /**
   * Returns false for a null or empty signature, and also when sign returns null, for example for
   * an empty input string.
   */
  public final boolean verifySignature(String str, @Nullable String signature) {
    if (TextUtils.isEmpty(signature)) {
      return false;
    }

    String sig = sign(str);
    return sig != null && signature.equals(sig);
  }

  /**
   * Synchronized so that concurrent callers share one Mac and one key; a second Mac would make
   * earlier signatures fail to verify.
   */
  private synchronized Mac getMac() {
    if (cachedMac == null) {
      cachedMac = createMac();
    }
    return cachedMac;
  }

  private Mac createMac() {
    final SoLoaderConceal soLoaderConceal = SoLoaderConceal.get();

    // Initializes a random MAC key.
    final byte[] macKey = new byte[macConfig.keyLength];
    // The random key is referenced only by the KeyChain below, so it lasts only as long as this
    // instance's cached Mac.
    soLoaderConceal.secureRandom.nextBytes(macKey);

    // KeyChain provides the MAC key for Mac
    KeyChain keyChain = new KeyChain() {
      @Override
      public byte[] getMacKey() {
        return macKey;
      }

      // Only the MAC key is used here, so requests for a cipher key or an IV throw
      // UnsupportedOperationException.
      @Override
      public byte[] getCipherKey() {
        throw new UnsupportedOperationException();
      }

      @Override
      public byte[] getNewIV() {
        throw new UnsupportedOperationException();
      }
    };

    // Returns a MAC backed by the native library
    return new Mac(soLoaderConceal.nativeLibrary, keyChain);
  }

  @Nullable
  private String sign(String string) {
    if (TextUtils.isEmpty(string)) {
      BLog.error(TAG, "failed to sign empty string.");
      return null;
    }
    try {
      byte[] in = string.getBytes(UTF8_CHARSET);
      byte[] mac = getMac().computeMac(in, Entity.create("validstr"));
      // Only the last tagLength bytes of the MAC output are encoded, without line breaks; if the
      // output were 30 bytes and tagLength 20, bytes 10 through 29 would be kept.
      return Base64.encodeToString(
          mac, mac.length - macConfig.tagLength, macConfig.tagLength, Base64.NO_WRAP);
    } catch (KeyChainException | CryptoInitializationException | IOException e) {
      // Failures are logged and null is returned, which verifySignature treats as a mismatch.
      BLog.errorFormatted(TAG, "failed to sign: %s", new Object[]{string, e});
      return null;
    }
  }
}
