package com.facebook.mobileconfig;

import com.facebook.mobileconfig.mmaputils.MobileConfigMmapUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class MobileConfigMmapHandle {

  /**
   * Get the mapped ByteBuffer
   */
  public final ByteBuffer getMappedBuffer() {
    String tableFilename = getTableFilename();
    // Callers get null both when the handle has no filename and when no table file exists beside
    // it.
    if (tableFilename == null || tableFilename.isEmpty() || !new File(tableFilename).exists()) {
      return null;
    }
    return mapFile(tableFilename);
  }

  protected static ByteBuffer mapFile(String filename) {
    File file = new File(filename);
    try (FileInputStream fis = new FileInputStream(file)) {
      try (FileChannel channel = fis.getChannel()) {
        // The whole file is mapped read-only. The mapping stays valid after the channel and stream
        // are closed.
        final MappedByteBuffer mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        MobileConfigMmapUtils.prepareMappedBuffer(mappedByteBuffer, channel.size());
        return mappedByteBuffer;
      }
    } catch(IOException e) {
      // A file that cannot be mapped yields no buffer.
    }
    // Reached only when opening, mapping or preparing throws IOException.
    return null;
  }

  public abstract String getFilename();

  /**
   * Get the filename of the table file that belongs to this handle's value file.
   */
  private String getTableFilename() {
    String filename = getFilename();
    // A filename shorter than 11 characters makes the substring throw. A 15-character name keeps
    // its first 4 characters.
    if (filename == null || filename.isEmpty()) {
      return null;
    }
    // Replace the last 11 characters of the value filename with the table suffix.
    return filename.substring(0, filename.length() - 11)
            + ".mctable";
  }

  /**
   * Get the ByteBuffer of this handle's file.
   */
  public abstract ByteBuffer getBuffer();
}
