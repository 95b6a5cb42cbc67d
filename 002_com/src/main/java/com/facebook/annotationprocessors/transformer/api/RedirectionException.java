package com.facebook.annotationprocessors.transformer.api;

/** Thrown by a stub body that a processor was to redirect and did not. */
public class RedirectionException extends RuntimeException {
  public RedirectionException() {
    super("Called a stub that was not redirected");
  }
}
