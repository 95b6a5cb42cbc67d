/*
 * Holds a native library handle and a key chain wrapped in CheckedKeyChain with a null config.
 */
package com.facebook.cipher;

import com.facebook.crypto.CheckedKeyChain;
import com.facebook.crypto.MacConfig;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;

/**
 * Default Mac settings.
 */
public class Mac {
  /**
   * Both lengths are static, read from MacConfig.DEFAULT once when the class loads and shared by
   * all instances.
   */
  public static final int headerLength = MacConfig.DEFAULT.getHeaderLength();
  public static final int tailLength = MacConfig.DEFAULT.getTailLength();
  public final NativeCryptoLibrary nativeLibrary;
  public final KeyChain keyChain;

  public Mac(final NativeCryptoLibrary nativeLibrary, final KeyChain keyChain) {
    this.nativeLibrary = nativeLibrary;
    this.keyChain = new CheckedKeyChain(keyChain, null);
  }
}
