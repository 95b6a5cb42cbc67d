/*
 * Decodes a top-level user record from a FlatBuffers buffer. The root is located from the offset
 * at the buffer's position after switching it to little-endian, and each getter reads one vtable
 * field. Vtable offset 8 is not read here. Absent strings come back as null and absent numbers as
 * zero.
 */
package com.facebook.bonfire.omnistore.flatbuffer.user;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class PartiesUser extends Table {
  public static PartiesUser getRootAsPartiesUser(ByteBuffer _bb) {
    PartiesUser obj = new PartiesUser();
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.__reset(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    return obj;
  }

  public final String getName() { int o = __offset(4); return o != 0 ? __string(o + super.bb_pos) : null; }

  /**
   * The 32-bit value is read as unsigned, so a stored -1 returns 4294967295.
   */
  public final long getId() { int o = __offset(6); return o != 0 ? ((long) super.bb.getInt(o + super.bb_pos)&0xFFFFFFFFL) : 0; }

  public final String getEmail() { int o = __offset(10); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getPhone() { int o = __offset(12); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getAvatarUrl() { int o = __offset(14); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getBio() { int o = __offset(16); return o != 0 ? __string(o + super.bb_pos) : null; }

  /**
   * Reads a 4-byte float; a missing field gives 0.0f.
   */
  public final float getRating() { int o = __offset(18); return o != 0 ? super.bb.getFloat(o + super.bb_pos) : 0.0f; }
}
