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
    bb.order(ByteOrder.LITTLE_ENDIAN);
    return root.init(bb.getInt(bb.position()) + bb.position(), bb);
  }

  private PartiesParty init(final int _i, final ByteBuffer bb) {
    a = _i;
    b = bb;
    return this;
  }

  @Nullable
  public final String getName() {
    final int o = j(4);
    return (o != 0) ? l(o + a) : null;
  }

  public final long getCreatedTime() {
    final int o = j(6);
    // The mask reads the stored int as unsigned: a stored -1 comes back as 4294967295, never
    // negative.
    return (o != 0) ? b.getInt(o + a) & 0xFFFFFFFFL : 0;
  }

  @Nullable
  public final PartiesUser getOwner() {
    return getOwner(new PartiesUser());
  }

  @Nullable
  private PartiesUser getOwner(final PartiesUser obj) {
    final int o = j(8);
    return (o != 0) ? obj.init(k(o + a), b) : null;
  }

  @Nullable
  public final PartiesUser getMember(final int j) {
    return getMember(new PartiesUser(), j);
  }

  @Nullable
  private PartiesUser getMember(final PartiesUser obj, final int j) {
    final int o = j(10);
    // j(10) still calls the method; the int parameter j does not hide it. Index j runs 0 to
    // getMembersLength() - 1 at 4 bytes per member, so j = 2 reads 8 bytes past n(o).
    return (o != 0) ? obj.init(k(n(o) + j * 4), b) : null;
  }

  public final int getMembersLength() {
    final int o = j(10);
    return (o != 0) ? m(o) : 0;
  }

  public final byte getPrivacy() {
    final int o = j(12);
    // Signed byte: stored values 128 to 255 come back negative; an absent field gives 0.
    return (o != 0) ? b.get(o + a) : 0;
  }

  @Nullable
  public final String getTitle() {
    final int o = j(14);
    return (o != 0) ? l(o + a) : null;
  }

  @Nullable
  public final String getDescription() {
    final int o = j(16);
    return (o != 0) ? l(o + a) : null;
  }

  public final boolean isPublic() {
    final int o = j(18);
    return (o != 0) ? 0 != b.get(o + a) : false;
  }

  @Nullable
  public final String getLocation() {
    final int o = j(20);
    return (o != 0) ? l(o + a) : null;
  }

  public final long getStartTime() {
    final int o = j(22);
    return (o != 0) ? b.getInt(o + a) & 0xFFFFFFFFL : 0;
  }

  @Nullable
  public final String getCoverUrl() {
    final int o = j(24);
    return (o != 0) ? l(o + a) : null;
  }

  @Nullable
  public final String getCategory() {
    final int o = j(26);
    return (o != 0) ? l(o + a) : null;
  }

  public static int createPartiesParty(final FlatBufferBuilder builder,
      final int name, final long createdTime, final int owner,
      final int membersOffset, final byte privacy, final int title,
      final int description, final boolean isPublic, final int location,
      final long startTime, final int coverUrl, final int category) {
    // 15 covers slots 0 through 14 below; adding a slot means raising it.
    builder.b(15);
    // The 4-byte fields go in first and the 1-byte flag, public and privacy fields last, so the
    // wider fields stay aligned without padding between them.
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
    addFlagTrue(builder);
    addPublic(builder, isPublic);
    addPrivacy(builder, privacy);
    return endPartiesParty(builder);
  }

  private static void addName(final FlatBufferBuilder builder, final int nameOffset) {
    // Slot n is read back by the getter's j(4 + 2n): slot 0 is getName's j(4), slot 4 is
    // getPrivacy's j(12).
    builder.b(0, nameOffset);
  }

  private static void addCreatedTime(final FlatBufferBuilder builder, final long createdTime) {
    // The cast keeps only the low 32 bits, so 4294967301 is stored as 5 and getCreatedTime returns
    // 5.
    builder.a(1, (int)createdTime & 0xFFFFFFFF);
  }

  private static void addOwner(final FlatBufferBuilder builder, final int ownerOffset) {
    builder.b(2, ownerOffset);
  }

  private static void addMembers(final FlatBufferBuilder builder, final int membersOffset) {
    builder.b(3, membersOffset);
  }

  // Offsets are pushed last to first so the vector reads in the given order.
  public static int createMembersVector(final FlatBufferBuilder builder, final int[] data) {
    // Each member is one 4-byte offset, matching the j * 4 stride in getMember.
    builder.a(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) {
      builder.a(data[i]);
    }
    return builder.a();
  }

  private static void addPrivacy(final FlatBufferBuilder builder, final byte privacy) {
    builder.a(4, privacy);
  }

  private static void addTitle(final FlatBufferBuilder builder, final int titleOffset) {
    builder.b(5, titleOffset);
  }

  private static void addDescription(final FlatBufferBuilder builder,
      final int descriptionOffset) {
    builder.b(6, descriptionOffset);
  }

  private static void addPublic(final FlatBufferBuilder builder, final boolean isPublic) {
    builder.a(7, isPublic);
  }

  private static void addLocation(final FlatBufferBuilder builder, final int locationOffset) {
    builder.b(8, locationOffset);
  }

  private static void addStartTime(final FlatBufferBuilder builder, final long startTime) {
    builder.a(9, (int)startTime & 0xFFFFFFFF);
  }

  private static void addCoverUrl(final FlatBufferBuilder builder, final int coverUrlOffset) {
    builder.b(10, coverUrlOffset);
  }

  private static void addCategory(final FlatBufferBuilder builder, final int categoryOffset) {
    builder.b(11, categoryOffset);
  }

  private static void addFlagTrue(final FlatBufferBuilder builder) {
    // Slot 12 always gets true; no getter here reads it, which would be j(28).
    builder.a(12, true);
  }

  private static void addDefaultSlot13(final FlatBufferBuilder builder) {
    builder.b(13, 0);
  }

  private static void addDefaultSlot14(final FlatBufferBuilder builder) {
    builder.b(14, 0);
  }

  private static int endPartiesParty(final FlatBufferBuilder builder) {
    return builder.b();
  }
}
