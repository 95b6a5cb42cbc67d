package com.facebook.resources.impl.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * One translated text of a flatbuffer language pack: plain (field 0), all caps (field 1) and with
 * a capital first letter (field 2); an absent field reads as null.
 */
public final class FlatString extends Table {
  FlatString init(int position, ByteBuffer buffer) {
    __reset(position, buffer);
    return this;
  }

  @Nullable
  public String text() { return readString(4); }

  @Nullable
  public String capsText() { return readString(6); }

  @Nullable
  public String capFirstText() { return readString(8); }

  @Nullable
  private String readString(int vtableOffset) {
    int offset = __offset(vtableOffset);
    return offset != 0 ? __string(offset + bb_pos) : null;
  }
}
