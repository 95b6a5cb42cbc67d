/*
 * Read-only view over a nested FlatBuffers user table. Each getter finds its field through the
 * vtable and decodes the string that slot points to. A field that was never written comes back as
 * null. PartiesFriendRequest positions these views through init.
 */
package com.facebook.bonfire.omnistore.flatbuffer.friendrequest;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class PartiesUser extends Table {
  /**
   * Points this view at table start _i in _bb and returns it, so the caller can set up and use the
   * object in one expression.
   */
  public final PartiesUser init(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  /**
   * Vtable offset 4 is field 0, and each later field adds 2, so offset 16 is field 6.
   */
  public final String getName() { int o = __offset(4); return o != 0 ? __string(o + super.bb_pos) : null; }

  /** Field 1: the user's id in the app. */
  public final String getPartiesId() { int o = __offset(6); return o != 0 ? __string(o + super.bb_pos) : null; }

  /** Field 2: the linked Facebook account's id. */
  public final String getFbId() { int o = __offset(8); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getAvatarUrl() { int o = __offset(10); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getDisplayName() { int o = __offset(12); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getLastName() { int o = __offset(14); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getUsername() { int o = __offset(16); return o != 0 ? __string(o + super.bb_pos) : null; }
}
