/*
 * Static helpers for a flat directory of model files: create an empty UUID-named file, total the
 * file sizes, or delete the whole directory. A missing directory is created, counted as zero, or
 * skipped.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.filelite.DeleteUtils;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.io.File;
import java.io.IOException;

public class FlatBufferModelFileManager {
  /**
   * Creates a new file with a random unique name in the given directory, creating the directory
   * if needed.
   */
  public static File createUniqueFile(final File fileHashDirectory) {
    if (!fileHashDirectory.exists()) {
      Preconditions.checkState(fileHashDirectory.mkdirs());
    }

    String fileId = SafeUUIDGenerator.randomUUID().toString();
    final File fileToReturn =
        new File(fileHashDirectory, fileId);

    try {
      // createNewFile returns false when the name already exists, so a name collision throws
      // rather than reusing that file.
      Preconditions.checkState(fileToReturn.createNewFile());
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }

    return fileToReturn;
  }

  public static long directorySize(File directory) {
    long sizeBytes = 0L;

    if (!directory.exists()) {
      return sizeBytes;
    }

    final File [] files = directory.listFiles();
    if (files != null) {
      for (File file : files) {
        // A subdirectory fails this check with IllegalStateException instead of being skipped.
        Preconditions.checkState(file.isFile());
        sizeBytes += file.length();
      }
    }

    return sizeBytes;
  }

  public static void removeDirectory(File directory) {
    if (!directory.exists()) {
      return;
    }

    DeleteUtils.deleteRecursively(directory);
  }
}
