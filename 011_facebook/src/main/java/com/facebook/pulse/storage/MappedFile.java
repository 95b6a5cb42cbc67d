package com.facebook.pulse.storage;

import java.nio.ByteBuffer;

/**
 * Pairs a mapped buffer with the length the file had before mapFile resized it.
 */
public class MappedFile {
  // Length of the file before it was resized for mapping
  private final int length;
  private final ByteBuffer buffer;

  public MappedFile(int length, ByteBuffer buffer) {
    this.length = length;
    this.buffer = buffer;
  }

  public final int getLength() {
    return length;
  }

  public final ByteBuffer getBuffer() {
    return buffer;
  }
}
