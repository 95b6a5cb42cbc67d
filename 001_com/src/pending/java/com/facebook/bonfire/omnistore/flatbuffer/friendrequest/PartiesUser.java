/*
 * Gives read-only access to a user table nested inside a friend request. The class has no root
 * accessor, so it is only reached through PartiesFriendRequest, which calls init on the nested
 * table's position. Its getters return null for any slot that is not written.
 */
package com.facebook.bonfire.omnistore.flatbuffer.friendrequest;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PartiesUser extends Table {
  /**
   * Public so PartiesFriendRequest can point it at the nested table it finds by __indirect.
   */
  public final PartiesUser init(int _i, ByteBuffer _bb)
    { __reset(_i, _bb); return this; }

  /**
   * The name is read from slot 0 here. Slots 1 to 3 have no getter in this class.
   */
  @Nullable public final String getName() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  @Nullable public final String getPhotoUri() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
  @Nullable public final String getDisplayName() { int o = __offset(12); return o != 0 ? __string(o + bb_pos) : null; }
  @Nullable public final String getPhoneNumber() { int o = __offset(14); return o != 0 ? __string(o + bb_pos) : null; }
  @Nullable public final String getUsername() { int o = __offset(16); return o != 0 ? __string(o + bb_pos) : null; }
}
