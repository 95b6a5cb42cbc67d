/*
 * Reads a relationship record held as a FlatBuffers table in a ByteBuffer.
 * getRootAsPartiesRelationship finds the root table, and each accessor then looks up its field's
 * vtable offset and reads the value in place. An absent field gives null, false or 0.
 */
package com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

// Represents a relationship between two users.
public final class PartiesRelationship extends Table {
  public static PartiesRelationship getRootAsPartiesRelationship(ByteBuffer _bb) { return getRootAsPartiesRelationship(_bb, new PartiesRelationship()); }
  /**
   * Switches the caller's buffer to little-endian, then treats the int at its position as the
   * root's distance from that position; e.g. position 0 holding 12 puts the table at byte 12.
   */
  private static PartiesRelationship getRootAsPartiesRelationship(ByteBuffer _bb, PartiesRelationship obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private PartiesRelationship init(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  @Nullable public final PartiesUser firstUser() { return firstUser(new PartiesUser()); }
  /**
   * Each call wraps the nested user table, reached through __indirect, in a new PartiesUser over
   * the same buffer.
   */
  @Nullable private PartiesUser firstUser(PartiesUser obj) { int o = __offset(6); return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null; }
  @Nullable public final PartiesUser secondUser() { return secondUser(new PartiesUser()); }
  @Nullable private PartiesUser secondUser(PartiesUser obj) { int o = __offset(8); return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null; }
  // Indicates whether the relationship is active.
  public final boolean isActive() { int o = __offset(14); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }
  // Indicates status of the relationship.
  public final byte status() { int o = __offset(18); return o != 0 ? bb.get(o + bb_pos) : 0; }
  // Indicates whether the relationship is marked as favorite.
  public final boolean isFavorite() { int o = __offset(20); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }
};
