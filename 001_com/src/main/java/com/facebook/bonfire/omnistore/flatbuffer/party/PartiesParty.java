/*
 * Reads and builds the party table of a FlatBuffers buffer. Reading starts at
 * getRootAsPartiesParty, and each getter checks its vtable slot (offset 4 + 2 × slot, so 26 is
 * slot 11). A getter returns null, 0 or false when its slot was not written, and owner and members
 * come back as PartiesUser views over the same bytes. Writing goes through createPartiesParty once
 * the strings, the owner and the members vector from createMembersVector are finished. The alias
 * methods read the same slots under other names.
 */
package com.facebook.bonfire.omnistore.flatbuffer.party;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public final class PartiesParty extends Table {
  public static PartiesParty getRootAsPartiesParty(final ByteBuffer _bb) {
    return initRoot(_bb, new PartiesParty());
  }

  private static PartiesParty initRoot(final ByteBuffer bb,
      final PartiesParty root) {
    // Sets the order on the caller's buffer itself, which stays little-endian afterwards. The int
    // at position() is the distance from there to the root table: position 8 holding 12 puts the
    // table at 20.
    bb.order(ByteOrder.LITTLE_ENDIAN);
    return root.init(bb.getInt(bb.position()) + bb.position(), bb);
  }

  private PartiesParty init(final int _i, final ByteBuffer bb) {
    __reset(_i, bb);
    return this;
  }

  @Nullable
  public final String getName() {
    final int o = __offset(4);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  public final long getCreatedTime() {
    final int o = __offset(6);
    // Masking with 0xFFFFFFFFL reads the 32 bits as unsigned, so a stored -1 comes back as
    // 4294967295 and the result is never negative.
    return (o != 0) ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0;
  }

  @Nullable
  public final PartiesUser getOwner() {
    return getOwner(new PartiesUser());
  }

  @Nullable
  private PartiesUser getOwner(final PartiesUser obj) {
    final int o = __offset(8);
    return (o != 0) ? obj.init(__indirect(o + bb_pos), bb) : null;
  }

  @Nullable
  public final PartiesUser getMember(final int j) {
    return getMember(new PartiesUser(), j);
  }

  @Nullable
  private PartiesUser getMember(final PartiesUser obj, final int j) {
    final int o = __offset(10);
    // Each element is a 4-byte offset, so element j sits at the vector start plus 4j, and
    // __indirect follows it to the user table. Callers keep j below getMembersLength(); with no
    // members slot, every j gives null.
    return (o != 0) ? obj.init(__indirect(__vector(o) + j * 4), bb) : null;
  }

  public final int getMembersLength() {
    final int o = __offset(10);
    return (o != 0) ? __vector_len(o) : 0;
  }

  public final byte getPrivacy() {
    final int o = __offset(12);
    return (o != 0) ? bb.get(o + bb_pos) : 0;
  }

  @Nullable
  public final String getTitle() {
    final int o = __offset(14);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getDescription() {
    final int o = __offset(16);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  public final boolean isPublic() {
    final int o = __offset(18);
    return (o != 0) ? 0 != bb.get(o + bb_pos) : false;
  }

  @Nullable
  public final String getLocation() {
    final int o = __offset(20);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  public final long getStartTime() {
    final int o = __offset(22);
    return (o != 0) ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0;
  }

  @Nullable
  public final String getCoverUrl() {
    final int o = __offset(24);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getCategory() {
    final int o = __offset(26);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  // The manager's names for the same slots. Where the schema versions disagree, the built slots
  // hold: 003's updatedTime (slot 9), 002's lock (isPublic) and owner name (category), 002's type
  // and 009's visibility (slot 4).
  @Nullable public final PartiesUser getUser(final int j) { return getMember(j); }
  public final int getUserCount() { return getMembersLength(); }
  @Nullable public final PartiesUser users(final int j) { return getMember(j); }
  public final int usersLength() { return getMembersLength(); }
  /**
   * isLocked and isPublic both read slot 7, so passing isPublic = true to createPartiesParty makes
   * isLocked return true too.
   */
  public final boolean isLocked() { return isPublic(); }
  public final byte getState() { return getPrivacy(); }
  public final long getUpdateTime() { return getStartTime(); }
  @Nullable public final String getOwnerName() { return getCategory(); }

  public static int createPartiesParty(final FlatBufferBuilder builder,
      final int name, final long createdTime, final int owner,
      final int membersOffset, final byte privacy, final int title,
      final int description, final boolean isPublic, final int location,
      final long startTime, final int coverUrl, final int category) {
    // The table has 15 slots, 0 through 14. FlatBuffers allows no strings, vectors or tables to be
    // built while this table is open, so every offset argument must come from calls made before
    // startTable. The 1-byte fields go in last, which keeps padding small; any order still gives a
    // valid table.
    builder.startTable(15);
    // Offset 0 equals the default, so nothing is stored for slots 13 and 14 unless the builder
    // forces defaults.
    addDefaultSlot14(builder);
    addDefaultSlot13(builder);
    addCategory(builder, category);
    addCoverUrl(builder, coverUrl);
    addStartTime(builder, startTime);
    addLocation(builder, location);
    addDescription(builder, description);
    addTitle(builder, title);
    addMembers(builder, membersOffset);
    addOwner(builder, owner);
    addCreatedTime(builder, createdTime);
    addName(builder, name);
    // true differs from the default false, so slot 12 is stored on every party built here.
    addFlagTrue(builder);
    addPublic(builder, isPublic);
    addPrivacy(builder, privacy);
    return endPartiesParty(builder);
  }

  private static void addName(final FlatBufferBuilder builder, final int nameOffset) {
    builder.addOffset(0, nameOffset, 0);
  }

  private static void addCreatedTime(final FlatBufferBuilder builder, final long createdTime) {
    // The int cast keeps the low 32 bits, so 4294967295L is stored as -1 and getCreatedTime
    // returns 4294967295 again; values from 2^32 up lose their upper bits.
    builder.addInt(1, (int)createdTime & 0xFFFFFFFF, 0);
  }

  private static void addOwner(final FlatBufferBuilder builder, final int ownerOffset) {
    builder.addOffset(2, ownerOffset, 0);
  }

  private static void addMembers(final FlatBufferBuilder builder, final int membersOffset) {
    builder.addOffset(3, membersOffset, 0);
  }

  // Offsets are pushed last to first so the vector reads in the given order.
  public static int createMembersVector(final FlatBufferBuilder builder, final int[] data) {
    // Element size 4 and alignment 4 give one offset per element. An empty array still makes a
    // vector, which getMembersLength reports as 0.
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) {
      builder.addOffset(data[i]);
    }
    return builder.endVector();
  }

  private static void addPrivacy(final FlatBufferBuilder builder, final byte privacy) {
    builder.addByte(4, privacy, 0);
  }

  private static void addTitle(final FlatBufferBuilder builder, final int titleOffset) {
    builder.addOffset(5, titleOffset, 0);
  }

  private static void addDescription(final FlatBufferBuilder builder,
      final int descriptionOffset) {
    builder.addOffset(6, descriptionOffset, 0);
  }

  private static void addPublic(final FlatBufferBuilder builder, final boolean isPublic) {
    builder.addBoolean(7, isPublic, false);
  }

  private static void addLocation(final FlatBufferBuilder builder, final int locationOffset) {
    builder.addOffset(8, locationOffset, 0);
  }

  private static void addStartTime(final FlatBufferBuilder builder, final long startTime) {
    builder.addInt(9, (int)startTime & 0xFFFFFFFF, 0);
  }

  private static void addCoverUrl(final FlatBufferBuilder builder, final int coverUrlOffset) {
    builder.addOffset(10, coverUrlOffset, 0);
  }

  private static void addCategory(final FlatBufferBuilder builder, final int categoryOffset) {
    builder.addOffset(11, categoryOffset, 0);
  }

  private static void addFlagTrue(final FlatBufferBuilder builder) {
    builder.addBoolean(12, true, false);
  }

  private static void addDefaultSlot13(final FlatBufferBuilder builder) {
    builder.addOffset(13, 0, 0);
  }

  private static void addDefaultSlot14(final FlatBufferBuilder builder) {
    builder.addOffset(14, 0, 0);
  }

  private static int endPartiesParty(final FlatBufferBuilder builder) {
    return builder.endTable();
  }
}
