// Stand-in for the image library's stream copier (the maker's base library, published separately,
// not fetchable here): copies through buffers of its byte array pool.
package com.facebook.common.memory;

public class PooledByteStreams {
  public final ByteArrayPool mByteArrayPool;

  public PooledByteStreams(ByteArrayPool byteArrayPool) {
    mByteArrayPool = byteArrayPool;
  }
}
