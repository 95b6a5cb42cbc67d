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
   * Private, so instances here get their buffer and position only through getRootAsPartiesUser.
   */
  private PartiesUser init(final int _i, final ByteBuffer bb) {
    a = _i;
    b = bb;
    return this;
  }

  @Nullable
  public final String getUserId() {
    final int o = j(4);
    return (o != 0) ? l(o + a) : null;
  }

  public final long getCreatedTime() {
    final int o = j(6);
    // Slot 1 backs this getter, and createPartiesUser writes 0 there; an absent field also gives
    // 0, so tables built here read 0.
    return (o != 0) ? b.getInt(o + a) & 0xFFFFFFFFL : 0;
  }

  @Nullable
  public final String getFirstName() {
    final int o = j(10);
    return (o != 0) ? l(o + a) : null;
  }

  @Nullable
  public final String getLastName() {
    final int o = j(12);
    return (o != 0) ? l(o + a) : null;
  }

  @Nullable
  public final String getEmail() {
    final int o = j(14);
    return (o != 0) ? l(o + a) : null;
  }

  @Nullable
  public final String getPhone() {
    final int o = j(16);
    return (o != 0) ? l(o + a) : null;
  }

  public final float getRating() {
    final int o = j(18);
    // createPartiesUser writes 0.0F into slot 7, so tables built here read 0.0f.
    return (o != 0) ? b.getFloat(o + a) : 0.0f;
  }

  public static int createPartiesUser(final FlatBufferBuilder builder,
      final int userIdOffset, final int firstNameOffset,
      final int lastNameOffset, final int emailOffset, final int phoneOffset) {
    // 8 covers slots 0 through 7.
    builder.b(8);
    addRating(builder);
    addPhone(builder, phoneOffset);
    addEmail(builder, emailOffset);
    addLastName(builder, lastNameOffset);
    addFirstName(builder, firstNameOffset);
    // Slot 2 gets a fixed 0 but has no getter here; its reader would be j(8).
    addReservedSlot2(builder);
    addReservedSlot1(builder);
    addUserId(builder, userIdOffset);
    return endPartiesUser(builder);
  }

  private static void addUserId(final FlatBufferBuilder builder,
      final int userIdOffset) {
    builder.b(0, userIdOffset);
  }

  private static void addReservedSlot1(final FlatBufferBuilder builder) {
    builder.a(1, 0);
  }

  private static void addReservedSlot2(final FlatBufferBuilder builder) {
    builder.a(2, 0);
  }

  private static void addFirstName(final FlatBufferBuilder builder,
      final int firstNameOffset) {
    builder.b(3, firstNameOffset);
  }

  private static void addLastName(final FlatBufferBuilder builder,
      final int lastNameOffset) {
    builder.b(4, lastNameOffset);
  }

  private static void addEmail(final FlatBufferBuilder builder,
      final int emailOffset) {
    builder.b(5, emailOffset);
  }

  private static void addPhone(final FlatBufferBuilder builder,
      final int phoneOffset) {
    builder.b(6, phoneOffset);
  }

  private static void addRating(final FlatBufferBuilder builder) {
    builder.a(7, 0.0F);
  }

  private static int endPartiesUser(final FlatBufferBuilder builder) {
    return builder.b();
  }
}
