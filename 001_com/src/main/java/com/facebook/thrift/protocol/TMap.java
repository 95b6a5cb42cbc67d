// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A map header: key type (a), value type (b) and size (c).
package com.facebook.thrift.protocol;

public class TMap {
  public final byte a;
  public final byte b;
  public final int c;

  public TMap(byte keyType, byte valueType, int size) {
    this.a = keyType;
    this.b = valueType;
    this.c = size;
  }
}
