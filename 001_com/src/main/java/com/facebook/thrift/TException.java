// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// Unchecked, since the generated readers declare no throws.
package com.facebook.thrift;

public class TException extends RuntimeException {
  public TException() {
  }

  public TException(String message) {
    super(message);
  }

  public TException(Throwable cause) {
    super(cause);
  }

  public TException(String message, Throwable cause) {
    super(message, cause);
  }
}
