/*
 * Reads a party member table and can also write one. The getters decode strings, a role byte and
 * an unsigned joinedAt from the vtable fields. createPartiesUser writes all nine slots, including
 * id and lastRingTime, which have no getters here.
 */
package com.facebook.bonfire.omnistore.flatbuffer.party;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class PartiesUser extends Table {
  public final PartiesUser init(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  public final String getName() { int o = __offset(4); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getAvatarUrl() { int o = __offset(10); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getEmail() { int o = __offset(12); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getPhone() { int o = __offset(14); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final byte getRole() { int o = __offset(16); return o != 0 ? super.bb.get(o + super.bb_pos) : 0; }

  public final String getNickname() { int o = __offset(18); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final long getJoinedAt() { int o = __offset(8); return o != 0 ? ((long) super.bb.getInt(o + super.bb_pos)&0xFFFFFFFFL) : 0; }

  /**
   * Slot numbers match the getters through vtable offset = 4 + 2 × slot, so nickname slot 7 is
   * offset 18 and joinedAt slot 2 is offset 8. The string offsets passed in must refer to strings
   * already finished in this same builder.
   */
  public static int createPartiesUser(FlatBufferBuilder builder, int nameOffset, long id, long joinedAt, int avatarUrlOffset, int emailOffset, int phoneOffset, byte role, int nicknameOffset, long lastRingTime) {
    builder.b(9);
    // Only the low 32 bits are kept, so 4294967301 is stored as 5. Values up to 4294967295 read
    // back unchanged through the unsigned getter.
    builder.b(8, (int)(lastRingTime&0xFFFFFFFFL));
    builder.c(7, nicknameOffset);
    builder.c(5, phoneOffset);
    builder.c(4, emailOffset);
    builder.c(3, avatarUrlOffset);
    builder.b(2, (int)(joinedAt&0xFFFFFFFFL));
    builder.b(1, (int)(id&0xFFFFFFFFL));
    builder.c(0, nameOffset);
    // Role goes in slot 6 with default 0, which matches the 0 that getRole returns when the field
    // is absent.
    builder.a(6, role, 0);
    return builder.c();
  }
}
