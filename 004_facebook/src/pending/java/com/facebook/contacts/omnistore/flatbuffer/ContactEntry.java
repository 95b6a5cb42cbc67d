/*
 * Reads and builds a contact entry made of a primary flag and a nested contact field. init points
 * the accessor at a position and buffer and returns it for chaining. getField returns null when
 * the field is absent. createContactEntry takes a field offset the caller has already built.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactEntry extends Table {
  public final ContactEntry init(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  public final boolean isPrimary() { int o = ((Table) this).a(4); return o != 0 ? super.b.get(o + super.a) != 0 : false; }
  @Nullable
  public final ContactField getField() { ContactField obj = new ContactField(); int o = ((Table) this).a(6); if (o != 0) { obj.a = ((Table) this).b(o + super.a); obj.b = super.b; } else { obj = null; } return obj; }

  public static int createContactEntry(FlatBufferBuilder builder,
      boolean isPrimary,
      int fieldOffset) {
    builder.b(2);
    builder.c(1, fieldOffset);
    builder.a(0, isPrimary);
    return builder.c();
  }
}
