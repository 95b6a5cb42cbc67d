// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// Writes a struct through a protocol into bytes.
package com.facebook.thrift;

import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolFactory;
import com.facebook.thrift.transport.TIOStreamTransport;

import java.io.ByteArrayOutputStream;

public class TSerializer {
  private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
  private final TProtocol protocol;

  public TSerializer(TProtocolFactory factory) {
    this.protocol = factory.getProtocol(new TIOStreamTransport(bytes));
  }

  public byte[] serialize(TBase base) {
    bytes.reset();
    base.write(protocol);
    return bytes.toByteArray();
  }
}
