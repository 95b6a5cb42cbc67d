// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A field header: name (a), wire type (b) and id (c), the shrunk names that its callers read.
package com.facebook.thrift.protocol;

public class TField {
  public final String name;
  public final byte type;
  public final short id;

  public TField(String name, byte type, short id) {
    this.name = name;
    this.type = type;
    this.id = id;
  }

  public TField() {
    this("", TType.STOP, (short) 0);
  }
}
