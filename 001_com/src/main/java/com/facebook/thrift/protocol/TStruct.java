// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports, written from the generated structs that call it.
// A struct header: its name.
package com.facebook.thrift.protocol;

public class TStruct {
  public final String a;

  public TStruct(String name) {
    this.a = name;
  }

  public TStruct() {
    this("");
  }
}
