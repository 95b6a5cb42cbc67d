/*
 * Decodes a relationship record from a FlatBuffers buffer. Sender and receiver are this package's
 * PartiesUser views, and they share the caller's buffer. The getters read vtable offsets 6, 8, 12
 * and 14. Offsets 4 and 10 are never read here.
 */
package com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class PartiesRelationship extends Table {
  public static PartiesRelationship getRootAsPartiesRelationship(ByteBuffer _bb) {
    PartiesRelationship obj = new PartiesRelationship();
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    obj.__reset(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    return obj;
  }

  public final PartiesUser getSender() { PartiesUser obj = new PartiesUser(); int o = __offset(6); return o != 0 ? obj.init(__indirect(o + super.bb_pos), super.bb) : null; }

  public final PartiesUser getReceiver() { PartiesUser obj = new PartiesUser(); int o = __offset(8); return o != 0 ? obj.init(__indirect(o + super.bb_pos), super.bb) : null; }

  /**
   * Masks to an unsigned 32-bit value, so a stored -1 reads as 4294967295; absent reads as 0.
   */
  public final long getTimestamp() { int o = __offset(12); return o != 0 ? ((long) super.bb.getInt(o + super.bb_pos)&0xFFFFFFFFL) : 0; }

  /**
   * Any nonzero byte counts as true; a missing field reads as false.
   */
  public final boolean isAccepted() { int o = __offset(14); return o != 0 ? super.bb.get(o + super.bb_pos) != 0 : false; }
}
