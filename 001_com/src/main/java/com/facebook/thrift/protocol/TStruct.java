// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A struct header: its name.
package com.facebook.thrift.protocol;

public class TStruct {
  public final String name;

  public TStruct(String name) {
    this.name = name;
  }

  public TStruct() {
    this("");
  }
}
