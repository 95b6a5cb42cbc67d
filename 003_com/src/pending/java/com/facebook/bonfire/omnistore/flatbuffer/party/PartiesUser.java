/*
 * Reads and builds a user record as a FlatBuffers table, the kind that PartiesParty's owner and
 * members point to. A user is read either as a buffer root via getRootAsPartiesUser or through
 * another table that calls the public init with the nested table's position. createUser writes all
 * nine fields, so the string offsets must already be built on the same builder. Times are kept as
 * unsigned 32-bit values.
 */
package com.facebook.bonfire.omnistore.flatbuffer.party;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public final class PartiesUser extends Table {
  public static PartiesUser getRootAsPartiesUser(ByteBuffer _bb) { return getRootAsPartiesUser(_bb, new PartiesUser()); }
  private static PartiesUser getRootAsPartiesUser(ByteBuffer _bb, PartiesUser obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  /**
   * PartiesParty's owner() and members(j) call this with positions they resolve through
   * __indirect, so it stays reachable from that class.
   */
  public final PartiesUser init(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  @Nullable public final String name() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  // Time when the user was created.
  public final long creationTime() { int o = __offset(6); return o != 0 ? (long)bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  // Time when the user was last updated.
  public final long updateTime() { int o = __offset(8); return o != 0 ? (long)bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  @Nullable public final String email() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
  @Nullable public final String photoUrl() { int o = __offset(12); return o != 0 ? __string(o + bb_pos) : null; }
  @Nullable public final String phone() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
  // Indicates the user's privacy level.
  public final byte privacyLevel() { int o = __offset(16); return o != 0 ? bb.get(o + bb_pos) : 0; }
  @Nullable public final String locale() { int o = __offset(18); return o != 0 ? __string(o + bb_pos) : null; }
  // Time when the user was last seen.
  public final long lastSeenTime() { int o = __offset(20); return o != 0 ? (long)bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }

  public static int createUser(FlatBufferBuilder builder,
      int displayNameOffset,
      long creationTime,
      long updateTime,
      int emailOffset,
      int photoUrlOffset,
      int phoneOffset,
      byte privacyLevel,
      int localeOffset,
      long lastSeenTime) {
    // The 4-byte values go in from lastSeenTime (slot 8) down to displayNameOffset (slot 0), and
    // the single 1-byte privacyLevel is added last.
    builder.b(9);
    addLastSeenTime(builder, lastSeenTime);
    addLocale(builder, localeOffset);
    addPhone(builder, phoneOffset);
    addPhotoUrl(builder, photoUrlOffset);
    addEmail(builder, emailOffset);
    addUpdateTime(builder, updateTime);
    addCreationTime(builder, creationTime);
    addDisplayName(builder, displayNameOffset);
    addPrivacyLevel(builder, privacyLevel);
    return endUser(builder);
  }

  /**
   * Slot 0 is read back by name() at offset 4, so the string passed as displayNameOffset is what
   * name() returns.
   */
  private static void addDisplayName(FlatBufferBuilder builder, int displayNameOffset) { builder.c(0, displayNameOffset); }
  private static void addCreationTime(FlatBufferBuilder builder, long creationTime) { builder.b(1, (int)(creationTime & 0xFFFFFFFFL)); }
  private static void addUpdateTime(FlatBufferBuilder builder, long updateTime) { builder.b(2, (int)(updateTime & 0xFFFFFFFFL)); }
  private static void addEmail(FlatBufferBuilder builder, int emailOffset) { builder.c(3, emailOffset); }
  private static void addPhotoUrl(FlatBufferBuilder builder, int photoUrlOffset) { builder.c(4, photoUrlOffset); }
  private static void addPhone(FlatBufferBuilder builder, int phoneOffset) { builder.c(5, phoneOffset); }
  /**
   * Slot 6 pairs with privacyLevel() at offset 16, following offset = 4 + 2 × slot.
   */
  private static void addPrivacyLevel(FlatBufferBuilder builder, byte privacyLevel) { builder.a(6, privacyLevel); }
  private static void addLocale(FlatBufferBuilder builder, int localeOffset) { builder.c(7, localeOffset); }
  /**
   * Only the low 32 bits are kept, so values from 0 to 4294967295 round-trip through
   * lastSeenTime().
   */
  private static void addLastSeenTime(FlatBufferBuilder builder, long lastSeenTime) { builder.b(8, (int)(lastSeenTime & 0xFFFFFFFFL)); }
  private static int endUser(FlatBufferBuilder builder) {
    int o = builder.c();
    return o;
  }
};
