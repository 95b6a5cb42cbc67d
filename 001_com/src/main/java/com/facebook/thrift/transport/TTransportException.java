// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A transport failure, with its kind (0: unknown, as the transports pass it).
package com.facebook.thrift.transport;

import com.facebook.thrift.TException;

public class TTransportException extends TException {
  public final byte type;

  public TTransportException(byte type) {
    this.type = type;
  }

  public TTransportException(String message) {
    this(message, (byte) 0);
  }

  public TTransportException(String message, byte type) {
    super(message);
    this.type = type;
  }

  public TTransportException(Throwable cause) {
    super(cause);
    this.type = 0;
  }
}
