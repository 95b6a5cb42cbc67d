/*
 * Reads and writes a two-field FlatBuffers table: an id string in slot 0 and a nested name table
 * in slot 1. Readers assign a buffer position and then call the getters, which return null for
 * absent fields. Writers pass already built offsets to createAlohaProxyUserOwner.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AlohaProxyUserOwner extends Table {
  public final AlohaProxyUserOwner assign(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  @Nullable public final String getId() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  @Nullable
  public final Name getName() { return getName(new Name()); }
  /**
   * Offset 6 is slot 1; __indirect resolves the stored relative offset to the nested table's
   * position in the same buffer.
   */
  @Nullable
  private Name getName(Name obj) { int o = __offset(6); return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null; }

  public static int createAlohaProxyUserOwner(FlatBufferBuilder builder,
      int id,
      int name) {
    builder.startTable(2);
    addName(builder, name);
    addId(builder, id);
    return endAlohaProxyUserOwner(builder);
  }

  private static void addId(FlatBufferBuilder builder, int id) { builder.addOffset(0, id, 0); }
  private static void addName(FlatBufferBuilder builder, int name) { builder.addOffset(1, name, 0); }
  private static int endAlohaProxyUserOwner(FlatBufferBuilder builder) {
    return builder.endTable();
  }
};
