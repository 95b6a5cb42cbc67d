// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports, written from the generated structs that call it.
// Makes a protocol over a transport (a: getProtocol).
package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TTransport;

public interface TProtocolFactory {
  TProtocol a(TTransport transport);
}
