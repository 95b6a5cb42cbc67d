package com.facebook.common.file;

import java.io.File;
import java.io.IOException;

/** Directory creation and renames that throw, with the reason, when the file system refuses. */
public class FileUtils {

  private FileUtils() {}

  /**
   * Makes the directory and its missing parents. An existing directory is kept; a file standing
   * under that name is deleted first, so that the directory can take its place.
   */
  public static void mkdirs(File directory) throws CreateDirectoryException {
    if (directory.exists()) {
      if (directory.isDirectory()) {
        return;
      }
      if (!directory.delete()) {
        throw new CreateDirectoryException(
            directory.getAbsolutePath(), new FileDeleteException(directory.getAbsolutePath()));
      }
    }
    if (!directory.mkdirs() && !directory.isDirectory()) {
      throw new CreateDirectoryException(directory.getAbsolutePath());
    }
  }

  /** The same as mkdirs: the directory exists afterwards, or this throws. */
  public static void ensureDirectory(File directory) throws CreateDirectoryException {
    mkdirs(directory);
  }

  /** Renames source to target, replacing a target file that already stands there. */
  public static void rename(File source, File target) throws RenameException {
    target.delete();
    if (source.renameTo(target)) {
      return;
    }
    Throwable cause = null;
    if (target.exists()) {
      cause = new FileDeleteException(target.getAbsolutePath());
    } else if (!source.getParentFile().exists()) {
      cause = new ParentDirNotFoundException(source.getAbsolutePath());
    } else if (!source.exists()) {
      cause = new java.io.FileNotFoundException(source.getAbsolutePath());
    }
    throw new RenameException(
        "Unknown error renaming " + source.getAbsolutePath() + " to " + target.getAbsolutePath(),
        cause);
  }

  /** The directory could not be made. */
  public static class CreateDirectoryException extends IOException {
    public CreateDirectoryException(String message) {
      super(message);
    }

    public CreateDirectoryException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /** A file in the way could not be deleted. */
  public static class FileDeleteException extends IOException {
    public FileDeleteException(String message) {
      super(message);
    }
  }

  /** The renamed file's directory does not exist. */
  public static class ParentDirNotFoundException extends java.io.FileNotFoundException {
    public ParentDirNotFoundException(String message) {
      super(message);
    }
  }

  /** The rename failed; the cause tells why, where it can be told. */
  public static class RenameException extends IOException {
    public RenameException(String message, Throwable cause) {
      super(message, cause);
    }
  }
}
