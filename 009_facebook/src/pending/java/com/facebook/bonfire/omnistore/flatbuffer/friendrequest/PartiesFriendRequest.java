/*
 * Decodes a friend-request record from a FlatBuffers buffer. getRootAsPartiesFriendRequest locates
 * the root table, and each getter then reads one vtable field. Sender and receiver come back as
 * PartiesUser views over the same buffer.
 */
package com.facebook.bonfire.omnistore.flatbuffer.friendrequest;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class PartiesFriendRequest extends Table {
  public static PartiesFriendRequest getRootAsPartiesFriendRequest(ByteBuffer _bb) {
    PartiesFriendRequest obj = new PartiesFriendRequest();
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // The int at the buffer's position is the root table's offset from that position. The caller's
    // buffer is switched to little-endian first, so this read and all later ones use that order.
    obj.__reset(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    return obj;
  }

  /**
   * Reads 32 bits as unsigned, so a stored -1 comes back as 4294967295; a missing field gives 0.
   */
  public final long getTimestamp() { int o = __offset(4); return o != 0 ? ((long) super.bb.getInt(o + super.bb_pos)&0xFFFFFFFFL) : 0; }

  /**
   * Builds a new view on every call, and __indirect follows the stored offset to the nested table.
   */
  public final PartiesUser getSender() { PartiesUser obj = new PartiesUser(); int o = __offset(6); return o != 0 ? obj.init(__indirect(o + super.bb_pos), super.bb) : null; }

  public final PartiesUser getReceiver() { PartiesUser obj = new PartiesUser(); int o = __offset(8); return o != 0 ? obj.init(__indirect(o + super.bb_pos), super.bb) : null; }

  public final byte getState() { int o = __offset(10); return o != 0 ? super.bb.get(o + super.bb_pos) : 0; }
}
