package com.facebook.cipher.jni;

import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;

import java.util.Arrays;

/**
 * Makes the encrypter and decrypter of one cipher setting: each takes the key chain's cipher key,
 * an encrypter also a new IV, and both bind the entity bytes as associated data.
 */
public class CipherHybrid {
  private final byte cipherId;
  private final KeyChain keyChain;

  public CipherHybrid(byte cipherId, KeyChain keyChain) {
    this.cipherId = cipherId;
    this.keyChain = keyChain;
  }

  public EncryptHybrid createEncrypt(byte[] entity, int offset, int length) {
    try {
      return new EncryptHybrid(
          keyChain.getCipherKey(), keyChain.getNewIV(), Arrays.copyOfRange(entity, offset, offset + length));
    } catch (KeyChainException e) {
      throw new IllegalStateException(e);
    }
  }

  public DecryptHybrid createDecrypt(byte[] entity, int offset, int length) {
    try {
      return new DecryptHybrid(keyChain.getCipherKey(), Arrays.copyOfRange(entity, offset, offset + length));
    } catch (KeyChainException e) {
      throw new IllegalStateException(e);
    }
  }
}
