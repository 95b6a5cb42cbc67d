/*
 * Reads and writes a one-field FlatBuffers table whose only slot points to a nested table, which
 * is read back through AlohaProxyUserOwner.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AlohaProxyUserOwnerEdge extends Table {
  public final AlohaProxyUserOwnerEdge assign(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  @Nullable
  public final AlohaProxyUserOwner getOwner() { return getOwner(new AlohaProxyUserOwner()); }
  /**
   * Returns null when slot 0 is absent; otherwise it points obj at the nested table. The public
   * overload supplies a new object on each call.
   */
  @Nullable
  private AlohaProxyUserOwner getOwner(AlohaProxyUserOwner obj) { int o = __offset(4); return o != 0 ? obj.assign(__indirect(o + bb_pos), bb) : null; }

  /**
   * owner must be an offset already finished in builder, and 0 leaves the field out.
   */
  public static int createAlohaProxyUserOwnerEdge(FlatBufferBuilder builder,
      int owner) {
    builder.startTable(1);
    addOwner(builder, owner);
    return endAlohaProxyUserOwnerEdge(builder);
  }

  private static void addOwner(FlatBufferBuilder builder, int owner) { builder.addOffset(0, owner, 0); }
  private static int endAlohaProxyUserOwnerEdge(FlatBufferBuilder builder) {
    return builder.endTable();
  }
};
