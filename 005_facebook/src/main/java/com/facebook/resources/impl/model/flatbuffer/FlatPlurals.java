package com.facebook.resources.impl.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * The forms of one plural of a flatbuffer language pack, one field per plural category (zero, one,
 * two, few, many, other); a category the language lacks reads as null.
 */
public final class FlatPlurals extends Table {
  FlatPlurals init(int position, ByteBuffer buffer) {
    __reset(position, buffer);
    return this;
  }

  @Nullable public FlatString zero() { return readForm(4); }

  @Nullable public FlatString one() { return readForm(6); }

  @Nullable public FlatString two() { return readForm(8); }

  @Nullable public FlatString few() { return readForm(10); }

  @Nullable public FlatString many() { return readForm(12); }

  @Nullable public FlatString other() { return readForm(14); }

  @Nullable
  private FlatString readForm(int vtableOffset) {
    int offset = __offset(vtableOffset);
    return offset != 0 ? new FlatString().init(__indirect(offset + bb_pos), bb) : null;
  }
}
