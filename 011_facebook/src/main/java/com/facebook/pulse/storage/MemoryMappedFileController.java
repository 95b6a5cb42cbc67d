package com.facebook.pulse.storage;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Responsible for managing memory mapped files.
 */
public class MemoryMappedFileController {
  /**
   * Opens {@code file} with RW permission, resizes it to {@code bufferLength} if its length
   * differs, and returns the mapped data together with the file's length before resizing.
   */
  public static MappedFile mapFile(File file, int bufferLength) throws IOException {
    RandomAccessFile raf = new RandomAccessFile(file, "rw");
    try {
      // Kept before any resize so callers can tell a new, empty file (length 0) from existing data.
      int fileLength = (int) raf.length();
      if (bufferLength != fileLength) {
        // This either truncates or extends the file so the mapping covers exactly bufferLength
        // bytes.
        raf.setLength(bufferLength);
      }
      MappedByteBuffer buffer =
          raf.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, bufferLength).load();
      return new MappedFile(fileLength, buffer);
    } finally {
      // Closing the file does not invalidate an established mapping, so the returned buffer stays
      // usable.
      raf.close();
    }
  }
}
