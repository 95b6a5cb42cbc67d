// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A field's name and value type; each generated struct registers its map of them (a) by class.
package com.facebook.thrift.meta_data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FieldMetaData implements Serializable {
  private static final Map<Class<?>, Map<Integer, FieldMetaData>> structMap = new HashMap<>();

  public final String fieldName;
  public final FieldValueMetaData valueMetaData;

  public FieldMetaData(String name, FieldValueMetaData valueMetaData) {
    this.fieldName = name;
    this.valueMetaData = valueMetaData;
  }

  public static synchronized void addStructMetaDataMap(Class<?> structClass, Map<Integer, FieldMetaData> map) {
    structMap.put(structClass, map);
  }

  public static synchronized Map<Integer, FieldMetaData> getStructMetaDataMap(Class<?> structClass) {
    return structMap.get(structClass);
  }
}
