package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Wraps one owner table at field 0 (offset 4). getOwner returns null when no owner was written.
 */
public final class AlohaProxyUserOwnerEdge extends Table {
  public final AlohaProxyUserOwnerEdge init(int i, ByteBuffer byteBuffer) {
    this.bb_pos = i;
    this.bb = byteBuffer;
    return this;
  }

  @Nullable
  public final AlohaProxyUserOwner getOwner() { return getOwner(new AlohaProxyUserOwner()); }
  @Nullable
  private AlohaProxyUserOwner getOwner(AlohaProxyUserOwner obj) { int o = __offset(4); return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null; }

  public static int createAlohaProxyUserOwnerEdge(FlatBufferBuilder builder,
      int owner) {
    builder.startObject(1);
    addOwner(builder, owner);
    return endAlohaProxyUserOwnerEdge(builder);
  }

  private static void addOwner(FlatBufferBuilder builder, int owner) { builder.b(0, owner); }
  private static int endAlohaProxyUserOwnerEdge(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
