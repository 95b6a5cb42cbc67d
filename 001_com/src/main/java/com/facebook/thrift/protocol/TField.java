// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A field header: its name, wire type and id.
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
