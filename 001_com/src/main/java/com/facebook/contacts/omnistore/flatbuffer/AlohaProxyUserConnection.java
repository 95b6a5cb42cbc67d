/*
 * Builds a one-slot FlatBuffers table holding an offset, plus a helper that packs an array of
 * offsets into a vector in the same builder.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class AlohaProxyUserConnection extends Table {
  public static int createAlohaProxyUserConnection(FlatBufferBuilder builder,
      int user) {
    builder.startTable(1);
    addUser(builder, user);
    return endAlohaProxyUserConnection(builder);
  }

  private static void addUser(FlatBufferBuilder builder, int user) { builder.addOffset(0, user, 0); }
  /**
   * Pushes elements last to first because the builder grows backwards, so the vector reads in
   * array order. The elements must be finished before startVector.
   */
  public static int createUsersVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  private static int endAlohaProxyUserConnection(FlatBufferBuilder builder) {
    return builder.endTable();
  }
};
