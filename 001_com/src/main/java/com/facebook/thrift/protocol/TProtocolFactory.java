// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// Makes a protocol over a transport (a: getProtocol).
package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TTransport;

public interface TProtocolFactory {
  TProtocol getProtocol(TTransport transport);
}
