/*
 * Opens or creates a counter file for the current process under the app's private directory. It
 * resizes the file to the requested length and maps it read-write into memory. The caller gets
 * back the mapping along with the file's length before resizing, so it can tell whether the file
 * is new, grown or shrunk. Any I/O failure is thrown unchecked through sneakyRethrow.
 */
package com.facebook.funnellogger.reliability;

import android.content.Context;

import com.facebook.common.process.ProcessName;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class MemoryMappedCounterStorageFileController {
  public final Context context;

  public MemoryMappedCounterStorageFileController(Context context) {
    this.context = context;
  }

  // mutators

  public final MemoryMappedCounterStorageFileController$MappedFile openMappedFile(int desiredFileLength) {
    try {
      // A process with no known name uses the "default" subdirectory, while each named process
      // keeps a separate counter file.
      final String name = ProcessName.getCurrent().name;
      final File funnelSubDir = new File(
          context.getDir(
              MemoryMappedCounterStorageFileController.FUNNEL_LOGGER_COUNTER_STORAGE_DIRECTORY_NAME,
              Context.MODE_PRIVATE),
          (name == null) ? "default" : name);
      funnelSubDir.mkdirs();

      final File counterStorageFile = new File(funnelSubDir, MemoryMappedCounterStorageFileController.COUNTER_STORAGE_FILE_NAME);

      // If the file is not found, creates one.
      final RandomAccessFile accessFile = new RandomAccessFile(counterStorageFile, "rw");

      try {
        // This is read before setLength so that the caller sees the old size. A file that was just
        // created reads as 0.
        final int fileLength = (int) accessFile.length();
        final MappedByteBuffer buffer;
        if (desiredFileLength != fileLength) {
          accessFile.setLength(desiredFileLength);
        }

        buffer = accessFile.getChannel()
            .map(FileChannel.MapMode.READ_WRITE, 0, desiredFileLength)
            // Reads all the mapped bytes from the file into memory up front.
            .load();

        // The mapping stays usable after the finally block closes the RandomAccessFile.
        return new MemoryMappedCounterStorageFileController$MappedFile(fileLength, buffer);
      } finally {
        accessFile.close();
      }
    } catch (Throwable thrown) {
      // I/O errors are passed on without being declared
      throw sneakyRethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Static members section

  static final String FUNNEL_LOGGER_COUNTER_STORAGE_DIRECTORY_NAME = "funnel_reliability_counters";

  static final String COUNTER_STORAGE_FILE_NAME = "counter_storage";
}
