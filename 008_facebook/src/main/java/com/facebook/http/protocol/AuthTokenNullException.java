package com.facebook.http.protocol;

import java.io.IOException;

/**
 * A request that must carry the logged-in user's token found none (the authed Tigon service
 * throws it before anything is sent).
 */
public class AuthTokenNullException extends IOException {
  public AuthTokenNullException(String message) {
    super(message);
  }
}
