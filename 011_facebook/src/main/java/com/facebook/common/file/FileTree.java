package com.facebook.common.file;

import java.io.File;

/** Walks a directory tree to delete it, children first. */
public class FileTree {

  private FileTree() {}

  /**
   * Deletes everything inside the directory, leaving the directory itself. Goes on past a failed
   * deletion and returns false if any file or folder stayed.
   */
  public static boolean deleteContents(File directory) {
    File[] children = directory.listFiles();
    boolean deleted = true;
    if (children != null) {
      for (File child : children) {
        deleted &= deleteRecursively(child);
      }
    }
    return deleted;
  }

  /** Deletes the file, or the directory with all it holds; false if anything stayed. */
  public static boolean deleteRecursively(File file) {
    if (file.isDirectory()) {
      deleteContents(file);
    }
    // A directory whose contents could not all go fails here too.
    return file.delete();
  }
}
