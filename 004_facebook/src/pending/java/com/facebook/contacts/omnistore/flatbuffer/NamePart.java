/*
 * Reads a name part's two int values, each 0 when absent, and builds one from a type byte and the
 * two values.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

/**
 * Represents a part of a name, with its type and two int values.
 */
public final class NamePart extends Table {

  public final int getFirstValue() { int o = ((Table) this).a(6); return o != 0 ? super.b.getInt(o + super.a) : 0; }
  public final int getSecondValue() { int o = ((Table) this).a(8); return o != 0 ? super.b.getInt(o + super.a) : 0; }

  /**
   * The builder receives the values in reverse slot order: the second value first, then the first
   * value, and the type last, before the finished offset is returned.
   */
  public static int createNamePart(FlatBufferBuilder builder,
      byte type,
      int firstValue,
      int secondValue) {
    builder.b(3);
    builder.b(2, secondValue);
    builder.b(1, firstValue);
    builder.a(0, type, 0);
    return builder.c();
  }
}
