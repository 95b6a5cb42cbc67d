// Stand-in for the maker's crypto library (its separately published library, not fetchable here):
// a key chain could not hand out a key.
package com.facebook.crypto.exception;

public class KeyChainException extends Exception {
  public KeyChainException(String message) {
    super(message);
  }

  public KeyChainException(String message, Throwable cause) {
    super(message, cause);
  }
}
