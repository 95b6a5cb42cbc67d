// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// the native file helpers.
package com.facebook.compactdisk.common;

public class FileUtilsHolder {
  public FileUtilsHolder() {}
}
