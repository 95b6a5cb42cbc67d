// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// the source of the keys and fresh IVs that a cipher or MAC uses.
package com.facebook.crypto.keychain;

import com.facebook.crypto.exception.KeyChainException;

public interface KeyChain {
  byte[] getCipherKey() throws KeyChainException;

  byte[] getMacKey() throws KeyChainException;

  byte[] getNewIV() throws KeyChainException;
}
