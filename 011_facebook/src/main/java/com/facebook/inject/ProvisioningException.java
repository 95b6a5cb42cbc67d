package com.facebook.inject;

/** Thrown when the injector cannot create what was asked for. */
public class ProvisioningException extends RuntimeException {
  public ProvisioningException(String message) {
    super(message);
  }

  public ProvisioningException(String message, Throwable cause) {
    super(message, cause);
  }
}
