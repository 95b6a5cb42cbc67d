// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// the crypto engine could not be made ready (its native code missing or failing its self-test).
package com.facebook.crypto.exception;

public class CryptoInitializationException extends Exception {
  public CryptoInitializationException(Throwable cause) {
    super(cause);
  }
}
