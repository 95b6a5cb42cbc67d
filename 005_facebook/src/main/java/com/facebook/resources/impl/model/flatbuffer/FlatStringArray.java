package com.facebook.resources.impl.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/** One string array of a flatbuffer language pack: its texts in order (field 0). */
public final class FlatStringArray extends Table {
  FlatStringArray init(int position, ByteBuffer buffer) {
    __reset(position, buffer);
    return this;
  }

  public int length() {
    int offset = __offset(4);
    return offset != 0 ? __vector_len(offset) : 0;
  }

  public FlatString string(int index) {
    return new FlatString().init(__indirect(__vector(__offset(4)) + index * 4), bb);
  }
}
