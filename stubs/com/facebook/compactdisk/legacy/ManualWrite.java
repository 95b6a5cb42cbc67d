// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: fills a new entry at a path (a file or a folder); returns the bytes written,
// negative when it failed.
package com.facebook.compactdisk.legacy;

public interface ManualWrite {
  int write(String filePath);
}
