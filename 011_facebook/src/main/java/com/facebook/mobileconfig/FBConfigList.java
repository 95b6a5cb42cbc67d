/*
 * Reads a little-endian FlatBuffers table from a ByteBuffer, starting from the root offset stored
 * at the buffer's current position; getName returns the string in the field at vtable offset 8, or
 * null when that field is absent.
 */
package com.facebook.mobileconfig;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

// List of configs

public final class FBConfigList extends Table {
  public static FBConfigList fromBuffer(ByteBuffer bb) {
    return initFromBuffer(bb, new FBConfigList());
  }

  private static FBConfigList initFromBuffer(ByteBuffer bb, FBConfigList obj) {
    bb.order(ByteOrder.LITTLE_ENDIAN);
    // The root offset is relative to the position: at position 16 with a stored int of 12, the
    // table starts at byte 28.
    return obj.init(bb.getInt(bb.position()) + bb.position(), bb);
  }

  private FBConfigList init(int i, ByteBuffer bb) {
    __reset(i, bb);
    return this;
  }

  public final @Nullable String getName() {
    int o = __offset(8);
    return o != 0 ? __string(o + bb_pos) : null;
  }
}
