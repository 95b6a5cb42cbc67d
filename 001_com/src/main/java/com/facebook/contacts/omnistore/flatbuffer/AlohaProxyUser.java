/*
 * Builds a three-field FlatBuffers table in which every field, the created time included, is
 * stored as an offset to an object already in the builder; nothing here reads it back.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public final class AlohaProxyUser extends Table {
  /**
   * Adds the fields in reverse slot order, and a 0 argument leaves its field out because it equals
   * the default.
   */
  public static int createAlohaProxyUser(FlatBufferBuilder builder, int user_id, int owner_id, int created_time) {
    builder.startTable(3);
    addCreatedTime(builder, created_time);
    addOwnerId(builder, owner_id);
    addUserId(builder, user_id);
    return endAlohaProxyUser(builder);
  }

  private static void addUserId(FlatBufferBuilder builder, int userId) { builder.addOffset(0, userId, 0); }
  private static void addOwnerId(FlatBufferBuilder builder, int ownerId) { builder.addOffset(1, ownerId, 0); }
  private static void addCreatedTime(FlatBufferBuilder builder, int createdTime) { builder.addOffset(2, createdTime, 0); }
  private static int endAlohaProxyUser(FlatBufferBuilder builder) {
    return builder.endTable();
  }
};
