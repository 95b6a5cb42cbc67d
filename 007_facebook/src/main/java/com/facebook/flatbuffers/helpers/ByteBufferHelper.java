package com.facebook.flatbuffers.helpers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** The bytes of a buffer, from its position to its limit, without moving the buffer. */
public final class ByteBufferHelper {

  private ByteBufferHelper() {
  }

  public static byte[] toByteArray(ByteBuffer buffer) {
    ByteBuffer copy = buffer.duplicate();
    byte[] bytes = new byte[copy.remaining()];
    copy.get(bytes);
    return bytes;
  }

  public static void writeToStream(OutputStream out, ByteBuffer buffer) throws IOException {
    out.write(toByteArray(buffer));
  }
}
