/*
 * Reads a friend request held as a FlatBuffers table. The root is found from the offset at the
 * buffer's position, then request time, sender, receiver and state are each read in place from
 * their vtable slots. Each of them gives 0 or null when its slot is absent.
 */
package com.facebook.bonfire.omnistore.flatbuffer.friendrequest;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

// Represents a request to be friends.
public final class PartiesFriendRequest extends Table {
  public static PartiesFriendRequest getRootAsPartiesFriendRequest(ByteBuffer _bb) { return getRootAsPartiesFriendRequest(_bb, new PartiesFriendRequest()); }
  /**
   * Changes the passed buffer's byte order to little-endian as a side effect, so the caller's
   * later reads on that buffer use the same order.
   */
  private static PartiesFriendRequest getRootAsPartiesFriendRequest(ByteBuffer _bb, PartiesFriendRequest obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private PartiesFriendRequest init(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  // Time the request was sent.
  public final long requestTime() { int o = __offset(4); return o != 0 ? (long)bb.getInt(o + bb_pos) & 0xFFFFFFFFL : 0L; }
  /**
   * Every call allocates a fresh PartiesUser pointing into the same buffer, so results can be
   * compared by content but not by identity.
   */
  @Nullable public final PartiesUser sender() { return sender(new PartiesUser()); }
  @Nullable private PartiesUser sender(PartiesUser obj) { int o = __offset(6); return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null; }
  @Nullable public final PartiesUser receiver() { return receiver(new PartiesUser()); }
  @Nullable private PartiesUser receiver(PartiesUser obj) { int o = __offset(8); return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null; }
  // State of the friend request.
  public final byte state() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : 0; }
};
