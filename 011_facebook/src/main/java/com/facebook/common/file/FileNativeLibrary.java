package com.facebook.common.file;

import com.facebook.soloader.SoLoader;

/**
 * Native code for file system tools
 */
public class FileNativeLibrary {

  static {
    // Runs once at class load, before nativeGetFolderSize can be called.
    SoLoader.loadLibrary("fb_filesystem");
  }

  public static native long nativeGetFolderSize(String folderPath);
}
