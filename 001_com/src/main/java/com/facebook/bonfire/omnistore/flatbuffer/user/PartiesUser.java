/*
 * Reads and builds a user table with split names, email, phone, a rating, and an optional fbId and
 * picture url. Reading starts at getRootAsPartiesUser, which follows the root offset in a
 * little-endian buffer. Getters return null, 0 or 0.0 for slots never stored, and getName joins
 * the two name slots. Both createPartiesUser overloads end in the ten-slot builder, which writes
 * the caller's string offsets and fixed zeros for slots 1, 2 and 7.
 */
package com.facebook.bonfire.omnistore.flatbuffer.user;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public final class PartiesUser extends Table {
  public static PartiesUser getRootAsPartiesUser(final ByteBuffer _bb) {
    return initRoot(_bb, new PartiesUser());
  }

  private static PartiesUser initRoot(final ByteBuffer bb,
      final PartiesUser root) {
    bb.order(ByteOrder.LITTLE_ENDIAN);
    return root.init(bb.getInt(bb.position()) + bb.position(), bb);
  }

  /**
   * Private: only getRootAsPartiesUser positions this view, so a parent table cannot point it at a
   * table nested in its own buffer.
   */
  private PartiesUser init(final int _i, final ByteBuffer bb) {
    __reset(_i, bb);
    return this;
  }

  @Nullable
  public final String getUserId() {
    final int o = __offset(4);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  public final long getCreatedTime() {
    final int o = __offset(6);
    return (o != 0) ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0;
  }

  /** Slot 2: the time the user was last seen, as the party table's member slot 2 holds it. */
  public final long getLastSeenTime() {
    final int o = __offset(8);
    return (o != 0) ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0;
  }

  /** First and last name joined by a space, either left out when absent. */
  public final String getName() {
    // Never returns null. With both names absent the result is "", and an empty first name is
    // kept, so "" and "Lee" give " Lee".
    return com.google.common.base.Joiner.on(' ').skipNulls().join(getFirstName(), getLastName());
  }

  @Nullable
  public final String getFirstName() {
    final int o = __offset(10);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getLastName() {
    final int o = __offset(12);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getEmail() {
    final int o = __offset(14);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getPhone() {
    final int o = __offset(16);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  public final float getRating() {
    final int o = __offset(18);
    return (o != 0) ? bb.getFloat(o + bb_pos) : 0.0f;
  }

  /** Slot 8: the user's Facebook id. */
  @Nullable
  public final String getFbId() {
    final int o = __offset(20);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  /** Slot 9: the url of the user's picture. */
  @Nullable
  public final String getPictureUrl() {
    final int o = __offset(22);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  public static int createPartiesUser(final FlatBufferBuilder builder,
      final int userIdOffset, final int firstNameOffset,
      final int lastNameOffset, final int emailOffset, final int phoneOffset) {
    // Passing 0 for the fbId and picture url equals the slot default, so slots 8 and 9 are not
    // stored and getFbId and getPictureUrl return null.
    return createPartiesUser(builder, userIdOffset, firstNameOffset, lastNameOffset, emailOffset,
        phoneOffset, 0, 0);
  }

  /** The same user with its Facebook id and picture url, in slots 8 and 9. */
  public static int createPartiesUser(final FlatBufferBuilder builder,
      final int userIdOffset, final int firstNameOffset,
      final int lastNameOffset, final int emailOffset, final int phoneOffset,
      final int fbIdOffset, final int pictureUrlOffset) {
    // 10 covers slots 0 through 9.
    builder.startTable(10);
    // Every offset passed here must belong to a string finished before startTable, since the
    // builder allows no nested object while a table is open.
    builder.addOffset(9, pictureUrlOffset, 0);
    builder.addOffset(8, fbIdOffset, 0);
    addRating(builder);
    addPhone(builder, phoneOffset);
    addEmail(builder, emailOffset);
    addLastName(builder, lastNameOffset);
    addFirstName(builder, firstNameOffset);
    // Slot 2 (getLastSeenTime) gets a fixed 0.
    addReservedSlot2(builder);
    addReservedSlot1(builder);
    addUserId(builder, userIdOffset);
    return endPartiesUser(builder);
  }

  private static void addUserId(final FlatBufferBuilder builder,
      final int userIdOffset) {
    builder.addOffset(0, userIdOffset, 0);
  }

  private static void addReservedSlot1(final FlatBufferBuilder builder) {
    // 0 equals the default, so FlatBufferBuilder stores nothing unless it forces defaults;
    // getCreatedTime reads 0 in either case.
    builder.addInt(1, 0, 0);
  }

  private static void addReservedSlot2(final FlatBufferBuilder builder) {
    builder.addInt(2, 0, 0);
  }

  private static void addFirstName(final FlatBufferBuilder builder,
      final int firstNameOffset) {
    builder.addOffset(3, firstNameOffset, 0);
  }

  private static void addLastName(final FlatBufferBuilder builder,
      final int lastNameOffset) {
    builder.addOffset(4, lastNameOffset, 0);
  }

  private static void addEmail(final FlatBufferBuilder builder,
      final int emailOffset) {
    builder.addOffset(5, emailOffset, 0);
  }

  private static void addPhone(final FlatBufferBuilder builder,
      final int phoneOffset) {
    builder.addOffset(6, phoneOffset, 0);
  }

  private static void addRating(final FlatBufferBuilder builder) {
    // 0.0 equals the default, so slot 7 stays unstored and getRating returns 0.0.
    builder.addFloat(7, 0.0F, 0f);
  }

  private static int endPartiesUser(final FlatBufferBuilder builder) {
    return builder.endTable();
  }
}
