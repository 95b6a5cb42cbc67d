/*
 * Gives read-only access to a recently active user stored as a FlatBuffers table. Reading starts
 * at getRootAsPartiesUser. Every getter finds its slot through the vtable and returns null or 0
 * when that slot is not written. String getters decode a new String on each call.
 */
package com.facebook.bonfire.omnistore.flatbuffer.partiesrecentlyactive;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public final class PartiesUser extends Table {
  /**
   * Allocates a new accessor on every call.
   */
  public static PartiesUser getRootAsPartiesUser(ByteBuffer _bb) { return getRootAsPartiesUser(_bb, new PartiesUser()); }
  private static PartiesUser getRootAsPartiesUser(ByteBuffer _bb, PartiesUser obj) {
    // Sets the caller's buffer to little-endian. It then places the table at the buffer's position
    // plus the int offset read there.
    _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private PartiesUser init(int _i, ByteBuffer _bb) {
    __reset(_i, _bb); return this; }

  /** Slot 0: the user's Facebook id, which the still-around cards parse as a number. */
  @Nullable public final String getFbid() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  // Stored as an unsigned 32-bit value.
  public final long getLastActiveTime() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0; }
  /**
   * Vtable offset 8 is slot 2, because each slot takes two bytes after the four-byte vtable
   * header.
   */
  @Nullable public final String getName() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
  @Nullable public final String getPhotoUri() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
  @Nullable public final String getDisplayName() { int o = __offset(12); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Slot 5. The number is returned as a string, so any formatting it carries is kept.
   */
  @Nullable public final String getPhoneNumber() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
}
