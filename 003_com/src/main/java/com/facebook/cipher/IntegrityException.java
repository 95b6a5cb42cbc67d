package com.facebook.cipher;

import java.io.IOException;

/** Ciphertext whose tail does not verify: it was altered, or made with another key or entity. */
public class IntegrityException extends IOException {
  public IntegrityException() {
    super("Integrity check failed");
  }
}
