package com.facebook.compactdisk.current;

/**
 * A stored entry that callers read or write as a file at its path.
 */
public interface FileResource {
  String getPath();

  long getSize();
}
