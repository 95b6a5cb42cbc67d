package com.facebook.bonfire.omnistore.flatbuffer.friendrequest;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class PartiesUser extends Table {
  /**
   * Points this view at table offset _i in _bb without any checks.
   */
  public final PartiesUser init(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  public final String getName() { int o = __offset(4); return o != 0 ? __string(o + super.bb_pos) : null; }

  /**
   * Offsets jump from 4 to 10, so fields 1 and 2 have no getter here; offset 10 is field 3.
   */
  public final String getAvatarUrl() { int o = __offset(10); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getDisplayName() { int o = __offset(12); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getLastName() { int o = __offset(14); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getUsername() { int o = __offset(16); return o != 0 ? __string(o + super.bb_pos) : null; }
}
