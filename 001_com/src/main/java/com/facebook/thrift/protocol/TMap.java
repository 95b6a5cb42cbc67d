// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A map header: key type, value type and size.
package com.facebook.thrift.protocol;

public class TMap {
  public final byte keyType;
  public final byte valueType;
  public final int size;

  public TMap(byte keyType, byte valueType, int size) {
    this.keyType = keyType;
    this.valueType = valueType;
    this.size = size;
  }
}
