/*
 * Maps a per-process counter file into memory for reading and writing. mapFile sizes the file to
 * the requested byte count, maps it READ_WRITE, and returns the buffer with the file's length
 * before resizing.
 */
package com.facebook.funnellogger.reliability;

import android.content.Context;

import com.facebook.common.process.ProcessName;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Controller for managing access to memory mapped files & counters */
public class MemoryMappedCounterStorageFileController {
  private final Context context;

  public MemoryMappedCounterStorageFileController(final Context context) {
    this.context = context;
  }

  public final MemoryMappedCounterStorageFileController$MappedFile mapFile(
      int numberOfBytes) {
    try {
      File file = getCounterFile();
      RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
      try {
        // Read before setLength, so a newly created file reports 0 here.
        int numberOfBytesOnDisk = (int) randomAccessFile.length();
        if (numberOfBytes != numberOfBytesOnDisk) {
          randomAccessFile.setLength(numberOfBytes);
        }
        MappedByteBuffer buffer =
            randomAccessFile
                .getChannel()
                .map(
                    FileChannel.MapMode.READ_WRITE, 0, numberOfBytes)
                .load();
        return new MemoryMappedCounterStorageFileController$MappedFile(
            numberOfBytesOnDisk, buffer);
      } finally {
        // Closing the file does not invalidate the mapping, which stays valid until the buffer is
        // garbage collected.
        randomAccessFile.close();
      }
    } catch (Throwable t) {
      // Any failure, including a checked IOException, escapes unchecked.
      throw sneakyRethrow(t);
    }
  }

  private File getCounterFile() {
    String processName = ProcessName.current().getName();
    // Processes without a name share the "default" subdirectory.
    if (processName == null) {
      processName = "default";
    }

    File directory =
        new File(
            context.getDir(
                "funnel_reliability_counters",
                Context.MODE_PRIVATE),
            processName);
    // A failed mkdirs surfaces when RandomAccessFile cannot open the file.
    directory.mkdirs();
    return new File(directory, "counter_storage");
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
