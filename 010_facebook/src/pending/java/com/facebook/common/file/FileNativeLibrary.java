/*
 * Loads the fb_filesystem native library at class initialization for its native method.
 */
package com.facebook.common.file;

import com.facebook.soloader.SoLoader;

public class FileNativeLibrary {
  static {
    SoLoader.loadLibrary("fb_filesystem");
  }

  public static native long[] nativeGetFolderSize(String path);
}
