/*
 * Makes sure a file's parent directory exists, creating missing levels with mkdirs. A null file or
 * a failed creation raises IOException; a path without a parent passes silently.
 */
package com.facebook.cameracore.camerasdk.common;

import java.io.File;
import java.io.IOException;

public final class FileUtil {
  private FileUtil() {}

  public static void a(File file) throws IOException {
      if (file == null) {
          throw new IOException("Cannot find the parent of a null file");
      } else {
          File parent = file.getAbsoluteFile().getParentFile();
          if (parent != null && !parent.exists() && !parent.mkdirs()) {
              throw new IOException("Could not create path for file: " + file.getAbsolutePath());
          }
      }
  }
}
