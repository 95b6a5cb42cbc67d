// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// the crypto engine that a cipher or MAC makes ready before its first use.
package com.facebook.crypto.util;

import com.facebook.crypto.exception.CryptoInitializationException;

public interface NativeCryptoLibrary {
  void ensureCryptoLoaded() throws CryptoInitializationException;
}
