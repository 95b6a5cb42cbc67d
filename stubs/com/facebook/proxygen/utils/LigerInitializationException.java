package com.facebook.proxygen.utils;

/** Stand-in for the maker's native HTTP stack's error when its native client can't be set up. */
public class LigerInitializationException extends RuntimeException {

  public LigerInitializationException(String message) {
    super(message);
  }
}
