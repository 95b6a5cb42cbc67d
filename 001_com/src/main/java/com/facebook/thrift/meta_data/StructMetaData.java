// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A field whose value is a struct of the given class.
package com.facebook.thrift.meta_data;

import com.facebook.thrift.protocol.TType;

public class StructMetaData extends FieldValueMetaData {
  public final Class<?> structClass;

  public StructMetaData(Class<?> structClass) {
    super(TType.STRUCT);
    this.structClass = structClass;
  }
}
