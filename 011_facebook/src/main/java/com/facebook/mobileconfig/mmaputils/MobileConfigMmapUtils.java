package com.facebook.mobileconfig.mmaputils;

import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/** Readies a mapped config table for reading. */
public class MobileConfigMmapUtils {
  /**
   * The tables are flatbuffers, read little-endian from the start of the mapping; their pages are
   * loaded now, so the first reads do not wait on the disk.
   */
  public static void prepareMappedBuffer(MappedByteBuffer buffer, long size) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    buffer.limit((int) Math.min(size, buffer.capacity()));
    buffer.load();
  }
}
