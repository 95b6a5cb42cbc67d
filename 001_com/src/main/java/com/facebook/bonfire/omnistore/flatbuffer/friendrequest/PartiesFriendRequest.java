/*
 * Gives read-only access to a friend request stored as a FlatBuffers table. It exposes an unsigned
 * id, a sender, a recipient and a status byte. A reader starts with getRootAsPartiesFriendRequest
 * on a buffer. Each getter looks its slot up in the vtable and returns a default when the slot is
 * absent. Sender and recipient are nested tables read through the PartiesUser class in the same
 * package.
 */
package com.facebook.bonfire.omnistore.flatbuffer.friendrequest;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public final class PartiesFriendRequest extends Table {
  /**
   * Each call allocates a new accessor; nothing is cached.
   */
  public static PartiesFriendRequest getRootAsPartiesFriendRequest(ByteBuffer _bb) { return getRootAsPartiesFriendRequest(_bb, new PartiesFriendRequest()); }
  private static PartiesFriendRequest getRootAsPartiesFriendRequest(ByteBuffer _bb, PartiesFriendRequest obj) {
    // Changes the byte order of the caller's buffer itself. The root table's position is the int
    // stored at the buffer's current position plus that position. For example, a position of 0
    // holding 12 puts the table at 12.
    _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private PartiesFriendRequest init(int _i, ByteBuffer _bb) {
    __reset(_i, _bb); return this; }

  // Stored as an unsigned 32-bit value.
  public final long getRequestId() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0; }
  /**
   * Returns a new PartiesUser on every call, or null when the message has no sender.
   */
  @Nullable public final PartiesUser getSender() { return getSender(new PartiesUser()); }
  /**
   * Vtable offset 6 is slot 1. __indirect follows the stored relative offset to the nested table,
   * which init then wraps.
   */
  @Nullable private PartiesUser getSender(PartiesUser obj) { int o = __offset(6); return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null; }
  @Nullable public final PartiesUser getRecipient() { return getRecipient(new PartiesUser()); }
  /**
   * Same as the sender lookup, but in slot 2 at vtable offset 8.
   */
  @Nullable private PartiesUser getRecipient(PartiesUser obj) { int o = __offset(8); return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null; }
  /**
   * Slot 3 holds a single signed byte, and 0 is returned when the slot is absent.
   */
  public final byte getStatus() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : 0; }
}
