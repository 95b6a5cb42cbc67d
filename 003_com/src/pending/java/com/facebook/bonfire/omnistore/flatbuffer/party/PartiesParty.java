/*
 * Reads and builds a party record as a FlatBuffers table. Readers locate the root through
 * getRootAsPartiesParty, then read each field in place by its vtable offset, falling back to null,
 * false or 0 when the field is absent. members is a vector of offsets to user tables, read one
 * element at a time. createParty writes all twelve fields through the add helpers, so every
 * string, the member vector and the owner table must be built on the same builder first and passed
 * in as offsets.
 */
package com.facebook.bonfire.omnistore.flatbuffer.party;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

// Represents a party. A party has an owner and a set of member users.
public final class PartiesParty extends Table {
  public static PartiesParty getRootAsPartiesParty(ByteBuffer _bb) { return getRootAsPartiesParty(_bb, new PartiesParty()); }
  private static PartiesParty getRootAsPartiesParty(ByteBuffer _bb, PartiesParty obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private PartiesParty init(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  @Nullable public final String name() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  // Time when the party was created.
  public final long creationTime() { int o = __offset(6); return o != 0 ? (long)bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  @Nullable public final PartiesUser owner() { return owner(new PartiesUser()); }
  @Nullable private PartiesUser owner(PartiesUser obj) { int o = __offset(8); return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null; }
  @Nullable public final PartiesUser members(int j) { return members(new PartiesUser(), j); }
  /**
   * __vector(o) points at the first element, and each element is a 4-byte offset, so element j
   * sits j * 4 bytes in; e.g. j = 2 reads 8 bytes in. Nothing here checks j, so callers keep it
   * below membersLength().
   */
  @Nullable private PartiesUser members(PartiesUser obj, int j) { int o = __offset(10); return o != 0 ? obj.init(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * Gives 0 when no members field was written, so a loop from 0 to this length never calls
   * members(j).
   */
  public final int membersLength() { int o = __offset(10); return o != 0 ? __vector_len(o) : 0; }
  // Type of the party.
  public final byte type() { int o = __offset(12); return o != 0 ? bb.get(o + bb_pos) : 0; }
  // Description of the party.
  @Nullable public final String description() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
  // URL of the party's image.
  @Nullable public final String imageUrl() { int o = __offset(16); return o != 0 ? __string(o + bb_pos) : null; }
  // Indicates whether the party is private or public.
  public final boolean isPublic() { int o = __offset(18); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }
  // Party's location.
  @Nullable public final String location() { int o = __offset(20); return o != 0 ? __string(o + bb_pos) : null; }
  // Time when party was last updated.
  public final long updatedTime() { int o = __offset(22); return o != 0 ? (long)bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  // Indicates the party's category.
  @Nullable public final String category() { int o = __offset(24); return o != 0 ? __string(o + bb_pos) : null; }
  // URL for the party.
  @Nullable public final String url() { int o = __offset(26); return o != 0 ? __string(o + bb_pos) : null; }

  public static int createParty(FlatBufferBuilder builder,
      int nameOffset,
      long creationTime,
      int ownerOffset,
      int membersOffset,
      byte type,
      int descriptionOffset,
      int imageUrlOffset,
      boolean isPublic,
      int locationOffset,
      long updatedTime,
      int categoryOffset,
      int urlOffset) {
    // The 4-byte values are added from url (slot 11) down to name (slot 0), and only after them
    // the two 1-byte fields isPublic and type.
    builder.b(12);
    addUrl(builder, urlOffset);
    addCategory(builder, categoryOffset);
    addUpdatedTime(builder, updatedTime);
    addLocation(builder, locationOffset);
    addImageUrl(builder, imageUrlOffset);
    addDescription(builder, descriptionOffset);
    addMembers(builder, membersOffset);
    addOwner(builder, ownerOffset);
    addCreationTime(builder, creationTime);
    addName(builder, nameOffset);
    addIsPublic(builder, isPublic);
    addType(builder, type);
    return endParty(builder);
  }

  /**
   * The index passed here pairs with the reader offset 4 + 2 × index: name's index 0 matches
   * name() at offset 4, and url's index 11 matches url() at 26.
   */
  private static void addName(FlatBufferBuilder builder, int nameOffset) { builder.c(0, nameOffset); }
  /**
   * Keeps only the low 32 bits, the width creationTime() reads back as unsigned; e.g. 4294967295
   * round-trips, while 4294967296 is stored as 0.
   */
  private static void addCreationTime(FlatBufferBuilder builder, long creationTime) { builder.b(1, (int)(creationTime & 0xFFFFFFFFL)); }
  private static void addOwner(FlatBufferBuilder builder, int ownerOffset) { builder.c(2, ownerOffset); }
  private static void addMembers(FlatBufferBuilder builder, int membersOffset) { builder.c(3, membersOffset); }
  /**
   * data holds offsets of user tables already built on this builder, because members(j) follows
   * each element as an indirect offset to a PartiesUser.
   */
  public static int createMembersVector(FlatBufferBuilder builder, int[] data) { builder.a(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.a(data[i]); return builder.b(); }
  private static void addType(FlatBufferBuilder builder, byte type) { builder.a(4, type); }
  private static void addDescription(FlatBufferBuilder builder, int descriptionOffset) { builder.c(5, descriptionOffset); }
  private static void addImageUrl(FlatBufferBuilder builder, int imageUrlOffset) { builder.c(6, imageUrlOffset); }
  private static void addIsPublic(FlatBufferBuilder builder, boolean isPublic) { builder.a(7, isPublic); }
  private static void addLocation(FlatBufferBuilder builder, int locationOffset) { builder.c(8, locationOffset); }
  private static void addUpdatedTime(FlatBufferBuilder builder, long updatedTime) { builder.b(9, (int)(updatedTime & 0xFFFFFFFFL)); }
  private static void addCategory(FlatBufferBuilder builder, int categoryOffset) { builder.c(10, categoryOffset); }
  private static void addUrl(FlatBufferBuilder builder, int urlOffset) { builder.c(11, urlOffset); }
  private static int endParty(FlatBufferBuilder builder) {
    int o = builder.c();
    return o;
  }
};
