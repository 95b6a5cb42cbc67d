// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A list header: element type and size.
package com.facebook.thrift.protocol;

public class TList {
  public final byte elemType;
  public final int size;

  public TList(byte elemType, int size) {
    this.elemType = elemType;
    this.size = size;
  }
}
