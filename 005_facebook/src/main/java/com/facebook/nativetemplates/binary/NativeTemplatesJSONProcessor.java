/*
 * Sizes a direct buffer for a JSON string and has native code from the "ntbinary-util" library
 * fill it, treating any negative native result as failure.
 */
package com.facebook.nativetemplates.binary;

import com.facebook.nativetemplates.util.NTCommons;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NativeTemplatesJSONProcessor {
  static {
    SoLoader.loadLibrary("ntbinary-util");
  }

  private static native long nativeGetBinaryForJSON(String jsonStr, Object byteBuf);

  public static ByteBuffer allocateBuffer(String jsonStr) {
    // Capacity is two bytes per UTF-16 char of the string, so a 10-char string gets a 20-byte
    // buffer.
    return ByteBuffer.allocateDirect(2 * jsonStr.length());
  }

  public static long compileBinary(ByteBuffer buffer, String jsonStr) {
    NTCommons.checkState(
        buffer.isDirect(),
        "Requires direct byte buffer.");
    // The byte order is set on the caller's buffer before the native call, so it stays
    // little-endian afterwards.
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    long bytes = nativeGetBinaryForJSON(jsonStr, buffer);
    // Zero passes and is returned; only negative results throw.
    if (bytes < 0) {
      throw new IllegalStateException("Bytecode failed to compile (-1)");
    }
    return bytes;
  }
}
