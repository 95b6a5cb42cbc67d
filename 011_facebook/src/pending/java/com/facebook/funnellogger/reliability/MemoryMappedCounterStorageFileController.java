/*
 * Opens a per-process counter file, sets its length to the requested size and maps it read-write
 * into memory. It returns the mapping together with the file's length from before the resize,
 * which the storage uses to decide how to initialize the file.
 */
package com.facebook.funnellogger.reliability;

import android.content.Context;

import com.facebook.common.process.ProcessName;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class MemoryMappedCounterStorageFileController {

  private final Context appContext;

  public MemoryMappedCounterStorageFileController(Context appContext) {
    this.appContext = appContext;
  }

  public final MemoryMappedCounterStorageFileController$MappedFile openMappedFile(int size) {
    try {
      File file = getStorageFile();
      RandomAccessFile raf = new RandomAccessFile(file, "rw");
      try {
        // Captured before setLength so callers can tell a new file (0) from a grown or shrunk one.
        int existingFileSize = (int)raf.length();
        if (size != existingFileSize) {
          raf.setLength(size);
        }

        MappedByteBuffer buffer = raf.getChannel()
          .map(FileChannel.MapMode.READ_WRITE, 0, size)
          .load();
        return new MemoryMappedCounterStorageFileController$MappedFile(existingFileSize, buffer);
      } finally {
        // Closing the file does not invalidate the returned mapping.
        raf.close();
      }
    } catch (IOException e) {
      // I/O failures reach the caller as the original IOException, undeclared.
      throw rethrowUnchecked(e);
    }
  }

  private File getStorageFile() {
    String processName = ProcessName.current().getName();
    // Processes without a name all share the default directory.
    if (processName == null) {
      processName = "default";
    }
    File derectory =
        new File(appContext.getDir("funnel_reliability_counters", 0), processName);
    derectory.mkdirs();
    return new File(derectory, "counter_storage");
  }

  // Propagates the checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
      throws T {
    throw (T) thrown;
  }

}
