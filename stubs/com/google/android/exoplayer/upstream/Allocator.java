// Stand-in for the buffer allocator of the program maker's ExoPlayer v1 fork
// (com.google.android.exoplayer.upstream; not published), under the short names its callers use.
package com.google.android.exoplayer.upstream;

public interface Allocator {

  /** Frees spare buffers until no more than the target number of bytes is allocated. */
  void trim(int targetSize);

  /** The number of bytes allocated now. */
  int getTotalBytesAllocated();
}
