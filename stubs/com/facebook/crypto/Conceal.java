// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// the pair that every crypto object is made from: the crypto engine and the random source.
package com.facebook.crypto;

import com.facebook.crypto.util.NativeCryptoLibrary;

import java.security.SecureRandom;

public class Conceal {
  public final NativeCryptoLibrary nativeLibrary;
  public final SecureRandom secureRandom;

  protected Conceal(NativeCryptoLibrary nativeLibrary, SecureRandom secureRandom) {
    this.nativeLibrary = nativeLibrary;
    this.secureRandom = secureRandom;
  }
}
