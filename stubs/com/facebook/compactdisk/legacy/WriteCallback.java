// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: fills a new entry through a stream.
package com.facebook.compactdisk.legacy;

import java.io.IOException;
import java.io.OutputStream;

public interface WriteCallback {
  void write(OutputStream output) throws IOException;
}
