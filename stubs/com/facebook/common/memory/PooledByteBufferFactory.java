// Stand-in for the image library's maker of pooled byte buffers (the maker's base library,
// published separately, not fetchable here).
package com.facebook.common.memory;

public interface PooledByteBufferFactory {
  /** A buffer holding the given bytes. */
  PooledByteBuffer newByteBuffer(byte[] bytes);
}
