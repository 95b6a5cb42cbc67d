// Stand-in for the load control of the program maker's ExoPlayer v1 fork
// (com.google.android.exoplayer; not published), under the short names its implementations in the
// program use: it decides, across the player's loaders, which may load next.
package com.google.android.exoplayer;

import com.google.android.exoplayer.upstream.Allocator;

public interface LoadControl {

  /** Registers a loader that will hold up to the given number of bytes in its buffer. */
  void register(Object loader, int bufferSizeContribution);

  /** Unregisters a loader. */
  void unregister(Object loader);

  /** Trims the allocator to what the registered loaders may hold. */
  void trimAllocator();

  /** The allocator that the loaders take their buffers from. */
  Allocator getAllocator();

  /** Updates a loader's state; true if it may load its next chunk now. */
  boolean update(Object loader, long bufferedDurationUs, long playbackPositionUs,
      long nextLoadPositionUs, boolean loading);

  /** Turns loading on or off for all loaders. */
  void setEnabled(boolean enabled);
}
