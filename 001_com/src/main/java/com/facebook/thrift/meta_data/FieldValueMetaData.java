// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// The wire type of a field's value.
package com.facebook.thrift.meta_data;

import java.io.Serializable;

public class FieldValueMetaData implements Serializable {
  public final byte type;

  public FieldValueMetaData(byte type) {
    this.type = type;
  }
}
