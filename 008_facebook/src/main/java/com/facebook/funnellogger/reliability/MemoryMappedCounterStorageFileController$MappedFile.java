/*
 * Pairs a mapped counter buffer with the file length found before mapping, which can differ from
 * the buffer's size.
 */
package com.facebook.funnellogger.reliability;

import java.nio.ByteBuffer;

public class MemoryMappedCounterStorageFileController$MappedFile {
  public final int length;
  public final ByteBuffer buffer;

  public MemoryMappedCounterStorageFileController$MappedFile(int length, ByteBuffer buffer) {
    this.length = length;
    this.buffer = buffer;
  }
}
