// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// the key chain of one user: the user's 256-bit cipher key and MAC key are made at first use from
// the random source and kept in the given store under the user id, so they outlive the process;
// each IV is new. A store that fails is reported, and the key request then fails.
package com.facebook.crypto.keychain;

import com.facebook.crypto.Conceal;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.MacConfig;
import com.facebook.crypto.exception.KeyChainException;

import javax.annotation.Nullable;

public abstract class UserStorageKeyChain implements KeyChain {
  /** Where a user's keys are kept. */
  public interface Persistence {
    @Nullable
    byte[] read(String name) throws Exception;

    void write(String name, byte[] value) throws Exception;
  }

  private static final CryptoConfig CONFIG = CryptoConfig.KEY_256;

  private final Persistence persistence;
  private final Conceal conceal;
  private final String userId;

  public UserStorageKeyChain(Persistence persistence, Conceal conceal, String userId) {
    this.persistence = persistence;
    this.conceal = conceal;
    this.userId = userId;
  }

  @Override
  public byte[] getCipherKey() throws KeyChainException {
    return getOrMakeKey("cipher_key", CONFIG.keyLength);
  }

  @Override
  public byte[] getMacKey() throws KeyChainException {
    return getOrMakeKey("mac_key", MacConfig.DEFAULT.keyLength);
  }

  @Override
  public byte[] getNewIV() {
    byte[] iv = new byte[CONFIG.ivLength];
    conceal.secureRandom.nextBytes(iv);
    return iv;
  }

  private synchronized byte[] getOrMakeKey(String kind, int length) throws KeyChainException {
    String name = userId + "/" + kind;
    try {
      byte[] key = persistence.read(name);
      if (key == null || key.length != length) {
        key = new byte[length];
        conceal.secureRandom.nextBytes(key);
        persistence.write(name, key);
      }
      return key;
    } catch (Exception e) {
      reportException("Could not get the " + kind + " of the user", e);
      throw new KeyChainException("Could not get the " + kind, e);
    }
  }

  protected abstract void reportException(String message, Throwable e);
}
