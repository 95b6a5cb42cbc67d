/*
 * Reads and builds a party member's table. getRootAsPartiesUser reads a standalone buffer, while
 * the public init lets the party table point a PartiesUser at a member nested in its own buffer.
 * Getters return null or 0 for slots never written and read the three int slots as unsigned.
 * createPartiesUser takes offsets of strings already built, fills slots 0 through 8 and closes the
 * table.
 */
package com.facebook.bonfire.omnistore.flatbuffer.party;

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
    // The int at position() is the distance to the root table; the caller's buffer is switched to
    // little-endian and stays that way.
    return root.init(bb.getInt(bb.position()) + bb.position(), bb);
  }

  public final PartiesUser init(final int _i, final ByteBuffer bb) {
    __reset(_i, bb);
    return this;
  }

  @Nullable
  public final String getUserId() {
    final int o = __offset(4);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  public final long getJoinedTime() {
    final int o = __offset(6);
    // A stored int of -1 reads back as 4294967295, so the result lies in 0 to 2^32 - 1.
    return (o != 0) ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0;
  }

  public final long getLastSeenTime() {
    final int o = __offset(8);
    return (o != 0) ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0;
  }

  @Nullable
  public final String getDisplayName() {
    final int o = __offset(10);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getAvatarUrl() {
    final int o = __offset(12);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getEmail() {
    final int o = __offset(14);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  public final byte getRole() {
    final int o = __offset(16);
    return (o != 0) ? bb.get(o + bb_pos) : 0;
  }

  @Nullable
  public final String getNickname() {
    final int o = __offset(18);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  public final long getScore() {
    final int o = __offset(20);
    return (o != 0) ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0;
  }

  // 007's party manager's names (its schema version is not here), on the slots that 004's manager
  // reads in their place (id: avatar url, status: role); 002's copies read the id at slot 3.
  @Nullable public final String getFacebookUserId() { return getAvatarUrl(); }
  /**
   * getStatus returns getRole's byte, 0 when slot 6 is unwritten; each alias keeps its target's
   * default, so getAccountType gives 0 when there is no score.
   */
  public final byte getStatus() { return getRole(); }
  @Nullable public final String getUserName() { return getNickname(); }
  @Nullable public final String getPhotoUri() { return getEmail(); }
  public final long getAccountType() { return getScore(); }

  public static int createPartiesUser(final FlatBufferBuilder builder,
      final int userIdOffset, final long joinedTime, final long lastSeenTime,
      final int displayNameOffset, final int avatarUrlOffset,
      final int emailOffset, final byte role, final int nicknameOffset,
      final long score) {
    // The table has 9 slots, 0 through 8. Every string offset must be finished before this call,
    // since FlatBuffers allows no nested building while a table is open. The role byte goes in
    // last, after the 4-byte fields.
    builder.startTable(9);
    addScore(builder, score);
    addNickname(builder, nicknameOffset);
    addEmail(builder, emailOffset);
    addAvatarUrl(builder, avatarUrlOffset);
    addDisplayName(builder, displayNameOffset);
    addLastSeenTime(builder, lastSeenTime);
    addJoinedTime(builder, joinedTime);
    addUserId(builder, userIdOffset);
    addRole(builder, role);
    return endPartiesUser(builder);
  }

  private static void addUserId(final FlatBufferBuilder builder,
      final int userIdOffset) {
    builder.addOffset(0, userIdOffset, 0);
  }

  private static void addJoinedTime(final FlatBufferBuilder builder,
      final long joinedTime) {
    // The cast keeps only the low 32 bits, which getJoinedTime reads back as unsigned; a value of
    // 2^32 is stored as 0 and reads back as 0.
    builder.addInt(1, (int) joinedTime & 0xFFFFFFFF, 0);
  }

  private static void addLastSeenTime(final FlatBufferBuilder builder,
      final long lastSeenTime) {
    builder.addInt(2, (int) lastSeenTime & 0xFFFFFFFF, 0);
  }

  private static void addDisplayName(final FlatBufferBuilder builder,
      final int displayNameOffset) {
    builder.addOffset(3, displayNameOffset, 0);
  }

  private static void addAvatarUrl(final FlatBufferBuilder builder,
      final int avatarUrlOffset) {
    builder.addOffset(4, avatarUrlOffset, 0);
  }

  private static void addEmail(final FlatBufferBuilder builder,
      final int emailOffset) {
    builder.addOffset(5, emailOffset, 0);
  }

  private static void addRole(final FlatBufferBuilder builder, final byte role) {
    // A role of 0 equals the default, so slot 6 is left unstored and getRole still returns 0.
    builder.addByte(6, role, 0);
  }

  private static void addNickname(final FlatBufferBuilder builder,
      final int nicknameOffset) {
    builder.addOffset(7, nicknameOffset, 0);
  }

  private static void addScore(final FlatBufferBuilder builder, final long score) {
    builder.addInt(8, (int) score & 0xFFFFFFFF, 0);
  }

  private static int endPartiesUser(final FlatBufferBuilder builder) {
    return builder.endTable();
  }
}
