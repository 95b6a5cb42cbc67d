/*
 * Decodes a party record from a FlatBuffers buffer. The root is found from the offset at the
 * buffer's position, and the buffer is switched to little-endian. Scalars and strings are read
 * straight from vtable fields. Members are a vector of offsets, each turned into a PartiesUser
 * view on demand.
 */
package com.facebook.bonfire.omnistore.flatbuffer.party;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class PartiesParty extends Table {
  public static PartiesParty getRootAsPartiesParty(ByteBuffer _bb) {
    PartiesParty obj = new PartiesParty();
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.__reset(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    return obj;
  }

  public final String getTitle() { int o = __offset(4); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final long getStartTime() { int o = __offset(6); return o != 0 ? ((long) super.bb.getInt(o + super.bb_pos)&0xFFFFFFFFL) : 0; }

  /**
   * Member j's 4-byte offset sits at the vector start plus j*4, so j = 2 reads 8 bytes in. j must
   * be below getMembersLength(), since this method does no check. Each call makes a new view.
   */
  public final PartiesUser getMember(int j) { PartiesUser obj = new PartiesUser(); int o = __offset(10); return o != 0 ? obj.init(__indirect(__vector(o) + j * 4), super.bb) : null; }

  /**
   * A missing vector reads as length 0, and getMember then returns null.
   */
  public final int getMembersLength() { int o = __offset(10); return o != 0 ? __vector_len(o) : 0; }

  /**
   * The raw byte is returned as is; absent gives 0.
   */
  public final byte getVisibility() { int o = __offset(12); return o != 0 ? super.bb.get(o + super.bb_pos) : 0; }

  public final String getLocation() { int o = __offset(14); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getDescription() { int o = __offset(16); return o != 0 ? __string(o + super.bb_pos) : null; }

  /**
   * Any nonzero byte is true; a missing field is false.
   */
  public final boolean isPublic() { int o = __offset(18); return o != 0 ? super.bb.get(o + super.bb_pos) != 0 : false; }
}
