package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

/**
 * A table of three offset fields. The user id, owner id and created time are all stored as
 * offsets, so each must be created before startObject.
 */
public final class AlohaProxyUser extends Table {
  public static int createAlohaProxyUser(FlatBufferBuilder builder, int user_id, int owner_id, int created_time) {
    builder.startObject(3);
    addCreatedTime(builder, created_time);
    addOwnerId(builder, owner_id);
    addUserId(builder, user_id);
    return endAlohaProxyUser(builder);
  }

  private static void addUserId(FlatBufferBuilder builder, int userId) { builder.b(0, userId); }
  private static void addOwnerId(FlatBufferBuilder builder, int ownerId) { builder.b(1, ownerId); }
  private static void addCreatedTime(FlatBufferBuilder builder, int createdTime) { builder.b(2, createdTime); }
  private static int endAlohaProxyUser(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
};
