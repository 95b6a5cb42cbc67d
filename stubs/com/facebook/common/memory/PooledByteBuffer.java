// Stand-in for the image library's pooled byte buffer interface (the maker's base library,
// published separately, not fetchable here): a closeable run of bytes read by offset.
package com.facebook.common.memory;

import java.io.Closeable;

public interface PooledByteBuffer extends Closeable {
  int size();

  /** Copies up to length bytes from offset into buffer at bufferOffset; returns how many. */
  int read(int offset, byte[] buffer, int bufferOffset, int length);

  @Override
  void close();
}
