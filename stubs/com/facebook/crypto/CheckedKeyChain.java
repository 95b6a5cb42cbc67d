// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// a key chain that refuses keys and IVs whose length does not fit the cipher or MAC setting.
package com.facebook.crypto;

import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;

import javax.annotation.Nullable;

public class CheckedKeyChain implements KeyChain {
  private final KeyChain delegate;
  @Nullable private final CryptoConfig config;

  /** {@code config} is null for a chain that only hands out MAC keys. */
  public CheckedKeyChain(KeyChain delegate, @Nullable CryptoConfig config) {
    this.delegate = delegate;
    this.config = config;
  }

  @Override
  public byte[] getCipherKey() throws KeyChainException {
    return check(delegate.getCipherKey(), cipherConfig().keyLength, "cipher key");
  }

  @Override
  public byte[] getMacKey() throws KeyChainException {
    return check(delegate.getMacKey(), MacConfig.DEFAULT.keyLength, "mac key");
  }

  @Override
  public byte[] getNewIV() throws KeyChainException {
    return check(delegate.getNewIV(), cipherConfig().ivLength, "IV");
  }

  private CryptoConfig cipherConfig() throws KeyChainException {
    if (config == null) {
      throw new KeyChainException("No cipher setting for this key chain");
    }
    return config;
  }

  private static byte[] check(byte[] value, int length, String what) throws KeyChainException {
    if (value == null || value.length != length) {
      throw new KeyChainException(
          "Wrong " + what + " length: " + (value == null ? "null" : value.length) + ", not " + length);
    }
    return value;
  }
}
