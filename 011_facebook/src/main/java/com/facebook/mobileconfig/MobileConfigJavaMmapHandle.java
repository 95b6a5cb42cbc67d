package com.facebook.mobileconfig;

import java.nio.ByteBuffer;

/**
 * This MobileConfigMmapHandle is used to load relevant mmap file from the Java layer.
 */
public class MobileConfigJavaMmapHandle extends MobileConfigMmapHandle {
  private final String filename;

  public MobileConfigJavaMmapHandle(String filename) {
    this.filename = filename;
  }

  @Override
  public String getFilename() {
    return filename;
  }

  /**
   * Each call maps the file again and returns null if mapping fails.
   */
  @Override public final ByteBuffer getBuffer() {
    return mapFile(getFilename());
  }
}
