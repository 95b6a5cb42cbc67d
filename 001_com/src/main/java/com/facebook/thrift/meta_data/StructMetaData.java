// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports, written from the generated structs that call it.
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
